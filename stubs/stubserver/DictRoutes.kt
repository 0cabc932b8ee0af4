// Part of the stand-in of the app's own HTTP server (see StubServer.kt): the data dictionaries (DeliveryApi.getDictData),
// the cargo names of each cargo category (api/cargoType/list), the vehicle lengths and models (api/vehicle/tlList)
// and the common remarks (api/used/list) the posting screens offer. These are the server's own reference tables:
// held here, answered by type, and a test may add entries (addDict).
package stubserver

object DictRoutes : RouteArea {
    /** One dictionary entry as DictDataBean reads it. */
    class Dict(val dictCode: Int, val dictSort: Int, val dictLabel: String, val dictValue: String, val dictType: String)

    private val dicts = ArrayList<Dict>()

    /** Cargo names by cargo category (the dictValue of a cargo_type entry), as CargoTypeBean reads them. */
    private val cargoTypes = LinkedHashMap<Int, List<String>>()

    /** Vehicle parameters by type (1 lengths in metres, 2 models), as CarParameterBean reads them. */
    private val vehicles = mapOf(
        1 to listOf("4.2", "6.8", "9.6", "13", "17.5"),
        2 to listOf("平板", "高栏", "厢式", "冷藏"),
    )

    /** Common remarks by type (HistoryBean.name). */
    private val remarks = mapOf(2 to listOf("需要雨布", "不要超载", "装货前电话联系"))

    init {
        reset()
    }

    override fun reset() {
        dicts.clear()
        listOf("普通货物", "建材", "食品饮料").forEachIndexed { i, s -> addDict("cargo_type", s, "${i + 1}") }
        listOf("准时到达", "服务热情", "货物完好", "车况良好").forEachIndexed { i, s -> addDict("evaluate_label_sj", s, "${i + 1}") }
        cargoTypes.clear()
        cargoTypes[1] = listOf("日用百货", "设备", "纸箱")
        cargoTypes[2] = listOf("钢材", "水泥", "瓷砖")
        cargoTypes[3] = listOf("饮料", "粮食", "水果")
    }

    /** Adds an entry to the dictionary of [type] (sorted after the ones it holds). */
    fun addDict(type: String, label: String, value: String) = synchronized(StubServer.lock) {
        dicts.add(Dict(dicts.size + 1, dicts.count { it.dictType == type } + 1, label, value, type))
    }

    override fun register(server: StubServer) {
        server.route("api/dict_data/getDictData") { call ->
            val type = call.need("dictType")
            dicts.filter { it.dictType == type }.sortedBy { it.dictSort }
        }
        server.route("api/cargoType/list") { call ->
            val type = call.int("type") ?: 0
            cargoTypes[type].orEmpty().mapIndexed { i, name -> mapOf("id" to type * 100L + i + 1, "type" to type, "name" to name) }
        }
        server.route("api/vehicle/tlList") { call ->
            val type = call.int("type") ?: 0
            vehicles[type].orEmpty().mapIndexed { i, name -> mapOf("id" to type * 100L + i + 1, "nameValue" to name, "type" to type) }
        }
        server.route("api/used/list") { call ->
            call.user()
            val type = call.int("type") ?: 0
            remarks[type].orEmpty().mapIndexed { i, name -> mapOf("id" to type * 100L + i + 1, "type" to type, "name" to name) }
        }
    }
}
