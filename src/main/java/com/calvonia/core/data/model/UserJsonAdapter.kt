/*
 * Converts User objects to and from JSON with Moshi, one key per constructor property. The options
 * table, the branches of fromJson and the bits of mask0 share one index order, so key n fills
 * local n and clears bit n. When the object ends, fromJson calls the plain constructor if every
 * key was seen, and otherwise the defaults-aware constructor, which uses User's declared default
 * for each bit still set. toJson writes the same 24 keys in the same order. Field adapters are
 * fetched once from the given Moshi when the adapter is built and reused on every call.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [User].
 */
class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {

    // Defaults-aware constructor, looked up once on first use
    @Volatile
    private var constructorRef: Constructor<User>? = null

    /**
     * selectName returns a key's position here, or -1. Positions 0 to 23 are also the when
     * branches and mask0 bit numbers, so adding, removing or reordering a key means changing
     * those, toJson and the constructor lookup together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "hash",
        "email",
        "first_name",
        "active_device",
        "last_name",
        "gender",
        "birth_date",
        "birth_age",
        "credits",
        "points",
        "address",
        "photo",
        "address_number",
        "address_extra",
        "address_district",
        "address_uf",
        "address_city",
        "assinaturas",
        "cpf",
        "phone",
        "phoneMobile",
        "avatar",
        "library",
        "via_planos"
    )

    /**
     * One adapter serves all 16 String properties and yields null for a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "hash")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "active_device")

    /**
     * Shared by the three Int properties birth_age, credits and points.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "birth_age")

    // Nullable adapters for reference types
    private val nullableListOfSignatureAdapter: JsonAdapter<List<Signature>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Signature::class.java),
            emptySet(), "assinaturas"
        )

    private val nullableImagemAdapter: JsonAdapter<Imagem?> =
        moshi.adapter(Imagem::class.java, emptySet(), "avatar")

    private val nullableLibraryLoginAdapter: JsonAdapter<LibraryLogin?> =
        moshi.adapter(LibraryLogin::class.java, emptySet(), "library")

    private val nullableListOfViaPlanoAdapter: JsonAdapter<List<ViaPlano>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ViaPlano::class.java),
            emptySet(), "via_planos"
        )

    override fun toString(): String {
        // The capacity 26 is exactly the length of the result, GeneratedJsonAdapter(User).
        return StringBuilder(26).append("GeneratedJsonAdapter(").append("User").append(')').toString()
    }

    /**
     * Reads one JSON object into a User, so the reader must be at an object start. Unknown keys
     * are skipped, and a repeated key overwrites the earlier value. An explicit null for a
     * nullable key counts as read, so that value is null rather than the default.
     */
    override fun fromJson(reader: JsonReader): User {
        // Mutable accumulation variables
        var hash: String? = null
        var email: String? = null
        var first_name: String? = null
        var active_device = false
        var last_name: String? = null
        var gender: String? = null
        var birth_date: String? = null
        var birth_age = 0
        var credits = 0
        var points = 0
        var address: String? = null
        var photo: String? = null
        var address_number: String? = null
        var address_extra: String? = null
        var address_district: String? = null
        var address_uf: String? = null
        var address_city: String? = null
        var assinaturas: List<Signature>? = null
        var cpf: String? = null
        var phone: String? = null
        var phoneMobile: String? = null
        var avatar: Imagem? = null
        var library: LibraryLogin? = null
        var via_planos: List<ViaPlano>? = null

        // Bit n is cleared once the n-th option has been read; set bits select defaults
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // On a match selectName consumes the key and returns its index. On -1 it leaves the
            // name unconsumed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Because selectName left the unmatched name in place, both the name and its
                    // whole value, however nested, must be skipped before the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    hash = nullableStringAdapter.fromJson(reader)
                    // 1.inv() clears bit 0. Branch n clears bit n, for example bit 2 for
                    // first_name and bit 3 for active_device.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    first_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    // active_device is not nullable; an explicit null is rejected
                    active_device = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("active_device", "active_device", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    last_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    birth_date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    // A JSON null throws, naming birth_age as both property and JSON key. credits
                    // and points below do the same.
                    birth_age = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birth_age", "birth_age", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    credits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("credits", "credits", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    photo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    address_number = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    address_extra = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    address_district = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    address_uf = nullableStringAdapter.fromJson(reader)
                    // -0x8001 equals 0x8000.inv() written as a negative literal, and it clears bit
                    // 15. The literals below clear bits 16 to 23 the same way.
                    mask0 = mask0 and -0x8001
                }
                16 -> {
                    address_city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x10001
                }
                17 -> {
                    assinaturas = nullableListOfSignatureAdapter.fromJson(reader)
                    mask0 = mask0 and -0x20001
                }
                18 -> {
                    cpf = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x40001
                }
                19 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x80001
                }
                20 -> {
                    phoneMobile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x100001
                }
                21 -> {
                    avatar = nullableImagemAdapter.fromJson(reader)
                    mask0 = mask0 and -0x200001
                }
                22 -> {
                    library = nullableLibraryLoginAdapter.fromJson(reader)
                    mask0 = mask0 and -0x400001
                }
                23 -> {
                    via_planos = nullableListOfViaPlanoAdapter.fromJson(reader)
                    // Bit 23 is the last tracked bit, and bits 24 to 31 are never cleared.
                    mask0 = mask0 and -0x800001
                }
            }
        }
        // Consumes the closing brace so the caller's reader sits just past this object.
        reader.endObject()

        // -0x1000000 is 0xFF000000: the top 8 bits are still set from -1 and the low 24 are
        // cleared, which happens only when every key appeared. For example, if only points is
        // missing, bit 9 stays set, mask0 becomes -0xFFFE00, and the else branch runs.
        if (mask0 == -0x1000000) {
            // All 24 values were read
            return User(
                hash = hash,
                email = email,
                first_name = first_name,
                active_device = active_device,
                last_name = last_name,
                gender = gender,
                birth_date = birth_date,
                birth_age = birth_age,
                credits = credits,
                points = points,
                address = address,
                photo = photo,
                address_number = address_number,
                address_extra = address_extra,
                address_district = address_district,
                address_uf = address_uf,
                address_city = address_city,
                assinaturas = assinaturas,
                cpf = cpf,
                phone = phone,
                phoneMobile = phoneMobile,
                avatar = avatar,
                library = library,
                via_planos = via_planos
            )
        } else {
            // Some values missing — use the defaults-aware constructor with the mask
            val userConstructor: Constructor<User> = this.constructorRef ?: User::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, List::class.java, String::class.java,
                String::class.java, String::class.java, Imagem::class.java,
                LibraryLogin::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The constructor is looked up with parameters in User's exact order, or the lookup
            // throws. It happens on the first call that misses a key and is cached in the volatile
            // constructorRef. The call passes the 24 values, then mask0, whose set bits make the
            // constructor use User's default instead of the value passed, then null for the marker
            // parameter that keeps this signature apart from the public one.
            return userConstructor.newInstance(
                hash, email, first_name, active_device, last_name, gender, birth_date,
                birth_age, credits, points, address, photo, address_number, address_extra,
                address_district, address_uf, address_city, assinaturas, cpf, phone,
                phoneMobile, avatar, library, via_planos, mask0, null
            )
        }
    }

    /**
     * Writes value_ as one JSON object with the 24 keys in options order. A null value_ throws.
     */
    override fun toJson(writer: JsonWriter, value_: User?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        // Each property is written as a name followed by its adapter's output. A null property
        // goes to the writer as JSON null, and the writer's serializeNulls setting decides whether
        // the key is kept.
        writer.name("hash")
        nullableStringAdapter.toJson(writer, value_.hash)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value_.first_name)
        writer.name("active_device")
        // active_device, birth_age, credits and points can't be null, so these keys always appear
        // in the output.
        booleanAdapter.toJson(writer, value_.active_device)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value_.last_name)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("birth_date")
        nullableStringAdapter.toJson(writer, value_.birth_date)
        writer.name("birth_age")
        intAdapter.toJson(writer, value_.birth_age)
        writer.name("credits")
        intAdapter.toJson(writer, value_.credits)
        writer.name("points")
        intAdapter.toJson(writer, value_.points)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("photo")
        nullableStringAdapter.toJson(writer, value_.photo)
        writer.name("address_number")
        nullableStringAdapter.toJson(writer, value_.address_number)
        writer.name("address_extra")
        nullableStringAdapter.toJson(writer, value_.address_extra)
        writer.name("address_district")
        nullableStringAdapter.toJson(writer, value_.address_district)
        writer.name("address_uf")
        nullableStringAdapter.toJson(writer, value_.address_uf)
        writer.name("address_city")
        nullableStringAdapter.toJson(writer, value_.address_city)
        writer.name("assinaturas")
        nullableListOfSignatureAdapter.toJson(writer, value_.assinaturas)
        writer.name("cpf")
        nullableStringAdapter.toJson(writer, value_.cpf)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("phoneMobile")
        nullableStringAdapter.toJson(writer, value_.phoneMobile)
        writer.name("avatar")
        nullableImagemAdapter.toJson(writer, value_.avatar)
        writer.name("library")
        nullableLibraryLoginAdapter.toJson(writer, value_.library)
        writer.name("via_planos")
        nullableListOfViaPlanoAdapter.toJson(writer, value_.via_planos)

        // The keys written here are exactly the keys fromJson recognises.
        writer.endObject()
    }
}
