// Part of the stand-in of the app's own HTTP server (see StubServer.kt): one request as a handler sees it, parsed
// from the query string, a JSON body (the app's postJson), a form or a multipart upload, with the token header.
package stubserver

import com.easy.library.http.HttpConstant
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

/** One part of a multipart upload that carries a file. */
class Upload(val name: String, val fileName: String, val contentType: String?, val bytes: ByteArray)

class Call(
    val method: String,
    /** The path without the leading "/", as in the *Api.kt files. */
    val path: String,
    val query: Map<String, String>,
    /** The JSON body (object or array), null if the body is not JSON. */
    val json: JsonElement?,
    /** Form fields and the text parts of a multipart body. */
    val form: Map<String, String>,
    val files: List<Upload>,
    /** The token header ("" when the app has none). */
    val token: String,
    val bodyText: String,
) {
    /** A parameter from the query, the JSON object body or the form, in that order; null if absent or JSON null. */
    fun param(name: String): String? {
        query[name]?.let { return it }
        val e = (json as? JsonObject)?.get(name)
        if (e != null && !e.isJsonNull) return if (e.isJsonPrimitive) e.asString else e.toString()
        return form[name]
    }

    fun str(name: String, default: String = ""): String = param(name) ?: default
    fun int(name: String): Int? = param(name)?.toDoubleOrNull()?.toInt()
    fun long(name: String): Long? = param(name)?.toDoubleOrNull()?.toLong()
    fun double(name: String): Double? = param(name)?.toDoubleOrNull()

    /** A parameter that must be there and not be empty; otherwise a failure with the given message. */
    fun need(name: String, msg: String = "缺少参数$name"): String = param(name)?.takeIf { it.isNotEmpty() } ?: throw ApiError(StubServer.FAIL, msg)

    /** The user of the token header; an unknown or missing token answers token-invalid, a disabled account answers account-disabled. */
    fun user(): User {
        val user = Store.tokens[token]?.let { Store.users[it] } ?: throw ApiError(HttpConstant.HTTP_INVALID, "登录已失效，请重新登录")
        if (user.disabled) throw ApiError(HttpConstant.HTTP_ACCOUNT, "账号已被禁用")
        return user
    }

    /** One page of a list as BasePageResult {list, total}, from pageNum (from 1) and pageSize (default 10). */
    fun <T> page(all: List<T>): Map<String, Any> {
        val size = (int("pageSize") ?: 10).coerceAtLeast(1)
        val from = ((int("pageNum") ?: 1).coerceAtLeast(1) - 1) * size
        return mapOf("list" to all.drop(from).take(size), "total" to all.size)
    }

    companion object {
        fun parse(ex: HttpExchange): Call {
            val body = ex.requestBody.readBytes()
            val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
            val text = String(body, Charsets.UTF_8)
            var json: JsonElement? = null
            val form = HashMap<String, String>()
            val files = ArrayList<Upload>()
            when {
                type.startsWith("multipart/", true) -> multipart(body, type.substringAfter("boundary=", "").trim('"'), form, files)
                type.startsWith("application/x-www-form-urlencoded", true) -> form.putAll(decode(text))
                text.isNotBlank() -> json = try { JsonParser.parseString(text) } catch (e: Exception) { null }
            }
            return Call(
                ex.requestMethod, URLDecoder.decode(ex.requestURI.rawPath, "UTF-8").trimStart('/'),
                decode(ex.requestURI.rawQuery ?: ""), json, form, files,
                ex.requestHeaders.getFirst("token") ?: "", text
            )
        }

        private fun decode(s: String): Map<String, String> = s.split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

        /** Splits a multipart body; ISO-8859-1 keeps every byte as one char, so file bytes come back unchanged. */
        private fun multipart(body: ByteArray, boundary: String, form: MutableMap<String, String>, files: MutableList<Upload>) {
            if (boundary.isEmpty()) return
            for (part in String(body, Charsets.ISO_8859_1).split("--$boundary").drop(1)) {
                if (part.startsWith("--")) break
                val head = part.removePrefix("\r\n").substringBefore("\r\n\r\n")
                val bytes = part.removePrefix("\r\n").substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
                val headers = head.split("\r\n").associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
                val disposition = headers["content-disposition"] ?: continue
                val name = Regex("""\bname="([^"]*)"""").find(disposition)?.groupValues?.get(1) ?: continue
                val fileName = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
                if (fileName == null) form[name] = String(bytes, Charsets.UTF_8)
                else files.add(Upload(name, String(fileName.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8), headers["content-type"], bytes))
            }
        }
    }
}
