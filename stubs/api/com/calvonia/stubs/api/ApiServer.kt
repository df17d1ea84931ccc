// Stand-in for the app's API server, which can't be had. It answers the endpoints the app calls
// (Api.kt, CustomerIOApi.kt) on loopback over the catalogue in catalogue.json, keeping its state
// in memory (ApiStore.kt). Card payments are always refused.
package com.calvonia.stubs.api

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO
import com.calvonia.player.media.crypto.CryptoKeyJava

/** One request: query, form or JSON body fields, and the KeyAPI header. */
class Req(val path: String, private val fields: Map<String, String>, val body: JsonObject?, val keyApi: String?) {
    fun p(name: String): String? =
        fields[name] ?: body?.get(name)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

    fun int(name: String, default: Int) = p(name)?.toIntOrNull() ?: default
}

/** An answer the app reads as an HTTP error (CalvoniaException). */
class HttpError(val code: Int, message: String) : Exception(message)

/** An answer with status "error" and its message, over HTTP 200. */
class Refused(message: String, val extra: JsonObject = JsonObject()) : Exception(message)

class Media(val type: String, val bytes: ByteArray)

class ApiServer @JvmOverloads constructor(private val port: Int = 0) {
    private var server: HttpServer? = null
    private var store: ApiStore? = null

    /** The app's Retrofit base URL (Api.kt paths resolve against it). */
    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}/v5/"

    /** The base URL of CustomerIOApi. */
    val customerIoUrl: String get() = "http://127.0.0.1:${server!!.address.port}/customerio/"

    /** Customer.io push events received so far. */
    val pushEvents: List<JsonObject> get() = store!!.pushEvents

    /** Listening logs (royalties) received by record-log-audio, one per entry, with the sender's hash. */
    val listeningLogs: List<JsonObject> get() = store!!.listeningLogs

    /** E-book readings received (royalties), with the sender's hash. */
    val readings: List<JsonObject> get() = store!!.readings

    fun start(): ApiServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server = http
        val text = ApiServer::class.java.getResourceAsStream("catalogue.json")!!.reader(Charsets.UTF_8).readText()
        store = ApiStore(JsonParser.parseString(text.replace("{base}", baseUrl)).asJsonObject, baseUrl)
        http.createContext("/") { handle(it) }
        // each exchange on its own thread, as a real server does: a player that stops reading a chapter must not hold
        // up the other requests (the store itself is used under its lock)
        http.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        http.start()
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        var code = 200
        var type = "application/json; charset=utf-8"
        val bytes = try {
            val reply = route(exchange)
            if (reply is Media) {
                type = reply.type
                reply.bytes
            } else {
                gson.toJson(reply as JsonElement).toByteArray()
            }
        } catch (e: Refused) {
            e.extra.addProperty("status", STATUS_ERROR)
            e.extra.addProperty("status_msg", e.message)
            gson.toJson(e.extra).toByteArray()
        } catch (e: HttpError) {
            code = e.code
            gson.toJson(envelope(STATUS_ERROR).apply { addProperty("status_msg", e.message) }).toByteArray()
        } catch (e: RuntimeException) {
            // A field the app sent in a form this server can't read.
            code = 400
            gson.toJson(envelope(STATUS_ERROR).apply { addProperty("status_msg", e.toString()) }).toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(exchange: HttpExchange): Any {
        val path = exchange.requestURI.path
        val fields = HashMap<String, String>()
        exchange.requestURI.rawQuery?.let { fields.putAll(decodeForm(it)) }
        val raw = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val contentType = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        var body: JsonObject? = null
        if (contentType.contains("json") && raw.isNotBlank()) {
            body = JsonParser.parseString(raw).asJsonObject
        } else if (raw.isNotBlank()) {
            fields.putAll(decodeForm(raw))
        }
        val store = store!!
        return synchronized(store) {
            when {
                // the app's connection check asks the API's base address for a 200
                path == "/v5/" -> envelope(STATUS_SUCCESS)
                path == "/customerio/push/events" -> store.pushEvent(body ?: throw HttpError(400, "corpo ausente"))
                path.startsWith("/v5/") -> store.answer(Req(path.removePrefix("/v5/"), fields, body,
                    exchange.requestHeaders.getFirst("KeyAPI")))
                else -> throw HttpError(404, "não encontrado: $path")
            }
        }
    }

    companion object {
        const val STATUS_SUCCESS = "success"
        const val STATUS_ERROR = "error"
        val gson = Gson()

        fun envelope(status: String) = JsonObject().apply { addProperty("status", status) }

        private fun decodeForm(text: String): Map<String, String> = text.split("&").filter { it.isNotEmpty() }
            .associate {
                val pair = it.split("=", limit = 2)
                URLDecoder.decode(pair[0], "UTF-8") to URLDecoder.decode(pair.getOrElse(1) { "" }, "UTF-8")
            }

        private const val RATE = 8000

        /** Bytes of a chapter's WAV: 44-byte header, then 16-bit mono samples. */
        fun wavLength(seconds: Int) = 44 + seconds * RATE * 2

        /** A short tone, its pitch set by the chapter, as a WAV file ExoPlayer reads. */
        fun wav(seconds: Int, chapter: Int): ByteArray {
            val samples = seconds * RATE
            val out = java.nio.ByteBuffer.allocate(wavLength(seconds)).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            out.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray())
            out.putInt(16).putShort(1).putShort(1).putInt(RATE).putInt(RATE * 2).putShort(2).putShort(16)
            out.put("data".toByteArray()).putInt(samples * 2)
            val pitch = 220.0 * (1 + chapter % 4 * 0.25)
            for (i in 0 until samples) {
                out.putShort((Math.sin(2 * Math.PI * pitch * i / RATE) * 6000).toInt().toShort())
            }
            return out.array()
        }

        /** The text the app Base64-decodes from book.key before deriving the AES key from it. */
        fun bookKey(secret: String): String = Base64.getEncoder().encodeToString(secret.toByteArray(Charsets.UTF_8))

        /**
         * The download format that player/media/crypto reads: a random 16-byte IV, the first 20480
         * bytes (all of a shorter file) under AES/CFB8 with the key derived from the book's secret,
         * then the rest as it is.
         */
        fun encrypt(plain: ByteArray, secret: String): ByteArray {
            val key = CryptoKeyJava().generate(secret, true).toByteArray(Charsets.UTF_8)
            val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
            val cipher = Cipher.getInstance("AES/CFB8/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
            val head = minOf(HEAD, plain.size)
            return iv + cipher.doFinal(plain, 0, head) + plain.copyOfRange(head, plain.size)
        }

        /** An EPUB 3 of the book: its title, author and one page per chapter (name, text). */
        fun epub(sku: String, title: String, author: String, language: String, chapters: List<Pair<String, String>>): ByteArray {
            fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")
            fun page(name: String, body: String) = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<html xmlns=\"http://www.w3.org/1999/xhtml\" " +
                "xmlns:epub=\"http://www.idpf.org/2007/ops\"><head><title>${esc(name)}</title></head><body>$body</body></html>"
            val out = ByteArrayOutputStream()
            ZipOutputStream(out).use { zip ->
                fun put(name: String, text: String, stored: Boolean = false) {
                    val bytes = text.toByteArray(Charsets.UTF_8)
                    zip.putNextEntry(ZipEntry(name).apply {
                        // the mimetype comes first and uncompressed, as readers check it
                        if (stored) { method = ZipEntry.STORED; size = bytes.size.toLong(); crc = CRC32().also { it.update(bytes) }.value }
                    })
                    zip.write(bytes)
                    zip.closeEntry()
                }
                put("mimetype", "application/epub+zip", stored = true)
                put("META-INF/container.xml", "<?xml version=\"1.0\"?>\n<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">" +
                    "<rootfiles><rootfile full-path=\"OEBPS/book.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>")
                val pages = chapters.indices.map { "c${it + 1}" }
                put("OEBPS/book.opf", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\" " +
                    "unique-identifier=\"id\"><metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:identifier id=\"id\">urn:sku:$sku</dc:identifier>" +
                    "<dc:title>${esc(title)}</dc:title><dc:creator>${esc(author)}</dc:creator><dc:language>$language</dc:language>" +
                    "<meta property=\"dcterms:modified\">2024-01-01T00:00:00Z</meta></metadata><manifest>" +
                    "<item id=\"nav\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/>" +
                    pages.joinToString("") { "<item id=\"$it\" href=\"$it.xhtml\" media-type=\"application/xhtml+xml\"/>" } +
                    "</manifest><spine>" + pages.joinToString("") { "<itemref idref=\"$it\"/>" } + "</spine></package>")
                put("OEBPS/nav.xhtml", page(title, "<nav epub:type=\"toc\"><ol>" +
                    chapters.indices.joinToString("") { "<li><a href=\"${pages[it]}.xhtml\">${esc(chapters[it].first)}</a></li>" } + "</ol></nav>"))
                chapters.forEachIndexed { i, (name, text) -> put("OEBPS/${pages[i]}.xhtml", page(name, "<h1>${esc(name)}</h1><p>${esc(text)}</p>")) }
            }
            return out.toByteArray()
        }

        const val HEAD = 20480

        /** A plain cover: one solid colour picked from the name. */
        fun png(name: String): ByteArray {
            val image = BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB)
            val g = image.createGraphics()
            g.color = Color.getHSBColor((name.hashCode() and 0xff) / 255f, 0.45f, 0.75f)
            g.fillRect(0, 0, 200, 200)
            g.dispose()
            return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }

        /** Runs the stand-in alone: `ApiServer [port]`, until the process is stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ApiServer(args.firstOrNull()?.toInt() ?: 0).start()
            println("API stand-in: -Dcalvonia.api.url=${server.baseUrl} -Dcalvonia.customerio.url=${server.customerIoUrl}")
        }
    }
}
