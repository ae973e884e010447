/*
 * Holds an optional ShopifyRefund as a proto2 message whose companion ADAPTER turns it to and from
 * protobuf bytes. CREATOR moves it across an Android Parcel by way of the same adapter. Decoding
 * sends tag 1 to refund and buffers all other tags as unknownFields. Encoding emits those buffered
 * tags again after the field, so unread data is not lost. The message is immutable, and copy gives
 * modified instances.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField

import okio.ByteString

public class CalculateShopifyRefundResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shopify.ShopifyRefund#ADAPTER"
  )
  public val refund: ShopifyRefund? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CalculateShopifyRefundResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, since this class offers no builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CalculateShopifyRefundResponse) return false
    // unknownFields are compared before refund, and both must match for equality.
    if (unknownFields != other.unknownFields) return false
    if (refund != other.refund) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and stored in super.hashCode. For example, unknownFields hash 5
    // and a null refund gives 5 * 37 + 0 = 185.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (refund?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty response prints as CalculateShopifyRefundResponse{}.
    if (refund != null) result += """refund=$refund"""
    return result.joinToString(prefix = "CalculateShopifyRefundResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    refund: ShopifyRefund? = this.refund,
    unknownFields: ByteString = this.unknownFields
  ): CalculateShopifyRefundResponse = CalculateShopifyRefundResponse(refund, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CalculateShopifyRefundResponse> = object :
        ProtoAdapter<CalculateShopifyRefundResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CalculateShopifyRefundResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: CalculateShopifyRefundResponse): Int {
        // A null refund adds 0 bytes, so an empty response sizes to just its unknownFields.
        var size = value.unknownFields.size
        size += ShopifyRefund.ADAPTER.encodedSizeWithTag(1, value.refund)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CalculateShopifyRefundResponse) {
        ShopifyRefund.ADAPTER.encodeWithTag(writer, 1, value.refund)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CalculateShopifyRefundResponse) {
        // Reverse writing means the last bytes go first, hence unknownFields before field 1.
        writer.writeBytes(value.unknownFields)
        ShopifyRefund.ADAPTER.encodeWithTag(writer, 1, value.refund)
      }

      override fun decode(reader: ProtoReader): CalculateShopifyRefundResponse {
        var refund: ShopifyRefund? = null
        // beginMessage and endMessageAndGetUnknownFields bracket the loop; -1 from nextTag ends
        // it. A repeated tag 1 overwrites the earlier refund.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> refund = ShopifyRefund.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CalculateShopifyRefundResponse(
          refund = refund,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the refund redacted by ShopifyRefund's adapter, a null refund left
      // null and every unknown field removed.
      override fun redact(value: CalculateShopifyRefundResponse): CalculateShopifyRefundResponse = value.copy(refund = value.refund?.let(ShopifyRefund.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CalculateShopifyRefundResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
