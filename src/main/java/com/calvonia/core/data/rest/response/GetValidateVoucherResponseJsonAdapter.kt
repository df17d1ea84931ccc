/*
 * Maps a voucher-check JSON object to GetValidateVoucherResponse and back. All three fields are
 * nullable, so fromJson never throws for a missing or null key. Any key left unseen stays null,
 * and unknown keys are skipped with their values. One string adapter serves both "status" and
 * "status_msg", and Coupon parsing is delegated to the adapter Moshi supplies.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.calvonia.core.data.model.Coupon

class GetValidateVoucherResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetValidateVoucherResponse>() {
  /**
   * Position in this list is the index selectName returns, matched by branches 0, 1 and 2 in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status",
      "cupom", "status_msg")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "status")

  private val nullableCouponAdapter: JsonAdapter<Coupon?> = moshi.adapter<Coupon?>(Coupon::class.java,
      emptySet(), "cupom")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GetValidateVoucherResponse").append(')') }

  public override fun fromJson(reader: JsonReader): GetValidateVoucherResponse {
    var status: String? = null
    var cupom: Coupon? = null
    var status_msg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = nullableStringAdapter.fromJson(reader)
        1 -> cupom = nullableCouponAdapter.fromJson(reader)
        2 -> status_msg = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetValidateVoucherResponse(
        status = status,
        cupom = cupom,
        status_msg = status_msg
    )
  }

  /**
   * Writes every key even when its value is null, so a round trip turns absent fields into
   * explicit nulls.
   */
  public override fun toJson(writer: JsonWriter, value_: GetValidateVoucherResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("cupom")
    nullableCouponAdapter.toJson(writer, value_.cupom)
    writer.name("status_msg")
    nullableStringAdapter.toJson(writer, value_.status_msg)
    writer.endObject()
  }
}
