// Part of the stand-in of the app's own HTTP server (see StubServer.kt): config values (CommonApi.getConfig), the
// download pages the share/download config values point at, and the files uploads are kept as.
package stubserver

object ConfigRoutes : RouteArea {
    override fun register(server: StubServer) {
        server.route("api/config/getByKey") { call ->
            val key = call.need("configKey")
            val c = Store.config[key] ?: throw ApiError(StubServer.FAIL, "参数不存在")
            mapOf(
                "configId" to c.configId, "configKey" to c.configKey, "configName" to c.configName,
                "configValue" to c.configValue.replace("{host}", server.host), "content" to c.content,
                "img" to c.img, "remark" to c.remark
            )
        }
        for (role in listOf("driver" to "司机端", "owner" to "货主端")) {
            server.route("download/${role.first}") {
                Raw("<html><body><h3>润车通${role.second}</h3></body></html>".toByteArray(), "text/html;charset=UTF-8")
            }
        }
        server.route("api/files") { call ->
            val file = Store.files[call.long("id")] ?: throw ApiError(404, "文件不存在")
            Raw(file.bytes, file.contentType ?: "application/octet-stream")
        }
    }
}
