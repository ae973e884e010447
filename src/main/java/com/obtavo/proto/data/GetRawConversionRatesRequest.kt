/*
 * Carries a list of CurrencyPair messages as a repeated proto2 field, encoded and decoded through
 * the companion ADAPTER and exposed to Android Parcels through CREATOR. Every element is handled
 * by CurrencyPair.ADAPTER for sizing, writing, reading and redaction. The wire form is therefore a
 * run of tag-1 entries, each holding one pair's length-prefixed bytes. Unrecognised tags are kept
 * in unknownFields and written back out on encoding.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class GetRawConversionRatesRequest(
  currencies: List<CurrencyPair> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRawConversionRatesRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.CurrencyPair#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  /**
   * Stored through immutableCopyOf. Element order is kept and matters for equals, hashCode and the
   * encoded bytes.
   */
  public val currencies: List<CurrencyPair> = immutableCopyOf("currencies", currencies)

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  /**
   * Any call throws AssertionError, so use the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this message's current pairs or unknown fields.
   */
  public fun copy(currencies: List<CurrencyPair> = this.currencies, unknownFields: ByteString =
      this.unknownFields): GetRawConversionRatesRequest = GetRawConversionRatesRequest(currencies,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRawConversionRatesRequest) return false
    if (unknownFields != other.unknownFields) return false
    // List equality calls each CurrencyPair's own equals, pairwise and in order, so a reordered
    // list is a different request.
    if (currencies != other.currencies) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // Zero means no cached hash yet, so a request hashing to exactly 0 is recomputed each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + currencies.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, giving GetRawConversionRatesRequest{}. Otherwise each pair is
    // printed by its own toString.
    if (currencies.isNotEmpty()) result += """currencies=$currencies"""
    return result.joinToString(prefix = "GetRawConversionRatesRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRawConversionRatesRequest> = object :
        ProtoAdapter<GetRawConversionRatesRequest>(
        FieldEncoding.LENGTH_DELIMITED
          , GetRawConversionRatesRequest::class
          , null, Syntax.PROTO_2
          , null
        ) {
      public override fun encodedSize(`value`: GetRawConversionRatesRequest): Int {
        var size = value.unknownFields.size
        // Each pair adds one tag byte, a varint length prefix and its own encoded size. A pair of
        // 10 bytes adds 12, and an empty list adds 0.
        size += CurrencyPair.ADAPTER.asRepeated().encodedSizeWithTag(1, value.currencies)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: GetRawConversionRatesRequest) {
        CurrencyPair.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.currencies)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetRawConversionRatesRequest) {
        // Unknown fields are prepended first so they follow the pairs in the finished bytes, the
        // same order that the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        CurrencyPair.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.currencies)
      }

      public override fun decode(reader: ProtoReader): GetRawConversionRatesRequest {
        val currencies = mutableListOf<CurrencyPair>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
              // Each tag-1 entry is decoded as one whole pair and appended. Duplicates are kept
              // and the order follows the input.
              1 -> currencies += CurrencyPair.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
            }
        }
        return GetRawConversionRatesRequest(
          currencies = currencies,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into each element: every pair goes through CurrencyPair.ADAPTER's
      // redact, and this request's own unknown fields are cleared.
      public override fun redact(`value`: GetRawConversionRatesRequest): GetRawConversionRatesRequest =
          value.copy(
        currencies = value.currencies.redactElements(CurrencyPair.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the bytes produced by ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetRawConversionRatesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
