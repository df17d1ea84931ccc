// Stand-in for the app's API server, which can't be had: the state it keeps in memory (accounts,
// licences, playlists, reviews, markings, vouchers, last positions) over catalogue.json, and the
// answers of each endpoint in the JSON shapes the app's Moshi adapters read.
package com.calvonia.stubs.api

import com.calvonia.core.data.model.enums.EnumFilterFormat
import com.calvonia.core.data.model.enums.EnumFilterLanguage
import com.calvonia.stubs.api.ApiServer.Companion.STATUS_SUCCESS
import com.calvonia.stubs.api.ApiServer.Companion.envelope
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

class ApiStore(catalogue: JsonObject, private val base: String) {

    class Licence(val id: Int, val sku: String, val type: Int, val validity: String?) {
        var read = false
    }

    class Account(val hash: String, var email: String?, var password: String?) {
        val profile = JsonObject()
        var memberKey: String? = null
        var libraryId: String? = null
        /** A library reader's standing there: "active", or "approval" while the library checks a sign-up. */
        var libraryStatus = "active"
        var signature: JsonObject? = null
        val licences = mutableListOf<Licence>()
        val markings = LinkedHashMap<String, JsonObject>()
        val positions = HashMap<String, JsonObject>()
        val usedVouchers = HashSet<String>()
        var preferences: JsonElement = JsonArray()
        var device: JsonObject? = null
    }

    /** created and updated are in seconds, as both clients keep a playlist's last_update. */
    class Playlist(val id: String, val owner: String, val name: String, val private: Boolean, val created: Long) {
        val skus = mutableListOf<String>()
        var updated = created
    }

    class Review(val id: String, val sku: String, val owner: String) {
        var bookRate = 0f
        var speakerRate = 0f
        var comment = ""
        var date = ""
        val votes = HashMap<String, String>()
    }

    private fun list(name: String, catalogue: JsonObject) = catalogue.getAsJsonArray(name).map { it.asJsonObject }

    private val books = list("books", catalogue).associateBy { it.str("sku")!! }
    private val categories = list("categories", catalogue)
    private val highlights = list("highlights", catalogue)
    private val vouchers = list("vouchers", catalogue)
    private val libraries = list("libraries", catalogue)
    private val operators = list("operators", catalogue)
    private val plans = list("plans", catalogue)
    private val signatures = list("signatures", catalogue)
    private val zipcodes = list("zipcodes", catalogue)
    private val menus = catalogue.getAsJsonArray("menus")
    private val pages = catalogue.getAsJsonObject("pages")

    private val accounts = LinkedHashMap<String, Account>()
    private val playlists = LinkedHashMap<String, Playlist>()
    private val reviews = mutableListOf<Review>()
    private val appReviews = mutableListOf<JsonObject>()
    /** What record-log-audio received: each entry of its log, with the sender's hash. */
    val listeningLogs = mutableListOf<JsonObject>()
    /** What ebook-registra-percentual-leitura and ebook-registra-leitura received, with the sender's hash. */
    val readings = mutableListOf<JsonObject>()
    private val epubs = HashMap<String, ByteArray>()
    private val searches = HashMap<String, Int>()
    val pushEvents = mutableListOf<JsonObject>()
    private var nextId = 1000

    init {
        for (b in books.values) check(b.str("_key")!!.length in setOf(16, 24, 32)) { "AES key length: ${b.str("sku")}" }
    }

    private val routes: Map<String, (Req) -> JsonObject> = mapOf(
        "login" to ::login, "login-operators" to ::loginOperators, "login-facebook" to ::loginFacebook,
        "login-google" to ::loginGoogle, "register" to ::register, "data-user" to { r -> ok("usuario", userJson(user(r))) },
        "modify-user" to ::modifyUser, "recover-password" to ::recoverPassword, "consult-register-vl" to ::consultPlans,
        "libraries" to { r -> ok("bibliotecas", visible(libraries.take(r.int("limit", 0).takeIf { it > 0 } ?: libraries.size))) },
        "operators" to { r -> ok("operadoras", visible(operators.take(r.int("limit", 0).takeIf { it > 0 } ?: operators.size))) },
        "menu-dynamic" to ::menuDynamic, "signatures" to ::signatureValues,
        "highlights" to { r -> highlightsFor(r) { r.int("id", 0) in it.getAsJsonArray("_pages").map { p -> p.asInt } } },
        "highlights-more" to ::highlightsMore,
        "categories" to ::categoriesOf, "categories-preferences" to { _ -> ok("categorias", visible(categories.filter { it.get("_parent").asInt == ROOT }), "banners", JsonArray()) },
        "record-categories-preferences" to ::recordPreferences, "register-library" to ::registerLibrary, "zipcode" to ::zipCode,
        "books-category" to ::booksCategory, "search" to ::search, "search-top" to ::searchTop,
        "audiobook" to { r -> ok("livro", bookJson(known(r.p("sku")), r, account(r))) },
        "user-audios" to ::userAudios, "user-audio-read" to ::markRead, "user-audios-remove" to ::removeBooks,
        "book-signature" to ::signatureLicence, "payment-free" to ::freeLicence, "payment-sample" to ::sampleLicence,
        "payment-credit-card" to { r -> user(r); throw Refused("Pagamento recusado pela operadora do cartão.") },
        "payment-recurrence" to { r -> user(r); throw Refused("Pagamento recusado pela operadora do cartão.") },
        "payment-borrow" to ::borrow, "payment-return-borrow" to ::giveBack,
        "redeem-code" to ::validateVoucher, "burn-code" to ::burnVoucher,
        "create-first-audios" to { r -> audios(r, "audio") }, "create-single-audio" to { r -> audios(r, "audio") },
        "created-audio-original" to { r -> audios(r, "stream") },
        "audio-last-pause" to ::lastPosition, "record-audio-pause" to ::savePositions,
        "record-log-audio" to { r -> val acc = user(r)
            JsonParser.parseString(r.p("log") ?: "[]").asJsonArray.forEach { listeningLogs.add(it.asJsonObject.deepCopy().apply { addProperty("hash", acc.hash) }) }; ok() },
        "ebook-registra-percentual-leitura" to { r -> val acc = user(r)
            val list = r.body?.getAsJsonArray("leituras") ?: throw Refused("Leituras ausentes.")
            list.forEach { readings.add(it.asJsonObject.deepCopy().apply { addProperty("hash", acc.hash); known(str("sku")) }) }
            ok("result", "${list.size()}") },
        "ebook-registra-leitura" to { r -> val acc = user(r)
            readings.add(obj("hash", acc.hash, "sku", known(r.p("sku")), "pag_ini", r.p("pag_ini"), "pag_fim", r.p("pag_fim"), "total", r.p("total")))
            ok("result", "1") },
        "user-notes" to ::markings, "record-user-note" to ::saveMarkings, "user-notes-remove" to ::removeMarkings,
        "playlist-user" to { r -> ok("playlist", playlistsJson(user(r), null)) },
        "playlist-user-sku" to { r -> ok("playlist", playlistsJson(user(r), r.p("sku"))) },
        "playlist-add" to ::addPlaylist, "playlist-delete" to ::deletePlaylist, "playlist-user-conteudo" to ::playlistBooks,
        "playlist-add-conteudo" to ::addToPlaylist, "playlist-delete-conteudo" to ::removeFromPlaylist,
        "audiobook-review" to ::reviewsOf, "audiobook-review-user" to { r -> val acc = user(r)
            ok("opinioes", reviews.find { it.sku == r.p("sku") && it.owner == acc.hash }?.let { reviewJson(it, acc) } ?: JsonNull.INSTANCE) },
        "send-audiobook-review" to ::sendReview, "send-like-review" to ::likeReview,
        "send-app-review" to { r -> val acc = user(r)
            appReviews.add(obj("hash", acc.hash, "rate", rate(r, "app_rate"), "comment", r.p("comment"), "device_os", r.p("device_os"))); ok() }
    )

    /** Answers one /v5/ request; audio, covers and pages are fetched without KeyAPI. */
    fun answer(r: Req): Any {
        val parts = r.path.split("/")
        when (parts[0]) {
            "audio", "stream" -> if (parts.size == 4) return chapterAudio(parts[0], parts[1], parts[2].toIntOrNull(), parts[3].toIntOrNull())
            "img" -> return Media("image/png", ApiServer.png(parts.last()))
            "trailer" -> return Media("audio/wav", ApiServer.wav(3, 1))
            "pages" -> pages.get(parts.last())?.let { return Media("text/html; charset=utf-8", it.asString.toByteArray()) }
        }
        val route = routes[r.path] ?: throw HttpError(404, "endpoint desconhecido: ${r.path}")
        if (r.keyApi.isNullOrBlank()) throw HttpError(401, "KeyAPI ausente")
        return route(r)
    }

    fun pushEvent(body: JsonObject): JsonObject {
        if (body.str("delivery_id").isNullOrBlank() || body.str("device_id").isNullOrBlank()) throw HttpError(400, "delivery_id e device_id são obrigatórios")
        pushEvents.add(body)
        return JsonObject()
    }

    // ----- helpers

    private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun obj(vararg pairs: Any?): JsonObject = JsonObject().apply {
        for (i in pairs.indices step 2) {
            when (val v = pairs[i + 1]) {
                null -> add(pairs[i] as String, JsonNull.INSTANCE)
                is JsonElement -> add(pairs[i] as String, v)
                is Number -> addProperty(pairs[i] as String, v)
                is Boolean -> addProperty(pairs[i] as String, v)
                else -> addProperty(pairs[i] as String, v.toString())
            }
        }
    }

    private fun ok(vararg pairs: Any?) = obj(*pairs).apply { addProperty("status", STATUS_SUCCESS) }

    private fun array(items: Iterable<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }

    /** A copy without the keys that stay on the server. */
    private fun visible(o: JsonObject): JsonObject = JsonObject().apply {
        for ((k, v) in o.entrySet()) if (!k.startsWith("_")) add(k, v.deepCopy())
    }

    private fun visible(items: List<JsonObject>) = array(items.map { visible(it) })

    private fun stamp(date: Date = Date()) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)

    private fun daysFromNow(days: Int) = Date(System.currentTimeMillis() + days * 86_400_000L)

    private fun expired(validity: String?) = validity != null && stamp() > validity

    private fun newHash() = UUID.randomUUID().toString().replace("-", "")

    private fun digits(s: String?) = s?.filter { it.isDigit() } ?: ""

    /** The caller: the hash field, or the user filter {"hash": …} the highlight lists send. */
    private fun account(r: Req) = accounts[r.p("hash")
        ?: r.p("filter")?.let { runCatching { JsonParser.parseString(it).asJsonObject.str("hash") }.getOrNull() }]

    private fun user(r: Req) = account(r) ?: throw HttpError(401, "Usuário não encontrado.")

    private fun known(sku: String?) = books[sku]?.let { sku!! } ?: throw Refused("Livro não encontrado.")

    /** The library whose key the request carries, if any. */
    private fun library(r: Req) = libraries.find { it.str("key_api") == r.keyApi }

    private fun page(items: List<JsonElement>, r: Req): List<JsonElement> {
        val perPage = r.int("per_page", 0)
        if (perPage <= 0 || r.p("noPage") != null) return items
        return items.drop((r.int("page", 1).coerceAtLeast(1) - 1) * perPage).take(perPage)
    }

    private fun rate(r: Req, name: String): Float {
        val rate = r.p(name)?.toFloatOrNull() ?: throw Refused("Nota inválida.")
        if (rate < 1 || rate > 5) throw Refused("A nota vai de 1 a 5.")
        return rate
    }

    // ----- books

    private fun chapters(sku: String) = books.getValue(sku).getAsJsonArray("_chapters").map { it.asJsonObject }

    private fun isEbook(sku: String) = books.getValue(sku).getAsJsonObject("type_book").get("id").asInt == 0

    /** A chapter's plain bytes: the e-book's EPUB (type 0, made once), else its tone. */
    private fun plainChapter(sku: String, chapter: Int): ByteArray = if (isEbook(sku)) epubs.getOrPut(sku) {
        val b = books.getValue(sku)
        ApiServer.epub(sku, b.str("name")!!, b.str("author")!!, if (b.getAsJsonObject("language").get("id").asInt == 1) "pt-BR" else "en",
            chapters(sku).map { it.str("name")!! to it.str("_text")!! })
    } else ApiServer.wav(chapters(sku)[chapter - 1].get("seconds").asInt, chapter)

    private fun encryptedLength(sku: String, chapter: Int) = 16 +
        if (isEbook(sku)) plainChapter(sku, chapter).size else ApiServer.wavLength(chapters(sku)[chapter - 1].get("seconds").asInt)

    private fun millis(chapter: JsonObject) = (chapter.get("seconds")?.asLong ?: 0) * 1000

    private fun validLicences(acc: Account?, sku: String) =
        acc?.licences?.filter { it.sku == sku && !expired(it.validity) } ?: emptyList()

    /** Purchases first, then subscription, loan and sample licences. */
    private fun bestLicence(acc: Account?, sku: String) =
        acc?.licences?.filter { it.sku == sku }?.sortedWith(compareBy({ expired(it.validity) }, { it.type }))?.firstOrNull()

    private fun activeSignature(acc: Account?) = acc?.signature?.takeIf { !expired(it.str("end")) }

    private fun bookJson(sku: String, r: Req, acc: Account?, media: String? = null, licence: Licence? = null): JsonObject {
        val src = books.getValue(sku)
        val b = visible(src)
        val chapters = chapters(sku)
        val rated = reviews.filter { it.sku == sku }
        val lic = licence ?: bestLicence(acc, sku)
        val valid = validLicences(acc, sku)
        val lib = library(r)?.takeIf { acc?.libraryId == it.str("id") }
        b.addProperty("status", "ativo")
        b.addProperty("chapters", chapters.size)
        b.addProperty("duration", chapters.sumOf { millis(it) })
        b.addProperty("size", chapters.indices.sumOf { encryptedLength(sku, it + 1).toLong() })
        b.add("imgs", obj("sku", sku, "200", "${base}img/$sku.png", "250", "${base}img/$sku.png", "350", "${base}img/$sku.png",
            "500", "${base}img/$sku.png", "1500", "${base}img/$sku.png", "update", 0))
        b.add("stars", obj("rate", if (rated.isEmpty()) 0.0 else rated.map { it.bookRate.toDouble() }.average(), "votes", rated.size))
        b.addProperty("opinions", rated.size)
        b.addProperty("license_id", lic?.id ?: 0)
        b.addProperty("license_type", lic?.type ?: 0)
        b.addProperty("validity", lic?.validity ?: "")
        b.addProperty("read", lic?.read ?: false)
        if (lic != null) b.addProperty("key", ApiServer.bookKey(src.str("_key")!!))
        b.addProperty("exists_playlist", acc != null && playlists.values.any { it.owner == acc.hash && sku in it.skus })
        val price = src.getAsJsonObject("prices").get("current").asDouble
        val onlySignature = src.has("_onlySignature")
        b.add("buys", obj(
            "normal", obj("status", price > 0 && !onlySignature && valid.none { it.type == BOUGHT }, "license_id", valid.find { it.type == BOUGHT }?.id, "only", false),
            "assinature", obj("status", src.get("signed").asBoolean && activeSignature(acc) != null, "license_id", valid.find { it.type == SIGNATURE }?.id, "only", onlySignature),
            "library", obj("status", lib != null && sku in lib.getAsJsonArray("_skus").map { it.asString }, "license_id", valid.find { it.type == LOAN }?.id, "only", false),
            "credit", false))
        if (media != null && lic != null) {
            b.add("chapters_list", array(chapters.mapIndexed { i, c ->
                val locked = lic.type == SAMPLE && i > 0
                obj("chapter", i + 1, "name", c.str("name"), "duration", millis(c), "size", encryptedLength(sku, i + 1),
                    "url", if (locked) null else "$base$media/${acc!!.hash}/${lic.id}/${i + 1}",
                    "url_expires", stamp(daysFromNow(1)), "url_ready", !locked, "locker", locked)
            }))
        }
        return b
    }

    /** The filters of the app's filter screens: languages, formats, acquisition and order. The older screens send the names of
     *  EnumFilterLanguage and EnumFilterFormat (`{EN, PT_BR}`), which stand for their ids. */
    private fun filtered(skus: List<String>, r: Req): List<String> {
        fun tokens(name: String, ids: Map<String, Int>) = r.p(name)?.split('{', '}', '[', ']', '"', ',', ' ')?.filter { it.isNotBlank() }
            ?.map { ids[it]?.toString() ?: it.lowercase() }
        fun matches(o: JsonObject, wanted: List<String>?) = wanted == null ||
            listOf("id", "name", "format").any { o.str(it)?.lowercase()?.replace(" ", "_") in wanted }
        val langs = tokens("langs", EnumFilterLanguage.values().associate { it.name to it.id })
        val types = tokens("types", EnumFilterFormat.values().associate { it.name to it.id })
        var result = skus.filter { sku ->
            val b = books.getValue(sku)
            matches(b.getAsJsonObject("language"), langs) && matches(b.getAsJsonObject("type_book"), types) &&
                when (r.p("sales")) { "1" -> b.get("signed").asBoolean; "2" -> !b.get("signed").asBoolean; else -> true }
        }
        result = when (r.p("order")) {
            "1" -> result.sortedByDescending { books.getValue(it).str("release_date") }
            "2" -> result.sortedByDescending { sku -> reviews.filter { it.sku == sku }.map { it.bookRate.toDouble() }.average().takeIf { !it.isNaN() } ?: 0.0 }
            "3" -> result.sortedBy { books.getValue(it).str("name") }
            "4" -> result.sortedBy { books.getValue(it).str("author") }
            else -> result
        }
        return result
    }

    /** The books a request may see: a library's collection under its key, else the whole catalogue. */
    private fun shelf(r: Req) = library(r)?.getAsJsonArray("_skus")?.map { it.asString } ?: books.keys.toList()

    private fun booksJson(skus: List<String>, r: Req) =
        array(page(filtered(shelf(r).let { shelf -> skus.filter { it in shelf } }, r).map { bookJson(it, r, account(r)) }, r))

    private fun highlightsFor(r: Req, which: (JsonObject) -> Boolean): JsonObject = ok("destaques", array(highlights.filter(which).map { h ->
        val skus = h.getAsJsonArray("_skus")?.map { it.asString }
            ?: h.get("_category")?.let { c -> books.keys.filter { inCategory(it, c.asInt) } } ?: emptyList()
        visible(h).apply {
            add("livros", booksJson(skus, r))
            if (!has("banners")) add("banners", JsonArray())
        }
    }))

    /** A book is in its category and in each category above it, up to the root. */
    private fun inCategory(sku: String, id: Int): Boolean {
        var category: Int? = books.getValue(sku).getAsJsonObject("category").get("id").asInt
        while (category != null && category != id) category = categories.find { it.get("id").asInt == category }?.get("_parent")?.asInt
        return category == id
    }

    /** The lists the app asks highlights-more for by a filter, besides a highlight's own id: filter key and book field. */
    private val filterLists = mapOf(20 to ("tag" to "tags"), 21 to ("autor" to "author"), 22 to ("narrador" to "speaker"),
        37 to ("selo" to "publisher_seal"), 39 to ("id_categoria" to ""), 8 to ("id_categoria" to ""))

    private fun highlightsMore(r: Req): JsonObject {
        val id = r.int("id", 0)
        if (highlights.any { it.get("id").asInt == id }) return highlightsFor(r) { id == it.get("id").asInt }
        val (key, field) = filterLists[id] ?: return ok("destaques", JsonArray())
        val value = r.p("filter")?.let { runCatching { JsonParser.parseString(it).asJsonObject.str(key) }.getOrNull() }?.trim()
            ?: throw Refused("Filtro ausente.")
        val skus = books.keys.filter { sku ->
            if (field.isEmpty()) value.toIntOrNull()?.let { inCategory(sku, it) } == true
            else books.getValue(sku).str(field)?.split("|", ", ", " e ")?.any { it.trim().equals(value, true) } == true
        }
        val name = if (field.isEmpty()) categories.find { it.get("id").asInt == value.toIntOrNull() }?.str("name") ?: value else value
        return ok("destaques", array(listOf(obj("id", id, "name", name, "id_banner", "", "type_list", 0, "scroll", false, "order", "1",
            "livros", booksJson(skus, r), "banners", JsonArray()))))
    }

    private fun categoriesOf(r: Req): JsonObject {
        val parent = r.p("id")?.toIntOrNull() ?: ROOT
        val found = categories.filter { it.get("_parent")?.asInt == parent }
        return ok("categorias", array(page(found.map { visible(it) }, r)), "banners", JsonArray())
    }

    private fun booksCategory(r: Req): JsonObject {
        val id = r.int("id", -1)
        return ok("livros", booksJson(books.keys.filter { inCategory(it, id) }, r), "banners", JsonArray())
    }

    private fun search(r: Req): JsonObject {
        val q = r.p("q")?.trim()?.lowercase() ?: ""
        if (q.isNotEmpty()) searches[q] = (searches[q] ?: 0) + 1
        val found = books.filter { (_, b) -> listOf("name", "author", "speaker", "tags").any { b.str(it)?.lowercase()?.contains(q) == true } }
        return ok("livros", booksJson(found.keys.toList(), r))
    }

    private fun searchTop(r: Req) = ok("palavras", array(searches.entries.sortedByDescending { it.value }
        .take(r.int("limit", 10)).map { obj("word", it.key, "total", it.value) }))

    private fun menuDynamic(r: Req): JsonObject {
        account(r)?.device = r.body
        return ok("menus", menus.deepCopy())
    }

    private fun signatureValues(r: Req): JsonObject {
        val found = signatures.find { it.get("id").asInt == r.int("id_assinature", 3) }
            ?: throw Refused("Assinatura não encontrada.", obj("assinatura_dado", JsonObject()))
        return ok("assinatura_dado", visible(found))
    }

    // ----- accounts

    private fun userJson(acc: Account): JsonObject {
        val u = acc.profile.deepCopy()
        u.addProperty("hash", acc.hash)
        u.addProperty("email", acc.email)
        u.addProperty("active_device", true)
        u.add("assinaturas", array(listOfNotNull(activeSignature(acc)?.deepCopy())))
        u.add("library", libraries.find { it.str("id") == acc.libraryId }?.let { obj("use_in_library", true, "user_status", acc.libraryStatus, "rules", it.str("_rules")) })
        val cpf = digits(u.str("cpf"))
        val phone = digits(u.str("phone"))
        u.add("via_planos", array(plans.filter { p -> (cpf.isNotEmpty() && p.getAsJsonArray("_cpfs").any { it.asString == cpf }) ||
            (phone.isNotEmpty() && p.getAsJsonArray("_phones").any { it.asString == phone }) }.map { obj("id", it.get("id"), "name", it.str("name"), "imgs", it.get("imgs")) }))
        return u
    }

    private val profileFields = listOf("first_name", "last_name", "cpf", "phone", "gender", "birth_date", "photo", "address",
        "address_number", "address_extra", "address_district", "address_uf", "address_city", "zipcode")

    private fun fillProfile(acc: Account, body: JsonObject) {
        for (f in profileFields) body.str(f)?.takeIf { it.isNotBlank() }?.let { acc.profile.addProperty(f, it) }
        body.str("mobile_phone")?.takeIf { it.isNotBlank() }?.let { acc.profile.addProperty("phoneMobile", it) }
    }

    private fun byEmail(email: String?) = accounts.values.find { email != null && it.email.equals(email, true) }

    private fun checkPassword(password: String?) {
        if (password == null || password.length < 6) throw Refused("A senha deve ter pelo menos 6 caracteres.")
    }

    private fun create(email: String?, password: String?) = Account(newHash(), email, password).also { accounts[it.hash] = it }

    private fun register(r: Req): JsonObject {
        val body = r.body ?: throw HttpError(400, "corpo ausente")
        val email = body.str("email")?.trim()
        if (email == null || !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw Refused("E-mail inválido.")
        if (byEmail(email) != null) throw Refused("E-mail já cadastrado.")
        checkPassword(body.str("password"))
        if (body.str("first_name").isNullOrBlank()) throw Refused("Informe o nome.")
        val acc = create(email, body.str("password"))
        fillProfile(acc, body)
        return ok("usuario", userJson(acc))
    }

    /** A sign-up at the library whose key the request carries: the library approves it before the reader borrows. */
    private fun registerLibrary(r: Req): JsonObject {
        val lib = library(r) ?: throw Refused("Biblioteca não encontrada.")
        val acc = accounts.getValue(register(r).getAsJsonObject("usuario").str("hash")!!)
        acc.libraryId = lib.str("id")
        acc.libraryStatus = "approval"
        return ok("usuario", userJson(acc))
    }

    /** The address of a CEP (digits only) from the catalogue's list. */
    private fun zipCode(r: Req): JsonObject = ok("ceps", visible(zipcodes.find { it.str("cep") == digits(r.p("code")) }
        ?: throw Refused("CEP não encontrado.", obj("ceps", JsonObject()))))

    /** Keeps the reader's preferred categories and answers one carousel of each one's books. */
    private fun recordPreferences(r: Req): JsonObject {
        val acc = user(r)
        acc.preferences = JsonParser.parseString(r.p("categorias") ?: "[]")
        return ok("destaques", array(acc.preferences.asJsonArray.mapNotNull { p -> categories.find { it.get("id").asInt == p.asJsonObject.get("id")?.asInt } }
            .map { c -> obj("id", c.get("id"), "name", c.str("name"), "livros", booksJson(books.keys.filter { inCategory(it, c.get("id").asInt) }, r)) }))
    }

    private fun login(r: Req): JsonObject {
        val body = r.body ?: throw HttpError(400, "corpo ausente")
        val lib = library(r)
        val acc = if (lib != null) {
            member(lib, body, "lib") ?: throw Refused("Identificação ou senha inválida.")
        } else {
            byEmail(body.str("email"))?.takeIf { it.password != null && it.password == body.str("password") }
                ?: throw Refused("E-mail ou senha inválidos.")
        }
        acc.device = body
        return ok("usuario", userJson(acc))
    }

    /** The account of a library's or operator's member, made at the member's first login. */
    private fun member(owner: JsonObject, body: JsonObject, kind: String): Account? {
        val id = body.str("identifier")?.takeIf { it.isNotBlank() } ?: body.str("email")
        val m = owner.getAsJsonArray("_members").map { it.asJsonObject }
            .find { (it.str("identifier") == id || it.str("email") == id) && it.str("password") == body.str("password") } ?: return null
        val key = "$kind:${owner.str("id")}:${m.str("identifier")}"
        return accounts.values.find { it.memberKey == key } ?: create(m.str("email"), null).apply {
            memberKey = key
            fillProfile(this, m)
            if (kind == "lib") libraryId = owner.str("id")
        }
    }

    private fun loginOperators(r: Req): JsonObject {
        val body = r.body ?: throw HttpError(400, "corpo ausente")
        val op = operators.find { it.str("id") == body.str("id") } ?: throw Refused("Operadora não encontrada.")
        val acc = member(op, body, "op") ?: throw Refused("Identificação ou senha inválida.")
        val plan = signatures.first { it.get("id").asInt == op.get("_signature").asInt }
        acc.signature = obj("hash", acc.signature?.str("hash") ?: newHash(), "id_type", plan.get("_id_type"), "assinature_id", plan.get("id"),
            "cat_ass", plan.get("_cat_ass"), "name", plan.str("name"), "start", stamp(), "end", stamp(daysFromNow(op.get("_days").asInt)),
            "payment", op.str("name"))
        acc.device = body
        return ok("usuario", userJson(acc))
    }

    private fun social(r: Req, idField: String): JsonObject {
        val body = r.body ?: throw HttpError(400, "corpo ausente")
        val id = body.str(idField)?.takeIf { it.isNotBlank() } ?: throw Refused("Conta social sem identificação.")
        val acc = accounts.values.find { it.profile.str(idField) == id } ?: byEmail(body.str("email"))
            ?: create(body.str("email"), null).also { fillProfile(it, body) }
        acc.profile.addProperty(idField, id)
        body.str("photourl")?.takeIf { it.isNotBlank() }?.let { acc.profile.addProperty("photo", it) }
        return ok("usuario", userJson(acc))
    }

    private fun loginFacebook(r: Req) = social(r, "fb_id")

    private fun loginGoogle(r: Req) = social(r, "id_google")

    private fun modifyUser(r: Req): JsonObject {
        val body = r.body ?: throw HttpError(400, "corpo ausente")
        val acc = accounts[body.str("hash")] ?: throw HttpError(401, "Usuário não encontrado.")
        val email = body.str("email")?.trim()
        if (!email.isNullOrBlank() && !email.equals(acc.email, true)) {
            if (byEmail(email) != null) throw Refused("E-mail já cadastrado.")
            acc.email = email
        }
        body.str("password")?.takeIf { it.isNotEmpty() }?.let { checkPassword(it); acc.password = it }
        fillProfile(acc, body)
        return ok("usuario", userJson(acc), "status_msg", "Dados alterados com sucesso.")
    }

    private fun recoverPassword(r: Req): JsonObject {
        val acc = byEmail(r.p("email")?.trim()) ?: throw Refused("E-mail não cadastrado.")
        return ok("status_msg", "Enviamos para ${acc.email} as instruções para criar uma nova senha.")
    }

    private fun consultPlans(r: Req): JsonObject {
        val cpf = digits(r.p("cpf_cnpj"))
        val phone = digits(r.p("phone"))
        val found = plans.filter { p -> (cpf.isNotEmpty() && p.getAsJsonArray("_cpfs").any { it.asString == cpf }) ||
            (phone.isNotEmpty() && p.getAsJsonArray("_phones").any { it.asString == phone }) }
        if (found.isEmpty()) throw Refused("Nenhum plano encontrado para os dados informados.")
        val holder = accounts.values.find { cpf.isNotEmpty() && digits(it.profile.str("cpf")) == cpf }
        return ok("data", obj("id", found[0].get("id"), "hash", holder?.hash, "availability_merge", true,
            "viaPlanos", array(found.map { obj("id", it.get("id"), "name", it.str("name"), "imgs", it.get("imgs")) })))
    }

    // ----- licences

    private fun grant(acc: Account, sku: String, type: Int, validity: String? = null) =
        validLicences(acc, sku).find { it.type == type } ?: Licence(nextId++, sku, type, validity).also { acc.licences.add(it) }

    private fun owned(acc: Account, sku: String) = validLicences(acc, sku).filter { it.type != SAMPLE }.minByOrNull { it.type }

    private fun userAudios(r: Req): JsonObject {
        val acc = user(r)
        val skus = acc.licences.filter { it.type != SAMPLE }.map { it.sku }.distinct()
        val client = if (acc.libraryId == null) "calvonia" else "biblioteca"
        return ok("livros", array(filtered(skus, r).map { bookJson(it, r, acc).apply { addProperty("cliente_type", client) } }))
    }

    private fun markRead(r: Req): JsonObject {
        val acc = user(r)
        val read = r.p("read") != "false"
        acc.licences.filter { it.sku == r.p("sku") }.ifEmpty { throw Refused("Livro fora da sua biblioteca.") }.forEach { it.read = read }
        return ok()
    }

    private fun removeBooks(r: Req): JsonObject {
        val acc = accounts[r.body?.str("hash")] ?: throw HttpError(401, "Usuário não encontrado.")
        val ids = r.body!!.getAsJsonArray("livros").map { it.asJsonObject.get("license_id").asInt }
        acc.licences.removeAll { it.id in ids }
        return ok()
    }

    private fun signatureLicence(r: Req): JsonObject {
        val acc = user(r)
        val sku = known(r.p("sku"))
        val lic = owned(acc, sku) ?: activeSignature(acc)?.takeIf { books.getValue(sku).get("signed").asBoolean }
            ?.let { grant(acc, sku, SIGNATURE, it.str("end")) }
            ?: throw Refused("Este título não faz parte da sua assinatura.", obj("livro", bookJson(sku, r, acc)))
        return ok("livro", bookJson(sku, r, acc, licence = lic))
    }

    private fun freeLicence(r: Req): JsonObject {
        val acc = user(r)
        val sku = known(r.p("sku"))
        val lic = owned(acc, sku) ?: if (books.getValue(sku).getAsJsonObject("prices").get("current").asDouble == 0.0)
            grant(acc, sku, BOUGHT) else throw Refused("Este título não é gratuito.", obj("livro", bookJson(sku, r, acc)))
        return ok("livro", bookJson(sku, r, acc, licence = lic))
    }

    private fun sampleLicence(r: Req): JsonObject {
        val acc = user(r)
        val sku = known(r.p("sku"))
        if (!books.getValue(sku).getAsJsonObject("sample").get("available").asBoolean)
            throw Refused("Este título não tem amostra.", obj("livro", bookJson(sku, r, acc)))
        return ok("livro", bookJson(sku, r, acc, licence = grant(acc, sku, SAMPLE)))
    }

    private fun borrow(r: Req): JsonObject {
        val acc = user(r)
        val sku = known(r.p("sku"))
        val lib = library(r)?.takeIf { it.str("id") == acc.libraryId } ?: throw Refused("Empréstimo só para leitores da biblioteca.")
        if (sku !in lib.getAsJsonArray("_skus").map { it.asString }) throw Refused("Este título não está no acervo da biblioteca.")
        val loans = acc.licences.count { it.type == LOAN && !expired(it.validity) }
        if (validLicences(acc, sku).none { it.type == LOAN } && loans >= lib.get("_maxLoans").asInt)
            throw Refused("Você atingiu o limite de ${lib.get("_maxLoans").asInt} empréstimos.")
        val lic = grant(acc, sku, LOAN, stamp(daysFromNow(lib.get("_loanDays").asInt)))
        return ok("livro", bookJson(sku, r, acc, licence = lic))
    }

    private fun giveBack(r: Req): JsonObject {
        val acc = user(r)
        if (!acc.licences.removeAll { it.id == r.int("license_id", 0) && it.type == LOAN }) throw Refused("Empréstimo não encontrado.")
        return ok()
    }

    private fun voucher(r: Req, acc: Account): JsonObject {
        val code = r.p("code")?.trim()?.uppercase()
        val v = vouchers.find { it.str("code") == code } ?: throw Refused("Código inválido.")
        if (code in acc.usedVouchers) throw Refused("Você já usou este código.")
        if (v.get("_uses").asInt <= 0) throw Refused("Este código esgotou.")
        return v
    }

    private fun validateVoucher(r: Req): JsonObject {
        val acc = user(r)
        val v = voucher(r, acc)
        val skus = v.getAsJsonArray("_skus").map { it.asString }
        return ok("cupom", obj("limit", v.get("limit"), "livros", array(skus.map { bookJson(it, r, acc) })))
    }

    private fun burnVoucher(r: Req): JsonObject {
        val acc = user(r)
        val v = voucher(r, acc)
        val chosen = JsonParser.parseString(r.p("produtos") ?: "[]").asJsonArray.map { it.asJsonObject.str("sku") }.distinct()
        val offered = v.getAsJsonArray("_skus").map { it.asString }
        if (chosen.isEmpty() || chosen.size > v.get("limit").asInt) throw Refused("Escolha até ${v.get("limit").asInt} título(s).")
        if (chosen.any { it !in offered }) throw Refused("Título fora deste código.")
        chosen.forEach { grant(acc, it!!, BOUGHT) }
        acc.usedVouchers.add(v.str("code")!!)
        v.addProperty("_uses", v.get("_uses").asInt - 1)
        return ok("result", "${chosen.size} título(s) adicionado(s) à sua biblioteca.")
    }

    // ----- audio

    private fun audios(r: Req, media: String): JsonObject {
        val acc = user(r)
        val lic = acc.licences.find { it.id == r.int("license_id", 0) } ?: throw Refused("Licença não encontrada.")
        if (expired(lic.validity)) throw Refused("Licença expirada em ${lic.validity}.")
        val book = bookJson(lic.sku, r, acc, media, lic)
        val wanted = r.p("chapters_list")?.takeIf { it.isNotBlank() && it != "null" }?.let { list ->
            JsonParser.parseString(list).asJsonArray.map { it.asJsonObject.get("chapter").asInt }
        }
        if (!wanted.isNullOrEmpty()) {
            book.add("chapters_list", array(book.getAsJsonArray("chapters_list").filter { it.asJsonObject.get("chapter").asInt in wanted }))
        }
        return ok("livro", book)
    }

    private fun chapterAudio(media: String, hash: String, licenceId: Int?, chapter: Int?): Media {
        val lic = accounts[hash]?.licences?.find { it.id == licenceId } ?: throw HttpError(403, "Licença não encontrada.")
        val chapters = chapters(lic.sku)
        if (expired(lic.validity) || chapter == null || chapter !in 1..chapters.size || (lic.type == SAMPLE && chapter > 1))
            throw HttpError(403, "Capítulo indisponível.")
        val plain = plainChapter(lic.sku, chapter)
        return if (media == "stream") Media(if (isEbook(lic.sku)) "application/epub+zip" else "audio/wav", plain)
        else Media("application/octet-stream", ApiServer.encrypt(plain, books.getValue(lic.sku).str("_key")!!))
    }

    private fun lastPosition(r: Req): JsonObject {
        val acc = user(r)
        val sku = known(r.p("sku"))
        // never paused: the start of chapter 1, the app's own "no position" (chapter 0 is no track)
        return ok("livro", acc.positions[sku] ?: obj("hash", acc.hash, "sku", sku, "chapter", 1, "time", 0))
    }

    private fun savePositions(r: Req): JsonObject {
        val acc = user(r)
        for (p in JsonParser.parseString(r.p("log") ?: "[]").asJsonArray.map { it.asJsonObject }) {
            val sku = known(p.str("sku"))
            acc.positions[sku] = obj("hash", acc.hash, "sku", sku, "chapter", p.get("chapter").asInt, "time", p.get("time").asLong)
        }
        return ok("status_msg", "")
    }

    // ----- markings

    private fun markings(r: Req): JsonObject {
        val acc = user(r)
        val chapter = r.int("chapter", 0)
        val notes = acc.markings.values.filter { it.str("sku") == r.p("sku") && (chapter == 0 || it.get("chapter").asInt == chapter) }
        return ok("notas", array(notes.groupBy { it.get("chapter").asInt }.toSortedMap().map { (n, list) ->
            obj("chapter", n, "notes", array(list.sortedBy { it.get("time_start").asLong }.map { it.deepCopy() }))
        }))
    }

    private fun saveMarkings(r: Req): JsonObject {
        val acc = user(r)
        val notes = JsonParser.parseString(r.p("notes_list") ?: "[]").asJsonArray.map { it.asJsonObject }
        for (n in notes) {
            if (n.str("id").isNullOrBlank()) throw Refused("Marcação sem id.")
            known(n.str("sku"))
            acc.markings[n.str("id")!!] = n.deepCopy()
        }
        return ok("result", "${notes.size}")
    }

    private fun removeMarkings(r: Req): JsonObject {
        val acc = user(r)
        JsonParser.parseString(r.p("notes_list") ?: "[]").asJsonArray.forEach { acc.markings.remove(it.asJsonObject.str("id")) }
        return ok("notas", JsonArray())
    }

    // ----- playlists

    /** The account's playlists; sku_exist tells whether the given title is in each. */
    private fun playlistsJson(acc: Account, sku: String?) = array(playlists.values.filter { it.owner == acc.hash }.map { p ->
        val types = p.skus.map { books.getValue(it).getAsJsonObject("type_book").get("id").asInt }
        obj("id", p.id, "name", p.name, "user_name", acc.profile.str("first_name"), "private", if (p.private) 1 else 0,
            "items", p.skus.size, "followers", 0, "type", 0, "total_audiolivros", types.count { it != 0 }, "total_ebook", types.count { it == 0 },
            "last_update", p.updated, "creation_date", p.created, "sku_exist", sku in p.skus,
            "imgs", array(p.skus.take(4).map { obj("sku", it, "500", "${base}img/$it.png", "update", 0) }))
    })

    private fun playlist(r: Req, acc: Account, mine: Boolean = true): Playlist {
        val p = playlists[r.p("id")] ?: throw Refused("Playlist não encontrada.")
        if (p.owner != acc.hash && (mine || p.private)) throw Refused("Playlist não encontrada.")
        return p
    }

    private fun addPlaylist(r: Req): JsonObject {
        val acc = user(r)
        val name = r.p("name")?.trim()
        if (name.isNullOrEmpty()) throw Refused("Informe o nome da playlist.")
        if (playlists.values.any { it.owner == acc.hash && it.name.equals(name, true) }) throw Refused("Você já tem uma playlist com este nome.")
        val p = Playlist("${nextId++}", acc.hash, name, r.p("private") == "true", System.currentTimeMillis() / 1000)
        playlists[p.id] = p
        return ok("id", p.id)
    }

    private fun deletePlaylist(r: Req): JsonObject {
        val p = playlist(r, user(r))
        playlists.remove(p.id)
        return ok("id", p.id)
    }

    private fun playlistBooks(r: Req): JsonObject {
        val acc = user(r)
        return ok("livros", array(playlist(r, acc, mine = false).skus.map { bookJson(it, r, acc) }))
    }

    private fun addToPlaylist(r: Req): JsonObject {
        val p = playlist(r, user(r))
        val skus = JsonParser.parseString(r.p("playlist_skus") ?: "[]").asJsonArray.map { known(it.asJsonObject.str("sku")) }
        skus.filter { it !in p.skus }.forEach { p.skus.add(it) }
        p.updated = System.currentTimeMillis() / 1000
        return ok()
    }

    /** Answers the account's playlists after the removal (the older client reads them). */
    private fun removeFromPlaylist(r: Req): JsonObject {
        val acc = user(r)
        val p = playlist(r, acc)
        if (!p.skus.remove(r.p("sku"))) throw Refused("Livro fora da playlist.")
        p.updated = System.currentTimeMillis() / 1000
        return ok("playlist", playlistsJson(acc, null))
    }

    // ----- reviews

    private fun reviewJson(review: Review, viewer: Account?): JsonObject {
        val owner = accounts.getValue(review.owner).profile
        fun thumb(mode: String) = obj("total", review.votes.values.count { it == mode }, "voted", viewer != null && review.votes[viewer.hash] == mode)
        return obj("id", review.id, "name", listOfNotNull(owner.str("first_name"), owner.str("last_name")?.take(1)?.plus(".")).joinToString(" "),
            "comment", review.comment, "date", review.date, "avatar", null, "stars", obj("content", review.bookRate, "speaker", review.speakerRate),
            "thumps", obj("up", thumb("up"), "down", thumb("down")))
    }

    private fun reviewsOf(r: Req): JsonObject {
        val sku = known(r.p("sku"))
        val acc = account(r)
        val (mine, others) = reviews.filter { it.sku == sku }.reversed().partition { it.owner == acc?.hash }
        return ok("opinioes", obj("current", array(mine.map { reviewJson(it, acc) }), "others", array(page(others.map { reviewJson(it, acc) }, r))))
    }

    private fun sendReview(r: Req): JsonObject {
        val acc = user(r)
        val sku = known(r.p("sku"))
        val review = reviews.find { it.sku == sku && it.owner == acc.hash } ?: Review("${nextId++}", sku, acc.hash).also { reviews.add(it) }
        review.bookRate = rate(r, "book_rate")
        review.speakerRate = rate(r, "speaker_rate")
        review.comment = r.p("comment") ?: ""
        review.date = stamp().take(10)
        return ok()
    }

    private fun likeReview(r: Req): JsonObject {
        val acc = user(r)
        val review = reviews.find { it.id == r.p("id") } ?: throw Refused("Avaliação não encontrada.")
        val mode = r.p("mode")
        if (mode != "up" && mode != "down") throw Refused("Voto inválido.")
        if (review.votes[acc.hash] == mode) review.votes.remove(acc.hash) else review.votes[acc.hash] = mode
        return ok()
    }

    companion object {
        /** Licence types: a purchase (also free titles and vouchers) never expires. */
        const val BOUGHT = 1
        const val SIGNATURE = 2
        const val LOAN = 3
        const val SAMPLE = 5

        /** The category tree's root: the app lists the top categories as its children. */
        const val ROOT = 1
    }
}
