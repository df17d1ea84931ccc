/*
 * Converts `Book` values to and from JSON objects through Moshi. Each property is handed to an
 * adapter that is fetched from the `Moshi` instance once, when the adapter is built. `fromJson`
 * matches each key against a fixed name table, reads the value into a local, and clears one bit
 * per key in two Int masks. If every key was seen, it calls `Book`'s constructor directly;
 * otherwise it looks up `Book`'s Kotlin default-argument constructor by reflection, caches it, and
 * passes the masks so that absent properties take `Book`'s defaults. `toJson` writes the same 51
 * keys in table order, and the cached constructor is the only state kept between calls.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * The `moshi` argument is used only to resolve the delegate adapters below; it is not stored, so
 * adapters registered with it later are not seen.
 */
public class BookJsonAdapter(
    moshi: Moshi,
): JsonAdapter<Book>() {
    /**
     * The position of each name here is the case number returned by `selectName` in `fromJson`. It
     * also fixes the mask bit cleared for that key: positions 0–31 map to mask0 bits 0–31 and
     * positions 32–45 to mask1 bits 0–13. Positions 46–50 shift up by one, to mask1 bits 15–19,
     * because bit 14 of mask1 belongs to `Book`'s Date parameter, which has no key here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hash", "cliente_type",
        "license_id", "license_type", "sku", "sku_related", "status", "key", "name", "author",
        "speaker", "publisher", "publisher_seal", "producer", "exists_playlist", "language",
        "description", "duration", "pages", "size", "chapters", "imgs", "type_book", "category",
        "prices", "signed", "apple_tier", "release_date", "stars", "opinions", "buys", "tags",
        "url_trailer", "read", "validity", "url_share", "chapters_status", "chapters_completes",
        "chapters_list", "sample", "pdf", "update_at", "syncServer", "download_status",
        "sizeDownloaded", "selected", "tempFileOne", "userHash", "lastPlayNew", "viaPlano", "month")

    /**
     * One adapter serves every property of its type; the trailing name is only the first property
     * that uses it. For example, this String adapter also reads `sku`, `name`, `pdf` and the other
     * nullable text fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "hash")

    /**
     * Built for the primitive `int` type, so it backs the non-null Int properties; `fromJson`
     * rejects a null result for them.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "license_id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "exists_playlist")

    private val nullableLanguageAdapter: JsonAdapter<Language?> =
        moshi.adapter(Language::class.java, emptySet(), "language")

    /**
     * Uses the boxed Long type for the nullable `duration` and `lastPlayNew`, unlike `longAdapter`
     * below, which backs the non-null `size`, `update_at` and `sizeDownloaded`.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "duration")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "size")

    private val nullableImagemAdapter: JsonAdapter<Imagem?> = moshi.adapter(Imagem::class.java,
        emptySet(), "imgs")

    private val nullableTipoLivroAdapter: JsonAdapter<TipoLivro?> =
        moshi.adapter(TipoLivro::class.java, emptySet(), "type_book")

    private val nullableCategoriaAdapter: JsonAdapter<Categoria?> =
        moshi.adapter(Categoria::class.java, emptySet(), "category")

    private val nullablePrecosAdapter: JsonAdapter<Precos?> =
        moshi.adapter(Precos::class.java, emptySet(), "prices")

    private val nullableAppleTierAdapter: JsonAdapter<AppleTier?> =
        moshi.adapter(AppleTier::class.java, emptySet(), "apple_tier")

    private val nullableStarsAdapter: JsonAdapter<Stars?> =
        moshi.adapter(Stars::class.java, emptySet(), "stars")

    private val nullableTipoCompraAdapter: JsonAdapter<TipoCompra?> =
        moshi.adapter(TipoCompra::class.java, emptySet(), "buys")

    /**
     * The element type is carried by a parameterized `List<Chapters>` type, so the list adapter
     * Moshi returns can decode each element as `Chapters`.
     */
    private val nullableListOfChaptersAdapter: JsonAdapter<List<Chapters>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Chapters::class.java),
            emptySet(), "chapters_list")

    private val nullableSampleAdapter: JsonAdapter<Sample?> = moshi.adapter(Sample::class.java,
        emptySet(), "sample")

    /**
     * Same String type as `nullableStringAdapter`, but its properties (`tempFileOne`, `userHash`,
     * `month`) are non-null, so `fromJson` throws when it yields null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "tempFileOne")

    private val nullableViaPlanoAdapter: JsonAdapter<ViaPlano?> =
        moshi.adapter(ViaPlano::class.java, emptySet(), "viaPlano")

    @Volatile
    private var constructorRef: Constructor<Book>? = null

    /**
     * The capacity of 26 matches the result exactly: "GeneratedJsonAdapter(" is 21 characters,
     * "Book" is 4 and ")" is 1.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Book").append(')')
    }

    override fun fromJson(reader: JsonReader): Book {
        // Every property gets a local, nullable so that "not read yet" can be held.
        var hash: String? = null
        var cliente_type: String? = null
        // Primitive-backed locals start at 0, 0L or false rather than null. On the reflective path
        // they are passed to `newInstance` even when the key was absent, and a null cannot be
        // unboxed into a primitive parameter. Because their mask bit is still set in that case,
        // the constructor ignores these values.
        var license_id: Int? = 0
        var license_type: Int? = 0
        var sku: String? = null
        var sku_related: String? = null
        var status: String? = null
        var key: String? = null
        var name: String? = null
        var author: String? = null
        var speaker: String? = null
        var publisher: String? = null
        var publisher_seal: String? = null
        var producer: String? = null
        var exists_playlist: Boolean? = false
        var language: Language? = null
        var description: String? = null
        var duration: Long? = null
        var pages: Int? = 0
        var size: Long? = 0L
        var chapters: Int? = 0
        var imgs: Imagem? = null
        var type_book: TipoLivro? = null
        var category: Categoria? = null
        var prices: Precos? = null
        var signed: Boolean? = false
        var apple_tier: AppleTier? = null
        var release_date: String? = null
        var stars: Stars? = null
        var opinions: Int? = 0
        var buys: TipoCompra? = null
        var tags: String? = null
        var url_trailer: String? = null
        var read: Boolean? = false
        var validity: String? = null
        var url_share: String? = null
        var chapters_status: String? = null
        var chapters_completes: Int? = 0
        var chapters_list: List<Chapters>? = null
        var sample: Sample? = null
        var pdf: String? = null
        var update_at: Long? = 0L
        var syncServer: Int? = 0
        var download_status: Int? = 0
        var sizeDownloaded: Long? = 0L
        var selected: Boolean? = false
        var tempFileOne: String? = null
        var userHash: String? = null
        var lastPlayNew: Long? = null
        var viaPlano: ViaPlano? = null
        var month: String? = null
        // Both masks start with every bit set (-1), meaning "property absent, use `Book`'s
        // default". Each key read clears its bit. A duplicate key overwrites the local, and its
        // bit simply stays cleared.
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // `selectName` returns the key's index in `options`, or -1 when the key is not in the
            // table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The whole value is skipped, nested objects or arrays included, so unknown
                    // keys cannot desynchronise the reader.
                    reader.skipValue()
                }
                0 -> {
                    hash = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffe has only bit 0 clear, so this marks key 0 (`hash`) as present. A
                    // JSON null still counts as present, so `hash` becomes null rather than
                    // `Book`'s default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    cliente_type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // A null result for a non-null property ends parsing with the exception from
                    // `Util.unexpectedNull`, which names the property, the JSON key and the
                    // reader's path.
                    license_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "license_id", "license_id", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    license_type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "license_type", "license_type", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    sku = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    sku_related = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    author = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    speaker = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    publisher = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    publisher_seal = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    producer = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    exists_playlist = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "exists_playlist", "exists_playlist", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    language = nullableLanguageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    // `duration` may be null, so unlike `size` below a JSON null is accepted and
                    // stored.
                    duration = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    pages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pages",
                        "pages", reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    size = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size",
                        "size", reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    chapters = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chapters",
                        "chapters", reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    imgs = nullableImagemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    type_book = nullableTipoLivroAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    category = nullableCategoriaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    prices = nullablePrecosAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    signed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signed",
                        "signed", reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    apple_tier = nullableAppleTierAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    release_date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    stars = nullableStarsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    opinions = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("opinions",
                        "opinions", reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    buys = nullableTipoCompraAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    tags = nullableStringAdapter.fromJson(reader)
                    // 0x7fffffff clears bit 31, the last bit of mask0. With all 32 of these keys
                    // seen, mask0 is exactly 0.
                    mask0 = mask0 and 0x7fffffff.toInt()
                }
                32 -> {
                    url_trailer = nullableStringAdapter.fromJson(reader)
                    // Keys from position 32 onward use mask1, restarting at bit 0. Here
                    // `url_trailer` (32) clears bit 0.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    read = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("read",
                        "read", reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                34 -> {
                    validity = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                35 -> {
                    url_share = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                36 -> {
                    chapters_status = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                37 -> {
                    chapters_completes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "chapters_completes", "chapters_completes", reader)
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
                38 -> {
                    chapters_list = nullableListOfChaptersAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffbf.toInt()
                }
                39 -> {
                    sample = nullableSampleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffff7f.toInt()
                }
                40 -> {
                    pdf = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffeff.toInt()
                }
                41 -> {
                    update_at = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "update_at", "update_at", reader)
                    mask1 = mask1 and 0xfffffdff.toInt()
                }
                42 -> {
                    syncServer = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "syncServer", "syncServer", reader)
                    mask1 = mask1 and 0xfffffbff.toInt()
                }
                43 -> {
                    download_status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "download_status", "download_status", reader)
                    mask1 = mask1 and 0xfffff7ff.toInt()
                }
                44 -> {
                    sizeDownloaded = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sizeDownloaded", "sizeDownloaded", reader)
                    mask1 = mask1 and 0xffffefff.toInt()
                }
                45 -> {
                    selected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "selected", "selected", reader)
                    mask1 = mask1 and 0xffffdfff.toInt()
                }
                46 -> {
                    tempFileOne = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tempFileOne", "tempFileOne", reader)
                    // 0xffff7fff clears bit 15, not bit 14. Bit 14 belongs to the Date constructor
                    // parameter that sits between `selected` and `tempFileOne`, and no JSON key
                    // ever clears it.
                    mask1 = mask1 and 0xffff7fff.toInt()
                }
                47 -> {
                    userHash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userHash", "userHash", reader)
                    mask1 = mask1 and 0xfffeffff.toInt()
                }
                48 -> {
                    lastPlayNew = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffdffff.toInt()
                }
                49 -> {
                    viaPlano = nullableViaPlanoAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffbffff.toInt()
                }
                50 -> {
                    month = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month",
                        "month", reader)
                    // `month`, key 50, clears mask1 bit 19 (0xfff7ffff), the highest bit any key
                    // touches.
                    mask1 = mask1 and 0xfff7ffff.toInt()
                }
            }
        }
        // Consumes the closing brace, so the reader is positioned after this object for whatever
        // reads next.
        reader.endObject()
        // All JSON fields present; the Date parameter is left to its default value.
        if (mask0 == 0 && mask1 == 0xfff04000.toInt()) {
            // The check above needs mask0 == 0 (keys 0–31 all seen) and mask1 == 0xfff04000. That
            // value has bits 0–13 and 15–19 cleared by keys 32–50, bit 14 still set for the Date
            // slot, and bits 20–31 never used. The `!!` operators only unwrap the locals' declared
            // nullability; on this path every non-null local was checked when read. Arguments
            // after the Date slot are named so the call can leave that slot to its default.
            return Book( hash, cliente_type, license_id!!, license_type!!, sku, sku_related,
            status, key, name, author, speaker, publisher, publisher_seal, producer,
            exists_playlist!!, language, description, duration, pages!!, size!!, chapters!!,
            imgs, type_book, category, prices, signed!!, apple_tier, release_date, stars,
            opinions!!, buys, tags, url_trailer, read!!, validity, url_share, chapters_status,
            chapters_completes!!, chapters_list, sample, pdf, update_at!!, syncServer!!,
            download_status!!, sizeDownloaded!!, selected!!, tempFileOne = tempFileOne!!,
            userHash = userHash!!, lastPlayNew = lastPlayNew, viaPlano = viaPlano,
            month = month!!
            )
        } else {
            // Reached when at least one key was missing. For example, input holding only `hash`
            // and `name` leaves mask0 = 0xfffffefe and mask1 = -1. The parameter list mirrors
            // `Book`'s synthetic default-argument constructor: the 52 property types in
            // declaration order (Date in slot 47), then one Int mask per 32 parameters, then
            // Kotlin's marker type. The types must match exactly or `getDeclaredConstructor`
            // throws `NoSuchMethodException`.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                ?: Book::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, Language::class.java,
                    String::class.java,Long::class.javaObjectType, Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Imagem::class.java,
                    TipoLivro::class.java, Categoria::class.java, Precos::class.java,
                    Boolean::class.javaPrimitiveType, AppleTier::class.java, String::class.java,
                    Stars::class.java, Int::class.javaPrimitiveType, TipoCompra::class.java,
                    String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, List::class.java, Sample::class.java,
                    String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Date::class.java, String::class.java,
                    String::class.java, Long::class.javaObjectType, ViaPlano::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // The lookup is cached so reflection happens once per adapter instance, not
                    // once per parsed object.
                    this.constructorRef = it
                }
                // Values are passed positionally in the same order as the parameter types. The
                // Date slot gets null with its bit still set, and the placeholder values of absent
                // keys are likewise replaced by `Book`'s defaults. The final null fills the marker
                // parameter.
                return localConstructor.newInstance( hash, cliente_type, license_id, license_type,
                    sku, sku_related, status, key, name, author, speaker, publisher, publisher_seal,
                    producer, exists_playlist, language, description, duration, pages, size,
                    chapters, imgs, type_book, category, prices, signed, apple_tier, release_date,
                    stars, opinions, buys, tags, url_trailer, read, validity, url_share,
                    chapters_status, chapters_completes, chapters_list, sample, pdf, update_at,
                    syncServer, download_status, sizeDownloaded, selected, null, tempFileOne,
                    userHash, lastPlayNew, viaPlano, month, mask0, mask1,
                    null
                )
        }
    }

    /**
     * Writes a `Book` as one JSON object using the same key table and delegate adapters that
     * `fromJson` reads with. A value written here can therefore be read back, except for the Date
     * property, which has no key.
     */
    override fun toJson(writer: JsonWriter, value_: Book?): Unit {
        // This adapter does not accept a null `Book`; callers that need to write null wrap it with
        // `nullSafe()`, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the `options` table. Order is not needed for
        // reading back, since `fromJson` accepts keys in any order.
        writer.beginObject()
        writer.name("hash")
        // Whether a null property appears in the output depends on the writer's `serializeNulls`
        // setting. When it is off, Moshi drops both the name and the null, and reading that output
        // back takes the default-argument path.
        nullableStringAdapter.toJson(writer, value_.hash)

        writer.name("cliente_type")
        nullableStringAdapter.toJson(writer, value_.cliente_type)

        writer.name("license_id")
        // A primitive Int is boxed for the delegate adapter and is never null, so this key is
        // always written with a number.
        intAdapter.toJson(writer, value_.license_id)

        writer.name("license_type")
        intAdapter.toJson(writer, value_.license_type)

        writer.name("sku")
        nullableStringAdapter.toJson(writer, value_.sku)

        writer.name("sku_related")
        nullableStringAdapter.toJson(writer, value_.sku_related)

        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)

        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("author")
        nullableStringAdapter.toJson(writer, value_.author)

        writer.name("speaker")
        nullableStringAdapter.toJson(writer, value_.speaker)

        writer.name("publisher")
        nullableStringAdapter.toJson(writer, value_.publisher)

        writer.name("publisher_seal")
        nullableStringAdapter.toJson(writer, value_.publisher_seal)

        writer.name("producer")
        nullableStringAdapter.toJson(writer, value_.producer)

        writer.name("exists_playlist")
        booleanAdapter.toJson(writer, value_.exists_playlist)

        writer.name("language")
        nullableLanguageAdapter.toJson(writer, value_.language)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)

        writer.name("duration")
        // `duration` is written through the boxed Long adapter, so a null value is passed on as
        // JSON null instead of failing.
        nullableLongAdapter.toJson(writer, value_.duration)

        writer.name("pages")
        intAdapter.toJson(writer, value_.pages)

        writer.name("size")
        longAdapter.toJson(writer, value_.size)

        writer.name("chapters")
        intAdapter.toJson(writer, value_.chapters)

        writer.name("imgs")
        nullableImagemAdapter.toJson(writer, value_.imgs)

        writer.name("type_book")
        nullableTipoLivroAdapter.toJson(writer, value_.type_book)

        writer.name("category")
        nullableCategoriaAdapter.toJson(writer, value_.category)

        writer.name("prices")
        nullablePrecosAdapter.toJson(writer, value_.prices)

        writer.name("signed")
        booleanAdapter.toJson(writer, value_.signed)

        writer.name("apple_tier")
        nullableAppleTierAdapter.toJson(writer, value_.apple_tier)

        writer.name("release_date")
        nullableStringAdapter.toJson(writer, value_.release_date)

        writer.name("stars")
        nullableStarsAdapter.toJson(writer, value_.stars)

        writer.name("opinions")
        intAdapter.toJson(writer, value_.opinions)

        writer.name("buys")
        nullableTipoCompraAdapter.toJson(writer, value_.buys)

        writer.name("tags")
        nullableStringAdapter.toJson(writer, value_.tags)

        writer.name("url_trailer")
        nullableStringAdapter.toJson(writer, value_.url_trailer)

        writer.name("read")
        booleanAdapter.toJson(writer, value_.read)

        writer.name("validity")
        nullableStringAdapter.toJson(writer, value_.validity)

        writer.name("url_share")
        nullableStringAdapter.toJson(writer, value_.url_share)

        writer.name("chapters_status")
        nullableStringAdapter.toJson(writer, value_.chapters_status)

        writer.name("chapters_completes")
        intAdapter.toJson(writer, value_.chapters_completes)

        writer.name("chapters_list")
        // The list adapter writes each `Chapters` element with Moshi's adapter for that type; a
        // null list is written as null.
        nullableListOfChaptersAdapter.toJson(writer, value_.chapters_list)

        writer.name("sample")
        nullableSampleAdapter.toJson(writer, value_.sample)

        writer.name("pdf")
        nullableStringAdapter.toJson(writer, value_.pdf)

        writer.name("update_at")
        longAdapter.toJson(writer, value_.update_at)

        writer.name("syncServer")
        intAdapter.toJson(writer, value_.syncServer)

        writer.name("download_status")
        intAdapter.toJson(writer, value_.download_status)

        writer.name("sizeDownloaded")
        longAdapter.toJson(writer, value_.sizeDownloaded)

        writer.name("selected")
        booleanAdapter.toJson(writer, value_.selected)

        writer.name("tempFileOne")
        // `tempFileOne`, `userHash` and `month` are non-null, so these keys always carry a string.
        stringAdapter.toJson(writer, value_.tempFileOne)

        writer.name("userHash")
        stringAdapter.toJson(writer, value_.userHash)

        writer.name("lastPlayNew")
        // `lastPlayNew` may be null and goes through the boxed Long adapter like `duration`.
        nullableLongAdapter.toJson(writer, value_.lastPlayNew)

        writer.name("viaPlano")
        nullableViaPlanoAdapter.toJson(writer, value_.viaPlano)

        writer.name("month")
        stringAdapter.toJson(writer, value_.month)

        // Closes the object; the writer is then ready for the next value in its enclosing
        // structure.
        writer.endObject()
    }
}
