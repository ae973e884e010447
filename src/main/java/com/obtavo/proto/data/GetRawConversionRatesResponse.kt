/*
 * Carries a list of CurrencyConversionRate messages as a repeated proto2 field and moves it
 * between objects, bytes and Android Parcels through the companion ADAPTER. Each element's size,
 * encoding, decoding and redaction is delegated to CurrencyConversionRate.ADAPTER, so on the wire
 * the list is a run of tag-1 entries that each hold one rate. Tags this message does not know are
 * kept in unknownFields and written back unchanged. Equality, hashing and output all depend on the
 * order of the rates.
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

public class GetRawConversionRatesResponse(
  rates: List<CurrencyConversionRate> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRawConversionRatesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.CurrencyConversionRate#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  /**
   * Stored through immutableCopyOf, so the list decode builds is not the object exposed here.
   * Element order is kept as given.
   */
  public val rates: List<CurrencyConversionRate> = immutableCopyOf("rates", rates)

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  /**
   * Any call throws AssertionError, so build values with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep the current rates or unknown fields.
   */
  public fun copy(rates: List<CurrencyConversionRate> = this.rates, unknownFields: ByteString =
      this.unknownFields): GetRawConversionRatesResponse = GetRawConversionRatesResponse(rates,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRawConversionRatesResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Rates are compared pairwise in order using each CurrencyConversionRate's equals.
    if (rates != other.rates) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // A stored 0 means the hash has not been cached yet, so a response hashing to exactly 0 is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rates.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, printing GetRawConversionRatesResponse{}.
    if (rates.isNotEmpty()) result += """rates=$rates"""
    return result.joinToString(prefix = "GetRawConversionRatesResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRawConversionRatesResponse> = object :
        ProtoAdapter<GetRawConversionRatesResponse>(
        FieldEncoding.LENGTH_DELIMITED
          , GetRawConversionRatesResponse::class
          , null, Syntax.PROTO_2
          , null
        ) {
      public override fun encodedSize(`value`: GetRawConversionRatesResponse): Int {
        var size = value.unknownFields.size
        // Each rate adds a tag byte, a varint length and its own size. For example, a 20-byte rate
        // costs 22 bytes, because lengths under 128 need one byte, and an empty list costs
        // nothing.
        size += CurrencyConversionRate.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rates)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: GetRawConversionRatesResponse) {
        CurrencyConversionRate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rates)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetRawConversionRatesResponse) {
        // The reverse writer builds from the end, so writing the unknown fields first places them
        // after the rates, as the forward encoder does.
        writer.writeBytes(value.unknownFields)
        CurrencyConversionRate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rates)
      }

      public override fun decode(reader: ProtoReader): GetRawConversionRatesResponse {
        val rates = mutableListOf<CurrencyConversionRate>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
              // Each tag-1 entry is decoded as one complete rate and appended, keeping duplicates
              // and input order.
              1 -> rates += CurrencyConversionRate.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
            }
        }
        return GetRawConversionRatesResponse(
          rates = rates,
          unknownFields = unknownFields
        )
      }

      // Every rate is redacted by CurrencyConversionRate.ADAPTER, and this response's unknown
      // fields are replaced with an empty ByteString.
      public override fun redact(`value`: GetRawConversionRatesResponse):
          GetRawConversionRatesResponse = value.copy(
        rates = value.rates.redactElements(CurrencyConversionRate.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the bytes that ADAPTER encodes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetRawConversionRatesResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
