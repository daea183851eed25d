// Stand-in for the app's HTTP backend, written from the app's own calls (APIServices.kt, HttpUtil,
// KHttpUtil, TakeHttpUtil) and the message classes its screens read. Not the real service.
// Server.kt: the HTTP side on the JDK's com.sun.net.httpserver: start/stop, a small router, request
// parsing and the two reply forms (the BaseResponse envelope, or the bare type).
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/** A refusal: [code] goes out as errCode (401 makes the app log out), the message as errMsg. */
class ApiError(val code: Int, message: String) : Exception(message)

/** One request: the path's captured parts, the query and JSON body keys together, the sign-in headers. */
class Req(val path: List<String>, val params: JsonObject, val uid: String?, val token: String?) {
    fun str(k: String): String? = params.get(k)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
    fun int(k: String): Int? = str(k)?.trim()?.toDoubleOrNull()?.toInt()
    fun dbl(k: String): Double? = str(k)?.trim()?.toDoubleOrNull()
    fun need(k: String): String = str(k)?.takeIf { it.isNotBlank() } ?: throw ApiError(1, "缺少参数 $k")
    fun needInt(k: String): Int = int(k) ?: throw ApiError(1, "缺少参数 $k")
    fun pathInt(n: Int): Int = path[n].toDoubleOrNull()?.toInt() ?: throw ApiError(1, "参数错误")
}

private class Route(val method: String, val pattern: Regex, val bare: Boolean, val handler: (Req) -> Any?)

/**
 * The backend: `BackendServer().start(0)` listens on a free loopback port ([port]), `stop()` ends it.
 * The state is seeded from the data file (system property `backend.data`, default
 * `stubs/server/data.json` under the working directory) and lives in memory.
 */
class BackendServer(dataFile: File = File(System.getProperty("backend.data", "stubs/server/data.json"))) {
    val store = Store.load(dataFile)
    private val routes = ArrayList<Route>()
    private var http: HttpServer? = null
    val port: Int get() = http!!.address.port

    init {
        catalog(store)
        account(store)
        orders(store)
    }

    /** Routes: [path] is a regex on the path after the leading "/"; bare replies carry no envelope. */
    fun get(path: String, bare: Boolean = false, handler: (Req) -> Any?) { routes += Route("GET", Regex(path), bare, handler) }
    fun post(path: String, bare: Boolean = false, handler: (Req) -> Any?) { routes += Route("POST", Regex(path), bare, handler) }

    fun start(port: Int): BackendServer {
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { handle(it) }
            start()
        }
        return this
    }

    fun stop() { http?.stop(0); http = null }

    /** The last SMS code sent to [mobile] (what the SMS stand-in printed), or null. */
    fun lastCode(mobile: String): String? = synchronized(store) { store.smsCodes.lastOrNull { it.s("mobile") == mobile }?.s("code") }

    private fun handle(ex: HttpExchange) {
        var route: Route? = null
        var status = 200
        val reply: Any? = try {
            val path = ex.requestURI.rawPath.trim('/')
            val params = JsonObject()
            ex.requestURI.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.forEach {
                val kv = it.split('=', limit = 2)
                params.addProperty(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8"))
            }
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            if (text.isNotBlank()) JsonParser.parseString(text).asJsonObject.entrySet().forEach { params.add(it.key, it.value) }
            var groups: List<String> = emptyList()
            route = routes.firstOrNull { r ->
                r.method == ex.requestMethod && r.pattern.matchEntire(path)?.also { groups = it.groupValues.drop(1) } != null
            } ?: throw ApiError(404, "接口不存在: ${ex.requestMethod} /$path")
            val req = Req(groups, params, ex.requestHeaders.getFirst("uid"), ex.requestHeaders.getFirst("token"))
            val result = synchronized(store) { route!!.handler(req) }
            if (route!!.bare) out(tree(result)) else envelope(0, "success", result)
        } catch (e: Exception) {
            val err = e as? ApiError ?: ApiError(1, "参数错误: ${e.message}")
            if (route?.bare != false) status = when (err.code) { 401 -> 401; 404 -> 404; else -> 400 }
            envelope(err.code, err.message, null)
        }
        val bytes = gson.toJson(reply).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun envelope(code: Int, msg: String?, info: Any?) = obj("errCode" to code, "errMsg" to msg, "info" to out(tree(info)))

    companion object {
        /** Starts on the port of system property `backend.port` (default 8080) and says where. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer().start(System.getProperty("backend.port", "8080").toInt())
            println("backend listening on http://127.0.0.1:${server.port}/ (set qgh.api.url to this)")
        }
    }
}
