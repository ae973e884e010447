/*
 * A proto2 message whose only field is an optional CurrencyConversionRate at tag 1, plus unknown
 * fields kept as raw bytes so they survive a decode and re-encode. Its companion ADAPTER does all
 * wire work: decode loops over tags until the end of the message, and the two encode paths and
 * encodedSize must agree on the same bytes. equals, hashCode and toString read the same two
 * properties, and CREATOR lets Android parcel the message through ADAPTER. redact gives a copy
 * with the nested rate redacted and unknown bytes dropped.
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
import okio.ByteString

public class GetBrandPreviewCurrencyConversionRateResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.CurrencyConversionRate#ADAPTER",
  )
  public val currencyConversionRate: CurrencyConversionRate? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandPreviewCurrencyConversionRateResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so callers must use copy to get a changed instance.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public fun copy(currencyConversionRate: CurrencyConversionRate? = this.currencyConversionRate,
      unknownFields: ByteString = this.unknownFields): GetBrandPreviewCurrencyConversionRateResponse
      = GetBrandPreviewCurrencyConversionRateResponse(currencyConversionRate, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandPreviewCurrencyConversionRateResponse) return false
    // Unknown bytes count toward equality, so two messages with the same rate but different
    // preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (currencyConversionRate != other.currencyConversionRate) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed. For example, with a null
    // rate the result is unknownFields.hashCode() * 37 + 0. A hash that really is 0 is recomputed
    // on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (currencyConversionRate?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null rate is left out, so an empty message prints as
    // GetBrandPreviewCurrencyConversionRateResponse{}.
    if (currencyConversionRate != null) result += """currencyConversionRate=$currencyConversionRate"""
    return result.joinToString(prefix = "GetBrandPreviewCurrencyConversionRateResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandPreviewCurrencyConversionRateResponse> =
      object : ProtoAdapter<GetBrandPreviewCurrencyConversionRateResponse>(
        fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
        type = GetBrandPreviewCurrencyConversionRateResponse::class,
        typeUrl = null,
        syntax = Syntax.PROTO_2,
        identity = null
      ) {
        override fun decode(reader: ProtoReader): GetBrandPreviewCurrencyConversionRateResponse {
          var currencyConversionRate: CurrencyConversionRate? = null
          // This token must be handed back to endMessageAndGetUnknownFields to close the message
          // and collect any skipped fields.
          val token: Long = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              // Each tag 1 record is assigned here, so if the tag appears twice the later rate
              // replaces the earlier one.
              1 -> currencyConversionRate = CurrencyConversionRate.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return GetBrandPreviewCurrencyConversionRateResponse(
            currencyConversionRate = currencyConversionRate,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        override fun encode(writer: ProtoWriter, value: GetBrandPreviewCurrencyConversionRateResponse) {
          // The field is written before the unknown bytes, which puts known data ahead of
          // preserved data in the output.
          CurrencyConversionRate.ADAPTER.encodeWithTag(writer, 1, value.currencyConversionRate)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: GetBrandPreviewCurrencyConversionRateResponse) {
          // The reverse writer builds output from the end, so writing unknown bytes first places
          // them after tag 1, matching the forward encode.
          writer.writeBytes(value.unknownFields)
          CurrencyConversionRate.ADAPTER.encodeWithTag(writer, 1, value.currencyConversionRate)
        }

        override fun encodedSize(value: GetBrandPreviewCurrencyConversionRateResponse): Int {
          // This must equal the byte count the encode methods produce: the tagged field's size
          // plus the raw unknown length.
          return CurrencyConversionRate.ADAPTER.encodedSizeWithTag(1, value.currencyConversionRate) +
              value.unknownFields.size
        }

        // The nested rate is redacted through its own adapter when present, and unknown bytes are
        // cleared since their content cannot be inspected.
        override fun redact(value: GetBrandPreviewCurrencyConversionRateResponse): GetBrandPreviewCurrencyConversionRateResponse = value.copy(currencyConversionRate = value.currencyConversionRate?.let(CurrencyConversionRate.ADAPTER::redact), unknownFields = ByteString.EMPTY)
      }

    /**
     * Parcelling goes through ADAPTER, so the parcel holds the protobuf encoding of the message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandPreviewCurrencyConversionRateResponse> =
      AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
