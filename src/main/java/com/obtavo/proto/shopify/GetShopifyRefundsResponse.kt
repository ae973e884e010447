/*
 * Wraps a repeated list of ShopifyRefund messages and the bytes of any unrecognized fields, and
 * handles their protobuf encoding, decoding, sizing and redaction through the companion ADAPTER.
 * Decoding reads tag 1 entries into a mutable list and passes it to the constructor, which stores
 * it through immutableCopyOf. Encoding writes the list under tag 1 and then the unknown bytes. The
 * reverse writer does the same in reverse call order. CREATOR lets the message cross Android
 * Parcels through that same adapter.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable

import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements

import okio.ByteString

public class GetShopifyRefundsResponse(
  refunds: List<ShopifyRefund> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<GetShopifyRefundsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is REPEATED; each occurrence is one refund, handled by ShopifyRefund's ADAPTER.
   */
  @field:com.squareup.wire.WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shopify.ShopifyRefund#ADAPTER",
    label = com.squareup.wire.WireField.Label.REPEATED,
  )
  public val refunds: List<ShopifyRefund> = immutableCopyOf("refunds", refunds)

  public fun copy(refunds: List<ShopifyRefund> = this.refunds, unknownFields: ByteString = this.unknownFields):
      GetShopifyRefundsResponse = GetShopifyRefundsResponse(refunds, unknownFields)

  /**
   * Always throws; use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
      )

  /**
   * Unknown fields count toward equality, so two messages with equal refunds but different unknown
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShopifyRefundsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (refunds != other.refunds) return false
    return true
  }

  /**
   * Caches the hash after first use. For example, an unknownFields hash of 2 and a refunds hash of
   * 7 give 2*37+7 = 81. A computed hash of 0 is not cached.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + refunds.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no refunds the text is just GetShopifyRefundsResponse{}.
    if (refunds.isNotEmpty()) result += """refunds=$refunds"""
    return result.joinToString(prefix = "GetShopifyRefundsResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<GetShopifyRefundsResponse> = object :
        com.squareup.wire.ProtoAdapter<GetShopifyRefundsResponse>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      GetShopifyRefundsResponse::class, 
      null, 
      com.squareup.wire.Syntax.PROTO_2, 
      null,
    ) {
      override fun decode(reader: com.squareup.wire.ProtoReader): GetShopifyRefundsResponse {
        val refunds = mutableListOf<ShopifyRefund>()
        val token = reader.beginMessage()
        while (true) {
          // A tag of -1 ends the message. Each tag 1 decodes one refund and appends it, and any
          // other tag is saved as an unknown field.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> refunds.add(ShopifyRefund.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetShopifyRefundsResponse(
          refunds = refunds,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun encode(writer: ProtoWriter, value: GetShopifyRefundsResponse) {
        ShopifyRefund.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.refunds)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order, because this writer builds output from the back; the resulting bytes match
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetShopifyRefundsResponse) {
        writer.writeBytes(value.unknownFields)
        ShopifyRefund.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.refunds)
      }

      // The sum of the unknown field bytes and the tagged size of all refunds; it is 0 for an
      // empty message.
      override fun encodedSize(`value`: GetShopifyRefundsResponse): Int {
        var size = value.unknownFields.size
        size += ShopifyRefund.ADAPTER.asRepeated().encodedSizeWithTag(1, value.refunds)
        return size
      }

      // Refunds are redacted one by one, and unknown fields are discarded.
      override fun redact(value: GetShopifyRefundsResponse): GetShopifyRefundsResponse = value.copy(refunds = value.refunds.redactElements(ShopifyRefund.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel conversion delegates to ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetShopifyRefundsResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
