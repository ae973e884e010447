/*
 * Models a protobuf response that carries a repeated list of CurrencyConversionRate values under
 * tag 1, plus unrecognised bytes in unknownFields. Data comes in through ADAPTER.decode, is
 * compared, hashed and printed by the class methods, and goes out through encodedSize and encode.
 * redact and CREATOR reuse the same adapter. Instances are not changed in place, so copy builds
 * any altered version.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetHistoricalConversionRateResponse(
  rates: List<CurrencyConversionRate> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetHistoricalConversionRateResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.CurrencyConversionRate#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val rates: List<CurrencyConversionRate> = com.squareup.wire.internal.immutableCopyOf("rates", rates)

  fun copy(rates: List<CurrencyConversionRate> = this.rates, unknownFields: ByteString =
      this.unknownFields): GetHistoricalConversionRateResponse =
      GetHistoricalConversionRateResponse(rates, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetHistoricalConversionRateResponse) return false
    // The preserved unknown bytes take part in equality, so two responses with equal rates but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (rates != other.rates) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The two hashes are combined as unknownFields*37 + rates; for example, hashes 3 and 4 give
      // 3*37+4 = 115. The result is only kept as a cache when it is not 0.
      result = result * 37 + rates.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no rates prints as
    // GetHistoricalConversionRateResponse{}.
    if (rates.isNotEmpty()) result += """rates=$rates"""
    return result.joinToString(prefix = "GetHistoricalConversionRateResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * This always throws AssertionError, so use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetHistoricalConversionRateResponse> = object :
        ProtoAdapter<GetHistoricalConversionRateResponse>(
          FieldEncoding.LENGTH_DELIMITED, GetHistoricalConversionRateResponse::class,
          null,
          Syntax.PROTO_2, null) {
      override fun encodedSize(`value`: GetHistoricalConversionRateResponse): Int {
        var size = value.unknownFields.size
        // For every element, this counts the tag, the length prefix and the encoded body. The
        // total must equal what encode writes, because it becomes this message's length prefix
        // when the response is nested in another message.
        size += CurrencyConversionRate.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rates)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: GetHistoricalConversionRateResponse) {
        // The forward writer emits the known list first and the unknown bytes after it, so on
        // re-encode the unknown fields trail the known ones.
        CurrencyConversionRate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rates)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: GetHistoricalConversionRateResponse) {
        writer.writeBytes(value.unknownFields)
        CurrencyConversionRate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rates)
      }

      override fun decode(reader: ProtoReader): GetHistoricalConversionRateResponse {
        val rates = ArrayList<CurrencyConversionRate>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Tags other than 1 are kept as raw bytes, so fields this class does not recognise are
            // still written back out by encode.
            1 -> rates.add(CurrencyConversionRate.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetHistoricalConversionRateResponse(
          rates = rates,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Rates are redacted element by element with their own adapter, and the unknown bytes are
      // cleared.
      override fun redact(value: GetHistoricalConversionRateResponse): GetHistoricalConversionRateResponse = value.copy(rates = value.rates.redactElements(CurrencyConversionRate.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetHistoricalConversionRateResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
