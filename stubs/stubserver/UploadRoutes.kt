// Part of the stand-in of the app's own HTTP server (see StubServer.kt): uploads (PersonalApi api/upload/*). Every
// file is kept and served back at a URL on this server (api/files), so Glide loads it. The ID card and business
// licence uploads stand in for the server's OCR: a picture reads as the fields a test registered for its bytes
// (recognise); any other picture is not recognised (the OCR's error, empty fields).
package stubserver

import java.security.MessageDigest

object UploadRoutes : RouteArea {
    /** sha-256 of a picture -> the fields the OCR reads from it (IDCardBean / CompanyLicenseBean names). */
    private val readings = HashMap<String, Map<String, String>>()

    private fun key(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    /** Test hook: the OCR reads [fields] from a picture with these bytes. */
    fun recognise(bytes: ByteArray, fields: Map<String, String>) = synchronized(StubServer.lock) { readings[key(bytes)] = fields }

    private fun file(call: Call): Upload = call.files.firstOrNull() ?: throw ApiError(StubServer.FAIL, "请选择文件")

    /** The OCR answer for the uploaded picture: its fields and url, or the OCR's error. */
    private fun ocr(call: Call): Map<String, Any?> {
        val upload = file(call)
        val url = Store.saveFile(upload)
        val read = readings[key(upload.bytes)] ?: return mapOf("url" to url, "error_code" to "282000", "error_msg" to "识别失败")
        return read + ("url" to url)
    }

    override fun register(server: StubServer) {
        server.route("api/upload/upload") { call -> call.user(); Store.saveFile(file(call)) }
        server.route("api/upload/uploadFiles") { call ->
            call.user()
            if (call.files.isEmpty()) throw ApiError(StubServer.FAIL, "请选择文件")
            call.files.map { Store.saveFile(it) }
        }
        server.route("api/upload/idCardUpload") { call -> call.user(); ocr(call) }
        server.route("api/upload/idCardBackUpload") { call -> call.user(); ocr(call) }
        server.route("api/upload/licenseUpload") { call -> call.user(); ocr(call) }
    }

    override fun reset() = readings.clear()
}
