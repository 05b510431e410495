/*
 * Stand-in for the app's backend servers, which can't be had here: the API of ApiInterface (under
 * base_url and its language segment en/bm/cn, and the update check under base_url), LoyaltyInterface
 * (loyalty_base_url), MallInterface (mall_url) and WeatherInterface (weather_url). It serves their
 * paths over HTTP on 127.0.0.1, keeps its state in memory, seeded from the data files beside it
 * (the JSON files of stubs/server/data, one per area, their lists joined into one state), and
 * works out each answer from the request and that state. It also serves the pages' stylesheet
 * (api_custom.css beside the data files). Start: `main` below (README), with the stand-in cameras.
 */
package com.t360.stub.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

/** A file part of a multipart request. */
class Upload(val name: String, val type: String, val bytes: ByteArray)

class Request(
    val method: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val body: JsonObject,
    val files: Map<String, List<Upload>>,
    /** The bearer token (one per signed-in device), if any. */
    val token: String?,
    private val server: StandInServer
) {
    /** The account the bearer token belongs to; without one the call is refused with 401. */
    val user: JsonObject
        get() = token?.let { server.tokens[it] }?.let { server.accountById(it) }
            ?: throw Refusal(401, "Unauthenticated.")

    fun text(key: String): String = body.get(key)?.takeUnless { it.isJsonNull }?.let {
        if (it.isJsonPrimitive) it.asString else it.toString()
    } ?: ""

    fun param(key: String): String = params[key] ?: ""
}

/**
 * Ends a call with an HTTP error whose body is the message as plain text (the callers that only
 * check for a 2xx show the error body as it is), or the given JSON body.
 */
class Refusal(val code: Int, message: String, val body: JsonElement? = null) : Exception(message)

class StandInServer(private val dataDir: File, port: Int) {

    /** This server's own address, for the URLs of the files it serves. */
    val origin = "http://127.0.0.1:$port"
    val gson = GsonBuilder().serializeNulls().create()
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val routes = mutableListOf<Triple<String, List<String>, (Request) -> JsonElement>>()

    /** The whole state: seeded from the data files, changed by the calls. */
    lateinit var db: JsonObject
    val tokens = HashMap<String, String>()
    private val files = HashMap<String, Upload>()

    init {
        reset()
        Accounts.register(this)
        Property.register(this)
        Club.register(this)
        Main.register(this)
        Loyalty.register(this)
        Mall.register(this)
        Service.register(this)
        http.createContext("/") { exchange -> synchronized(this) { handle(exchange) } }
    }

    fun start() = http.start()

    fun stop() = http.stop(0)

    /** Back to the seed data, with no session. */
    fun reset() {
        db = JsonObject()
        dataDir.listFiles { f -> f.name.endsWith(".json") }!!.sorted().forEach { file ->
            JsonParser.parseString(file.readText()).asJsonObject.entrySet().forEach { (key, value) ->
                val have = db.get(key)
                if (have != null && have.isJsonArray && value.isJsonArray) have.asJsonArray.addAll(value.asJsonArray)
                else db.add(key, value)
            }
        }
        tokens.clear()
        files.clear()
    }

    /** Keeps a file (an upload, a document) and gives the URL it is served at. */
    fun storeFile(path: String, file: Upload): String {
        files[path] = file
        return "$origin/files/$path"
    }

    fun route(method: String, pattern: String, handler: (Request) -> JsonElement) {
        routes += Triple(method, pattern.split("/").filter { it.isNotEmpty() }, handler)
    }

    /** A path of ApiInterface, under the language segment. */
    fun api(method: String, path: String, handler: (Request) -> JsonElement) =
        route(method, "api/v4/{lang}/$path", handler)

    fun list(name: String): JsonArray = db.getAsJsonArray(name) ?: JsonArray().also { db.add(name, it) }

    fun accountById(id: String): JsonObject? = list("accounts").map { it.asJsonObject }.firstOrNull { it.str("id") == id }

    fun newToken(accountId: String): String = UUID.randomUUID().toString().also { tokens[it] = accountId }

    /** The next free numeric id of a list, as text. */
    fun nextId(name: String): String =
        ((list(name).mapNotNull { it.asJsonObject.str("id").toIntOrNull() }.maxOrNull() ?: 0) + 1).toString()

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/")
        if (exchange.requestMethod == "GET" && path.startsWith("files/")) return serveFile(exchange, path.removePrefix("files/"))
        val stylesheet = File(dataDir, "api_custom.css")
        if (exchange.requestMethod == "GET" && path == "css/${stylesheet.name}")
            return exchange.answer(200, "text/css", stylesheet.readBytes())
        var code = 200
        val reply: JsonElement = try {
            val segments = exchange.requestURI.path.split("/").filter { it.isNotEmpty() }
            if (exchange.requestMethod == "POST" && segments == listOf("__reset")) {
                reset(); ok("reset")
            } else {
                val params = HashMap<String, String>()
                val handler = routes.firstOrNull { (method, pattern, _) ->
                    params.clear()
                    method == exchange.requestMethod && matches(pattern, segments, params)
                }?.third ?: throw Refusal(404, "Not found: ${exchange.requestURI.path}")
                handler(read(exchange, params))
            }
        } catch (refusal: Refusal) {
            code = refusal.code
            refusal.body ?: return exchange.answer(code, "text/plain; charset=utf-8", (refusal.message ?: "").toByteArray())
        }
        exchange.answer(code, "application/json", gson.toJson(reply).toByteArray())
    }

    /** A kept file, or for a PNG name that none was kept under, a plain placeholder picture. */
    private fun serveFile(exchange: HttpExchange, path: String) {
        val file = files[path] ?: if (path.endsWith(".png")) Upload(path, "image/png", Placeholder.png(path)) else null
        exchange.answer(if (file == null) 404 else 200, file?.type ?: "text/plain", file?.bytes)
    }

    private fun matches(pattern: List<String>, segments: List<String>, params: MutableMap<String, String>): Boolean {
        if (pattern.size != segments.size) return false
        pattern.zip(segments).forEach { (p, s) ->
            if (p.startsWith("{")) params[p.trim('{', '}')] = URLDecoder.decode(s, "UTF-8")
            else if (p != s) return false
        }
        return true
    }

    private fun read(exchange: HttpExchange, params: Map<String, String>): Request {
        val query = exchange.requestURI.rawQuery?.split("&")?.filter { it.contains("=") }?.associate {
            val (k, v) = it.split("=", limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        } ?: emptyMap()
        val bytes = exchange.requestBody.readBytes()
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        var body = JsonObject()
        val files = HashMap<String, MutableList<Upload>>()
        if (type.startsWith("multipart/form-data")) {
            Multipart.parse(bytes, type.substringAfter("boundary=")).forEach { part ->
                if (part.fileName == null) body.addProperty(part.name, String(part.bytes))
                else files.getOrPut(part.name) { mutableListOf() } += Upload(part.fileName, part.type, part.bytes)
            }
        } else if (bytes.isNotEmpty()) {
            body = JsonParser.parseString(String(bytes)).takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        }
        val token = exchange.requestHeaders["Authorization"]?.lastOrNull { it.startsWith("Bearer ") }?.removePrefix("Bearer ")
        return Request(exchange.requestMethod, params, query, body, files, token, this)
    }
}

/** Sends the answer: its status, type and body (none when null). */
fun HttpExchange.answer(code: Int, type: String, bytes: ByteArray?) {
    responseHeaders.add("Content-Type", type)
    sendResponseHeaders(code, bytes?.size?.toLong() ?: -1)
    responseBody.use { out -> bytes?.let { out.write(it) } }
}

fun JsonObject.str(key: String): String = get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""

/** A JSON object of the given fields (null, text, numbers, booleans, JSON values). */
fun obj(vararg fields: Pair<String, Any?>): JsonObject = JsonObject().apply {
    fields.forEach { (k, v) ->
        when (v) {
            null -> add(k, JsonNull.INSTANCE)
            is JsonElement -> add(k, v)
            is Number -> addProperty(k, v)
            is Boolean -> addProperty(k, v)
            else -> addProperty(k, v.toString())
        }
    }
}

fun message(status: Int, text: String?) = obj("status" to status, "message" to text)

fun ok(text: String) = message(1, text)

fun <T> Iterable<T>.toJsonArray(map: (T) -> JsonElement) = JsonArray().also { array -> forEach { array.add(map(it)) } }

fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: 8360
    val data = File(args.getOrNull(1) ?: "stubs/server/data")
    StandInServer(data, port).start()
    listOf(30001, 30002).forEach { StandInCamera(it).start() }
    println("stand-in server on http://127.0.0.1:$port/ (data: $data), cameras on ports 30001 and 30002")
}
