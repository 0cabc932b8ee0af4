/*
 * Reads the whole response body and builds a text line of the request method and URL, plus its
 * parameters. POST and PUT parameters come from getRequestInfo, and GET parameters come from the
 * URL query. The body is pretty-printed when it is JSON, and a rebuilt response is handed back.
 */
package com.lanvonia.net.http

import com.lanvonia.net.config.NetBase
import java.io.IOException
import java.net.URLDecoder
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class HttpLogInterceptor : Interceptor {
    private val TAG = "LogUtil"
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val startNs = System.currentTimeMillis()
        val response = chain.proceed(chain.request())
        System.currentTimeMillis()
        val mediaType = response.body!!.contentType()
        // string() consumes the one-shot body, so it is wrapped again below before returning; a
        // response with no body throws here.
        val content = response.body!!.string()
        val reqMethod = request.method
        val url = request.url

        //请求地址 （Method、URL）
        val stringBuilder = StringBuilder()
        stringBuilder.append("\n|| 请求地址 ==> ").append(reqMethod).append("   ").append(url)
        request.headers[NetBase.mTokenKey]

        //请求参数 （Params解析）
        val stringBuilder1 = StringBuilder()
        if ("POST" == reqMethod || "PUT" == reqMethod) {
            val params = getRequestInfo(request)
            // A body containing name="file" is a multipart upload, so its parameters are left out.
            if (params != null && params.contains("name=\"file\"")) {
                stringBuilder1.append("")
            } else {
                stringBuilder1.append(params)
            }
        } else if ("GET" == reqMethod) {
            // When the URL has no query, Kotlin appends the text null.
            stringBuilder1.append(url.query)
        }
        stringBuilder.append("\n|| 请求参数 ==> ").append(stringBuilder1.toString())

        //返回数据 （Json 解析处理）
        val responseInfo = formatJson(content, 4)

        // Wraps the captured content with its original media type, so later readers still get the
        // body.
        return response.newBuilder()
            .body(ResponseBody.create(mediaType, content))
            .build()
    }

    /**
     * 格式化json数据
     */
    fun formatJson(json: String, indentSpaces: Int): String {
        var responseInfo = json
        try {
            val length = json.length
            // Only the first non-whitespace character decides the result. A '{' parses an object
            // and a '[' parses an array, each printed with indentSpaces. Anything else, including
            // empty input, is returned unchanged, and so is malformed JSON, whose exception is
            // caught.
            for (i in 0 until length) {
                val c = json[i]
                if (c == '{') {
                    responseInfo = JSONObject(json).toString(indentSpaces)
                    break
                } else if (c == '[') {
                    responseInfo = JSONArray(json).toString(indentSpaces)
                    break
                } else if (!Character.isWhitespace(c)) {
                    responseInfo = json
                    break
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return responseInfo
    }

    /**
     * Returns an empty string for a null request or body. Otherwise it reads the body as UTF-8 and
     * URL-decodes it; for example, a=1%2B2&b=50% becomes a=1+2&b=50%.
     */
    private fun getRequestInfo(request: Request?): String {
        var res = ""
        if (null == request) {
            return res
        }
        val requestBody = request.body
        if (null == requestBody) {
            return res
        }
        try {
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            res = buffer.readUtf8()
            // escape stray '%' so URLDecoder does not reject it
            res = res.replace("%(?![0-9a-fA-F]{2})".toRegex(), "%25")
            res = URLDecoder.decode(res, "utf-8")
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return res
    }


}
