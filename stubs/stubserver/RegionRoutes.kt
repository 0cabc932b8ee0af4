// Part of the stand-in of the app's own HTTP server (see StubServer.kt): the region tree (MainApi.getRegionList),
// read from the app's own src/main/assets/regions.json (or the file the system property stubserver.regions names).
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

object RegionRoutes : RouteArea {
    /** The region tree (province > city > district), read once. */
    val tree: JsonArray by lazy {
        val named = System.getProperty("stubserver.regions")?.let { File(it) }
        val file = named ?: generateSequence(File("").absoluteFile) { it.parentFile }
            .map { File(it, "src/main/assets/regions.json") }.firstOrNull { it.isFile }
        val text = file?.readText() ?: RegionRoutes::class.java.classLoader.getResource("assets/regions.json")?.readText()
            ?: throw ApiError(StubServer.FAIL, "regions.json not found")
        JsonParser.parseString(text).asJsonArray
    }

    override fun register(server: StubServer) {
        // No name: the whole tree. A name: the nodes whose own name holds it (with their subtree), under their parents.
        server.route("api/region/list") { call ->
            val name = call.str("name").trim()
            if (name.isEmpty()) tree else filter(tree, name)
        }
    }

    private fun ownNames(o: JsonObject): List<String> {
        fun s(k: String) = o.get(k)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
        val own = s("areaName").ifEmpty { s("cityName") }.ifEmpty { s("provinceName") }
        return listOf(own, s("shortName"))
    }

    private fun filter(nodes: JsonArray, name: String): JsonArray {
        val out = JsonArray()
        for (node in nodes) {
            val o = node.asJsonObject
            if (ownNames(o).any { it.contains(name) }) {
                out.add(o)
            } else {
                val children = filter(o.getAsJsonArray("children") ?: JsonArray(), name)
                if (children.size() > 0) out.add(o.deepCopy().apply { add("children", children) })
            }
        }
        return out
    }
}
