/*
 * Models a protobuf request that holds a repeated list of CurrencyPairDate values under tag 1,
 * along with any unrecognised bytes kept in unknownFields. The companion ADAPTER does all sizing,
 * encoding, decoding and redaction. CREATOR lets Android parcel the message through that adapter.
 * No builder is available, so copy is the way to derive a changed instance.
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

class GetHistoricalConversionRateRequest(
  currencies: List<CurrencyPairDate> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetHistoricalConversionRateRequest, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.CurrencyPairDate#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * If tag 1 is absent, decode passes an empty list, and the type is non-null, so callers can
   * iterate without a null check.
   */
  val currencies: List<CurrencyPairDate> = com.squareup.wire.internal.immutableCopyOf("currencies", currencies)

  fun copy(currencies: List<CurrencyPairDate> = this.currencies,
      unknownFields: ByteString = this.unknownFields): GetHistoricalConversionRateRequest =
      GetHistoricalConversionRateRequest(currencies, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetHistoricalConversionRateRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (currencies != other.currencies) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on every call. For example, an unknownFields hash
    // of 2 and a list hash of 5 give 2*37+5 = 79.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + currencies.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (currencies.isNotEmpty()) result += """currencies=$currencies"""
    return result.joinToString(prefix = "GetHistoricalConversionRateRequest{", separator = ", ",
        postfix = "}")
  }

  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetHistoricalConversionRateRequest> = object :
        ProtoAdapter<GetHistoricalConversionRateRequest>(
          FieldEncoding.LENGTH_DELIMITED, GetHistoricalConversionRateRequest::class,
          null,
          Syntax.PROTO_2, null) {
      override fun encodedSize(`value`: GetHistoricalConversionRateRequest): Int {
        var size = value.unknownFields.size
        size += CurrencyPairDate.ADAPTER.asRepeated().encodedSizeWithTag(1, value.currencies)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: GetHistoricalConversionRateRequest) {
        CurrencyPairDate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.currencies)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: GetHistoricalConversionRateRequest) {
        // ReverseProtoWriter fills its buffer from the end. Writing the unknown bytes first here
        // places them after the list, which gives the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields)
        CurrencyPairDate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.currencies)
      }

      override fun decode(reader: ProtoReader): GetHistoricalConversionRateRequest {
        val currencies = ArrayList<CurrencyPairDate>()
        // The token returned by beginMessage must be handed back to endMessageAndGetUnknownFields
        // after the loop. That call returns the bytes gathered by readUnknownField for tags other
        // than 1.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 record is decoded as one nested message and appended in wire order, so
            // repeated occurrences accumulate rather than replace one another.
            1 -> currencies.add(CurrencyPairDate.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetHistoricalConversionRateRequest(
          currencies = currencies,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Each element is redacted by its own adapter, and all preserved unknown bytes are dropped
      // from the redacted copy.
      override fun redact(value: GetHistoricalConversionRateRequest): GetHistoricalConversionRateRequest = value.copy(currencies = value.currencies.redactElements(CurrencyPairDate.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetHistoricalConversionRateRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
