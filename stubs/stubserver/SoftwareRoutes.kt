// Part of the stand-in of the app's own HTTP server (see StubServer.kt): the published app versions (PersonalApi
// api/software/list), which the main screen and the settings compare with the installed version, and their APK files.
package stubserver

object SoftwareRoutes : RouteArea {
    /** A published version (UpdateInfoBean); type 1 driver app, 2 shipper app. */
    class Version(val type: Int, val version: String, val fileUrl: String, val remark: String)

    /** Published versions, oldest first. */
    val versions = ArrayList<Version>()

    /** Test hook: publishes a version of an app (type 2 = the shipper app); "{host}" in fileUrl stands for the server. */
    fun publish(type: Int, version: String, fileUrl: String, remark: String) = synchronized(StubServer.lock) {
        versions.add(Version(type, version, fileUrl, remark)); Unit
    }

    /** Test hook: publishes a version whose APK file the server keeps and serves (api/files). */
    fun publish(type: Int, version: String, apk: ByteArray, remark: String) = synchronized(StubServer.lock) {
        publish(type, version, Store.saveFile(Upload("file", "$version.apk", "application/vnd.android.package-archive", apk)), remark)
    }

    override fun register(server: StubServer) {
        // The newest version of the app of this type (null when none is published).
        server.route("api/software/list") { call ->
            val type = call.int("type") ?: 2
            versions.lastOrNull { it.type == type }?.let {
                mapOf("version" to it.version, "fileUrl" to it.fileUrl.replace("{host}", StubServer.host), "remark" to it.remark)
            }
        }
    }

    /** What is out now: the shipper app as installed (BuildConfig.VERSION_NAME) and the driver app. */
    override fun reset() {
        versions.clear()
        versions.add(Version(1, "v2.6.0.5", "{host}download/driver", "司机端"))
        versions.add(Version(2, "v2.6.0.5", "{host}download/owner", "货主端"))
    }

    init {
        reset()
    }
}
