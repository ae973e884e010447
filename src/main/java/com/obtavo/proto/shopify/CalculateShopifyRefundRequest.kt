/*
 * Wraps one optional ShopifyRefund in a proto2 message that the companion ADAPTER encodes, sizes,
 * decodes and redacts. CREATOR routes Parcel reads and writes through that adapter. Tag 1 maps to
 * refund, and anything else read is kept as unknownFields so that re-encoding writes it back
 * unchanged. equals, hashCode and copy all take unknownFields into account alongside refund.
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

public class CalculateShopifyRefundRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shopify.ShopifyRefund#ADAPTER"
  )
  public val refund: ShopifyRefund? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CalculateShopifyRefundRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CalculateShopifyRefundRequest) return false
    // Differing unknownFields alone make two requests unequal, even when refund matches.
    if (unknownFields != other.unknownFields) return false
    if (refund != other.refund) return false
    return true
  }

  override fun hashCode(): Int {
    // A hash of 0 is treated as not cached, so a message whose real hash is 0 is recomputed on
    // each call. For example, hash h of unknownFields and a refund hashing to r gives h * 37 + r.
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
    // Only a present refund is listed; unknownFields never appear in the text.
    if (refund != null) result += """refund=$refund"""
    return result.joinToString(prefix = "CalculateShopifyRefundRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(refund = x) keeps the unknown fields.
   */
  public fun copy(
    refund: ShopifyRefund? = this.refund,
    unknownFields: ByteString = this.unknownFields
  ): CalculateShopifyRefundRequest = CalculateShopifyRefundRequest(refund, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CalculateShopifyRefundRequest> = object :
        ProtoAdapter<CalculateShopifyRefundRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CalculateShopifyRefundRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: CalculateShopifyRefundRequest): Int {
        // Must match what encode writes: the unknownFields bytes plus field 1 with its tag, or
        // nothing for a null refund.
        var size = value.unknownFields.size
        size += ShopifyRefund.ADAPTER.encodedSizeWithTag(1, value.refund)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CalculateShopifyRefundRequest) {
        ShopifyRefund.ADAPTER.encodeWithTag(writer, 1, value.refund)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so unknownFields are written first here to
      // land after field 1.
      override fun encode(writer: ReverseProtoWriter, value: CalculateShopifyRefundRequest) {
        writer.writeBytes(value.unknownFields)
        ShopifyRefund.ADAPTER.encodeWithTag(writer, 1, value.refund)
      }

      override fun decode(reader: ProtoReader): CalculateShopifyRefundRequest {
        var refund: ShopifyRefund? = null
        // Reading runs until nextTag gives -1. Unread tags are buffered by readUnknownField and
        // collected with the token at the end.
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
        return CalculateShopifyRefundRequest(
          refund = refund,
          unknownFields = unknownFields
        )
      }

      // The nested refund is redacted by ShopifyRefund's adapter, and every unknown field is
      // dropped because their content cannot be inspected.
      override fun redact(value: CalculateShopifyRefundRequest): CalculateShopifyRefundRequest = value.copy(refund = value.refund?.let(ShopifyRefund.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CalculateShopifyRefundRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
