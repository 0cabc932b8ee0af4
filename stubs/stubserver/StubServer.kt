// Stand-in for the app's own HTTP server (BaseConstant.HOST), which can't be had: a small working server on
// 127.0.0.1 that keeps everything in memory (users, tokens, SMS codes, config values, notices, ...) and answers
// the app's Retrofit interfaces (*Api.kt) from that state, in the app's envelope {msg, code, data}.
// Tests start it in their own JVM (StubServer.start()); the start command runs it as its own process (main below).
// Endpoints live in one file per area: `object <Name>Routes : RouteArea` in this package is found and registered
// at start, so a new area is a new file and never touches this one.
package stubserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.JarURLConnection
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** A group of endpoints (one Api area). Name the object `<Name>Routes` so that StubServer finds it. */
interface RouteArea {
    fun register(server: StubServer)

    /** Clears this area's own state (StubServer.reset() calls it). */
    fun reset() {}
}

/** What a handler returns to answer with raw bytes instead of the JSON envelope (e.g. an uploaded file). */
class Raw(val bytes: ByteArray, val contentType: String)

/** Thrown by a handler (or by Call.user()) to answer with this code and message in the envelope. */
class ApiError(val code: Int, override val message: String) : RuntimeException(message)

object StubServer {
    /** Envelope code of a failure that the app only shows (no code of its own). */
    const val FAIL = 500

    const val HOST_PROPERTY = "runchetong.host"

    val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

    /** One lock for all state: handlers and test hooks run one at a time. */
    val lock = Any()

    private val routes = HashMap<String, (Call) -> Any?>()
    private var areas: List<RouteArea> = emptyList()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private var lastPort = 0
    private val requests = ArrayList<Call>()

    /** The port it listens on (0 when stopped). */
    val port: Int get() = server?.address?.port ?: 0

    /** "http://127.0.0.1:<port>/", the value of BaseConstant.HOST while it runs. */
    val host: String get() = "http://127.0.0.1:$port/"

    /**
     * Starts on 127.0.0.1 (port 0 = a free one; after a stop, the previous port is tried first, so Retrofit
     * instances built against it keep working), sets the system property runchetong.host and returns the port.
     * Already running: returns the current port.
     */
    @JvmOverloads
    fun start(port: Int = 0): Int = synchronized(lock) {
        server?.let { return it.address.port }
        if (routes.isEmpty()) {
            areas = discoverAreas()
            areas.forEach { it.register(this) }
            if (areas.isEmpty()) println("[stubserver] warning: no stubserver.*Routes found next to StubServer.class")
        }
        val s = bind(if (port == 0 && lastPort != 0) lastPort else port) ?: bind(port)!!
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "stubserver").apply { isDaemon = true } }
        s.executor = pool
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        executor = pool
        lastPort = s.address.port
        System.setProperty(HOST_PROPERTY, host)
        println("[stubserver] listening on $host (${routes.size} routes)")
        lastPort
    }

    private fun bind(port: Int): HttpServer? = try {
        HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    } catch (e: java.io.IOException) {
        if (port == 0) throw e else null
    }

    /** Stops listening; the state stays until reset(). */
    fun stop() = synchronized(lock) {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    /** Registers a handler for a path as written in the *Api.kt files (e.g. "api/user/getUserInfo"), any method. */
    fun route(path: String, handler: (Call) -> Any?) {
        check(routes.put(path.trimStart('/'), handler) == null) { "stubserver: route $path registered twice" }
    }

    /** Finds every `object stubserver.<Name>Routes : RouteArea` next to this class (directory or jar). */
    private fun discoverAreas(): List<RouteArea> {
        val loader = StubServer::class.java.classLoader
        val url = loader.getResource("stubserver/StubServer.class") ?: return emptyList()
        val names = when (url.protocol) {
            "file" -> File(url.toURI()).parentFile.list()?.toList() ?: emptyList()
            "jar" -> (url.openConnection() as JarURLConnection).jarFile.entries().asSequence()
                .map { it.name }.filter { it.startsWith("stubserver/") && it.count { c -> c == '/' } == 1 }
                .map { it.substringAfter('/') }.toList()
            else -> emptyList()
        }
        return names.filter { it.endsWith("Routes.class") && '$' !in it }.sorted().map {
            Class.forName("stubserver." + it.removeSuffix(".class"), true, loader).getField("INSTANCE").get(null) as RouteArea
        }
    }

    private fun handle(ex: HttpExchange) {
        try {
            val call = Call.parse(ex)
            var status = 200
            val answer: Any? = synchronized(lock) {
                requests.add(call)
                val handler = routes[call.path]
                if (handler == null) {
                    status = 404
                    envelope(404, "no route: ${call.path}", null)
                } else try {
                    handler(call).let { if (it is Raw) it else envelope(200, "操作成功", it) }
                } catch (e: ApiError) {
                    envelope(e.code, e.message, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                    envelope(FAIL, e.toString(), null)
                }
            }
            val code = (answer as? Map<*, *>)?.get("code") ?: "raw"
            println("[stubserver] ${call.method} ${call.path} -> $code")
            val bytes = if (answer is Raw) answer.bytes else gson.toJson(answer).toByteArray(Charsets.UTF_8)
            ex.responseHeaders.add("Content-Type", if (answer is Raw) answer.contentType else "application/json;charset=UTF-8")
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            ex.close()
        }
    }

    private fun envelope(code: Int, msg: String, data: Any?) = linkedMapOf("msg" to msg, "code" to code, "data" to data)

    // ---- test hooks: plain calls a test (or the start command) makes to arrange the server's state ----

    /** Forgets everything (users, tokens, codes, notices, rewards, config back to defaults, each area's state). */
    fun reset() = synchronized(lock) {
        Store.reset()
        requests.clear()
        areas.forEach { it.reset() }
    }

    /** The last SMS code made for this phone (null if none). */
    fun lastSmsCode(phone: String): String? = synchronized(lock) { Store.smsCodes[phone]?.code }

    /** Logs this phone in as the app would (the user is made if new) and returns a fresh token. */
    fun loginAs(phone: String): String = synchronized(lock) { Store.newToken(Store.userByPhone(phone) ?: Store.newUser(phone)) }

    /** The token is no longer known: requests carrying it get the token-invalid code. */
    fun expireToken(token: String) = synchronized(lock) { Store.tokens.remove(token); Unit }

    /** The account is disabled: its requests and logins get the account-disabled code. */
    fun disableAccount(phone: String) = synchronized(lock) { editUser(phone) { disabled = true }; Unit }

    /** The user with this phone, or null. */
    fun user(phone: String): User? = synchronized(lock) { Store.userByPhone(phone) }

    /** Changes a user (made if new), e.g. editUser(phone) { isMember = 1; rzhzPlan = 0 }. */
    fun editUser(phone: String, block: User.() -> Unit): User = synchronized(lock) {
        (Store.userByPhone(phone) ?: Store.newUser(phone)).apply(block)
    }

    /** Sets a config value (api/config/getByKey); null leaves that field as it is. */
    fun setConfig(key: String, content: String? = null, value: String? = null) = synchronized(lock) {
        val c = Store.config.getOrPut(key) { Config(Store.newId().toInt(), key, key) }
        content?.let { c.content = it }
        value?.let { c.configValue = it }
        Unit
    }

    /** Adds a notice (type 1 platform, 2 waybill, 4 activity) for one phone, or for everyone when phone is null. */
    fun addNotice(phone: String?, type: Int, title: String, content: String): Long = synchronized(lock) {
        val mid = phone?.let { (Store.userByPhone(it) ?: Store.newUser(it)).id }
        Notice(Store.newId(), mid, type, title, content, Store.now()).also { Store.notices.add(it) }.id
    }

    /** Gives a user a campaign reward (type 1 share, 2 deal, 3 shipping with its orderId); returns its id. */
    @JvmOverloads
    fun addReward(phone: String, type: Int, money: Double, orderId: String? = null): Long = synchronized(lock) {
        val user = Store.userByPhone(phone) ?: Store.newUser(phone)
        Reward(Store.newId(), user.id, type, money, orderId).also { Store.rewards.add(it) }.id
    }

    /** The requests received for a path, oldest first (method, query, body, token header). */
    fun requests(path: String): List<Call> = synchronized(lock) { requests.filter { it.path == path } }

    /** The last request received for a path, or null. */
    fun lastRequest(path: String): Call? = requests(path).lastOrNull()
}

/** Runs the server as its own process: args[0] = port (default: a free one). */
fun main(args: Array<String>) {
    StubServer.start(args.firstOrNull()?.toIntOrNull() ?: 0)
    Thread.currentThread().join()
}
