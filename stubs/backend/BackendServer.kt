// Stand-in for the app's backend (the BFF, which can't be had): a small HTTP server on localhost with the endpoints the app calls, its data kept in memory (BackendState).
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * The backend stand-in. Every endpoint lives under [BASE_PATH] ("/api"), so the app's base URL
 * setting is [baseUrl], for example `http://127.0.0.1:43117/api`.
 *
 * ```
 * val backend = BackendServer()
 * val port = backend.start()          // port 0 (the default) = any free port on 127.0.0.1
 * ... point the app at backend.baseUrl, run the test, read backend.state ...
 * backend.reset()                     // back to the seed between tests
 * backend.stop()
 * ```
 *
 * Authentication: login hands out an access token (`sf-at-...`), a VTEX JWT (`vtex-jwt-...`) and
 * a refresh token (`sf-rt-...`). The server looks for the access token or the JWT in the value of
 * any request header (a `Bearer ` prefix is allowed), so it does not depend on the header names
 * the app chooses (`Authorization: Bearer <salesforceToken>` is the usual one). An endpoint that
 * needs a user answers 401 with error BFF0009 when no token is sent, or when the token sent is
 * unknown, expired ([BackendState.expireAccessTokens]) or revoked; POST /user/login/refresh
 * with the refresh token then gives new tokens. Errors have the BFF's shape:
 * `{"errorCode":"BFF0002","errorId":"...","errorMessage":"...","systemInfo":{"endpoint":...,"targetSystem":...}}`.
 */
class BackendServer @JvmOverloads constructor(val state: BackendState = BackendState()) {
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private val router = Router()

    /** Prints each request and its status to standard error when true. */
    @Volatile var verbose: Boolean = false

    init {
        BackendRoutes(state).register(router)
    }

    /** The bound port, or -1 when the server is not running. */
    val port: Int get() = server?.address?.port ?: -1

    /** The app's base URL for this server: `http://127.0.0.1:<port>/api`. */
    val baseUrl: String get() = "http://127.0.0.1:$port$BASE_PATH"

    /** Starts listening on 127.0.0.1 ([port] 0 = any free port) and returns the bound port. */
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): Int {
        check(server == null) { "Backend stand-in already started on port ${this.port}" }
        val threads = AtomicInteger()
        val pool = Executors.newCachedThreadPool { runnable ->
            Thread(runnable, "backend-stand-in-${threads.incrementAndGet()}").apply { isDaemon = true }
        }
        val httpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        httpServer.createContext("/") { exchange -> handle(exchange) }
        httpServer.executor = pool
        httpServer.start()
        server = httpServer
        executor = pool
        return httpServer.address.port
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        executor?.let {
            it.shutdownNow()
            it.awaitTermination(2, TimeUnit.SECONDS)
        }
        executor = null
    }

    /** Drops every change and goes back to the seed. */
    fun reset() = state.reset()

    private fun handle(exchange: HttpExchange) {
        val response = try {
            val request = Request.from(exchange)
            state.requests.add(RecordedRequest(request.method, request.path, request.rawQuery, request.headers, request.bodyText))
            dispatch(request)
        } catch (e: ApiException) {
            Response.error(e.status, e.errorCode, e.message ?: "", exchange.requestURI.rawPath)
        } catch (e: Exception) {
            Response.error(500, "BFF0004", "Errore interno del server: ${e.javaClass.simpleName}", exchange.requestURI.rawPath)
        }
        if (verbose) {
            System.err.println("[backend] ${exchange.requestMethod} ${exchange.requestURI} -> ${response.status}")
        }
        try {
            response.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
            exchange.responseHeaders.add("Content-Type", response.contentType)
            val bytes = response.body
            exchange.sendResponseHeaders(response.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) {
                exchange.responseBody.use { it.write(bytes) }
            }
        } catch (_: IOException) {
            // The client went away.
        } finally {
            exchange.close()
        }
    }

    private fun dispatch(request: Request): Response {
        val failure = state.injectedFailures.firstOrNull {
            it.times > 0 && request.path.startsWith(it.pathPrefix) && (it.method == null || it.method.equals(request.method, true))
        }
        if (failure != null) {
            synchronized(failure) { failure.times-- }
            if (failure.times <= 0) state.injectedFailures.remove(failure)
            return Response.error(failure.status, failure.errorCode, failure.message, request.path)
        }
        return router.dispatch(request)
    }

    companion object {
        const val BASE_PATH = "/api"
    }
}

/** Runs the backend stand-in on its own: `BackendMain [port]` (port 0 or none = any free port). */
object BackendMain {
    @JvmStatic
    fun main(args: Array<String>) {
        val backend = BackendServer()
        backend.verbose = true
        val port = backend.start(args.firstOrNull()?.toIntOrNull() ?: 0)
        println("Backend stand-in listening on http://127.0.0.1:$port${BackendServer.BASE_PATH}")
        println("Seeded user: ${Seed.EMAIL} / ${Seed.PASSWORD}")
        Runtime.getRuntime().addShutdownHook(Thread { backend.stop() })
        Thread.currentThread().join()
    }
}

class ApiException(val status: Int, val errorCode: String, message: String) : RuntimeException(message)

class Request(
    val method: String,
    /** The path after [BackendServer.BASE_PATH], for example `/user/login`. */
    val path: String,
    val segments: List<String>,
    val rawQuery: String?,
    val query: Map<String, String>,
    val headers: Map<String, List<String>>,
    val body: ByteArray,
) {
    val bodyText: String get() = String(body, StandardCharsets.UTF_8)

    fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value?.firstOrNull()

    fun allHeaderValues(): List<String> = headers.values.flatten()

    /** The body as a JSON object; a missing or malformed body is a 400 (BFF0008). */
    fun json(): JsonObject {
        val text = bodyText.trim()
        if (text.isEmpty()) throw ApiException(400, "BFF0008", "Corpo della richiesta mancante")
        val element = try {
            JSON.parseToJsonElement(text)
        } catch (e: Exception) {
            throw ApiException(400, "BFF0008", "Corpo della richiesta non valido")
        }
        return element as? JsonObject ?: throw ApiException(400, "BFF0008", "Corpo della richiesta non valido")
    }

    fun jsonOrEmpty(): JsonObject = if (bodyText.isBlank()) JsonObject(emptyMap()) else json()

    companion object {
        fun from(exchange: HttpExchange): Request {
            val uri = exchange.requestURI
            var rawPath = uri.rawPath ?: "/"
            if (rawPath == BackendServer.BASE_PATH || rawPath.startsWith(BackendServer.BASE_PATH + "/")) {
                rawPath = rawPath.substring(BackendServer.BASE_PATH.length)
            }
            val segments = rawPath.split('/').filter { it.isNotEmpty() }.map { decode(it, plusIsSpace = false) }
            val headers = LinkedHashMap<String, List<String>>()
            exchange.requestHeaders.forEach { (k, v) -> headers[k] = v.toList() }
            val body = exchange.requestBody.use { it.readBytes() }
            return Request(
                exchange.requestMethod.uppercase(), "/" + segments.joinToString("/"), segments, uri.rawQuery,
                parseQuery(uri.rawQuery), headers, body,
            )
        }

        fun parseQuery(raw: String?): Map<String, String> {
            if (raw.isNullOrEmpty()) return emptyMap()
            val map = LinkedHashMap<String, String>()
            raw.split('&').filter { it.isNotEmpty() }.forEach { pair ->
                val i = pair.indexOf('=')
                val key = decode(if (i < 0) pair else pair.substring(0, i), true)
                val value = if (i < 0) "" else decode(pair.substring(i + 1), true)
                map[key] = value
            }
            return map
        }

        private fun decode(s: String, plusIsSpace: Boolean): String = try {
            URLDecoder.decode(if (plusIsSpace) s else s.replace("+", "%2B"), StandardCharsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            s
        }
    }
}

class Response(val status: Int, val contentType: String, val body: ByteArray, val headers: Map<String, String> = emptyMap()) {
    companion object {
        fun json(element: JsonElement, status: Int = 200): Response =
            Response(status, "application/json; charset=utf-8", JSON.encodeToString(JsonElement.serializer(), element).toByteArray(StandardCharsets.UTF_8))

        /** The body of an endpoint whose result the app reads as Unit: an empty JSON object. */
        fun ok(): Response = json(JsonObject(emptyMap()))

        fun text(text: String, status: Int = 200): Response =
            Response(status, "text/plain; charset=utf-8", text.toByteArray(StandardCharsets.UTF_8))

        fun error(status: Int, errorCode: String, message: String, endpoint: String): Response =
            json(buildJsonObject {
                put("errorCode", errorCode)
                put("errorId", UUID.randomUUID().toString())
                put("errorMessage", message)
                putJsonObject("systemInfo") {
                    put("endpoint", endpoint)
                    put("targetSystem", "BFF")
                }
            }, status)
    }
}

internal val JSON = Json {
    ignoreUnknownKeys = true
    isLenient = true
    explicitNulls = true
    encodeDefaults = true
}

/** Matches a request to a handler: the route whose pattern matches with the most literal segments wins. */
class Router {
    private class Route(val methods: Set<String>, val pattern: List<String>, val handler: (Call) -> Response) {
        val literals = pattern.count { !it.startsWith("{") }

        fun match(segments: List<String>): Map<String, String>? {
            if (segments.size != pattern.size) return null
            val params = HashMap<String, String>()
            for (i in pattern.indices) {
                val p = pattern[i]
                if (p.startsWith("{")) params[p.trim('{', '}')] = segments[i]
                else if (p != segments[i]) return null
            }
            return params
        }
    }

    private val routes = ArrayList<Route>()

    fun on(methods: String, pattern: String, handler: (Call) -> Response) {
        routes += Route(methods.split(',').map { it.trim().uppercase() }.toSet(), pattern.split('/').filter { it.isNotEmpty() }, handler)
    }

    fun dispatch(request: Request): Response {
        val matches = routes.mapNotNull { route -> route.match(request.segments)?.let { route to it } }
        if (matches.isEmpty()) return Response.error(404, "BFF0006", "Risorsa non trovata: ${request.path}", request.path)
        val forMethod = matches.filter { request.method in it.first.methods }
        if (forMethod.isEmpty()) return Response.error(405, "BFF0008", "Metodo ${request.method} non consentito su ${request.path}", request.path)
        val (route, params) = forMethod.maxByOrNull { it.first.literals }!!
        return route.handler(Call(request, params))
    }
}

class Call(val request: Request, val params: Map<String, String>) {
    fun param(name: String): String = params[name] ?: throw ApiException(400, "BFF0008", "Parametro mancante: $name")
    fun query(name: String): String? = request.query[name]?.takeIf { it.isNotEmpty() }
    val path: String get() = request.path
}

internal fun JsonObject.str(key: String): String? = (this[key] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it !is JsonNull }?.content

internal fun JsonObject.bool(key: String): Boolean? = str(key)?.toBooleanStrictOrNull()

internal fun JsonObject.num(key: String): Double? = str(key)?.toDoubleOrNull()

internal fun JsonObject.obj(key: String): JsonObject? = this[key] as? JsonObject

internal fun JsonObject.arr(key: String): List<JsonElement>? = this[key] as? kotlinx.serialization.json.JsonArray
