/*
 * Holds a reply made of a list of RetailerPosTax entries and an optional tooManyResults flag, and
 * turns it into protobuf proto2 bytes and back. The companion ADAPTER does all the wire work.
 * decode gathers tag 1 and tag 2 into locals and then builds one immutable instance. encodedSize
 * and both encode methods walk the same two fields. Bytes under any other tag are kept in
 * unknownFields, count in equals and hashCode, are written back by encode and are dropped by
 * redact.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class GetPosTaxesForRetailerResponse(
  taxes: List<RetailerPosTax> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val tooManyResults: Boolean? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : AndroidMessage<GetPosTaxesForRetailerResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.RetailerPosTax#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument is stored as an immutable copy, so later changes to the caller's list
   * do not reach this message.
   */
  public val taxes: List<RetailerPosTax> = immutableCopyOf("taxes", taxes)

  public fun copy(
    taxes: List<RetailerPosTax> = this.taxes,
    tooManyResults: Boolean? = this.tooManyResults,
    unknownFields: okio.ByteString = this.unknownFields,
  ): GetPosTaxesForRetailerResponse = GetPosTaxesForRetailerResponse(taxes, tooManyResults,
      unknownFields)

  /**
   * Every call throws, so copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPosTaxesForRetailerResponse) return false
    // Unrecognised bytes count here: two replies with the same taxes and flag but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (taxes != other.taxes) return false
    if (tooManyResults != other.tooManyResults) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the value, and 0 means not yet computed, so a hash that really comes
    // out as 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + taxes.hashCode()
      // A null flag adds 0, while true adds 1231 and false adds 1237 (Boolean's hashes), giving
      // h*37+1231 for true when h is the hash so far.
      result = result * 37 + (tooManyResults?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null flag are skipped, so a reply with nothing set prints as
    // GetPosTaxesForRetailerResponse{}.
    if (taxes.isNotEmpty()) result += """taxes=$taxes"""
    if (tooManyResults != null) result += """tooManyResults=$tooManyResults"""
    return result.joinToString(prefix = "GetPosTaxesForRetailerResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPosTaxesForRetailerResponse> = object :
        ProtoAdapter<GetPosTaxesForRetailerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPosTaxesForRetailerResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetPosTaxesForRetailerResponse): Int {
        var size = value.unknownFields.size
        // Each tax is sized as its own tag 1 record, and an empty list adds 0 bytes.
        size += RetailerPosTax.ADAPTER.asRepeated().encodedSizeWithTag(1, value.taxes)
        // A null flag adds no bytes, and encode writes nothing for it either.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.tooManyResults)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetPosTaxesForRetailerResponse) {
        RetailerPosTax.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.taxes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.tooManyResults)
        // Unknown fields go after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetPosTaxesForRetailerResponse) {
        // ReverseProtoWriter fills its buffer from the end, so the fields go in reverse here to
        // give the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.tooManyResults)
        RetailerPosTax.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.taxes)
      }

      override fun decode(reader: ProtoReader): GetPosTaxesForRetailerResponse {
        val taxes = mutableListOf<RetailerPosTax>()
        var tooManyResults: Boolean? = null
        // forEachTag returns the bytes of every tag that the else branch passes to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 record appends one tax, so list order follows wire order.
            1 -> taxes.add(RetailerPosTax.ADAPTER.decode(reader))
            // If tag 2 occurs more than once, the last value wins.
            2 -> tooManyResults = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPosTaxesForRetailerResponse(
          taxes = taxes,
          tooManyResults = tooManyResults,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GetPosTaxesForRetailerResponse): GetPosTaxesForRetailerResponse =
          value.copy(
        taxes = value.taxes.redactElements(RetailerPosTax.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetPosTaxesForRetailerResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
