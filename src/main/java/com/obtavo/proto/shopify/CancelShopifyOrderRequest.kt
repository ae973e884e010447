/*
 * Holds the inputs for cancelling an order as an immutable proto2 message that Android can also
 * move through a Parcel. The three inputs are a cancel reason, a boolean email flag and a nested
 * refund message. Bytes for tags it does not recognize are kept in unknownFields. The companion
 * ADAPTER does all the wire work: encodedSize and both encode overloads write tags 1 to 3 plus the
 * retained unknown bytes, decode rebuilds an instance, and redact strips data. CREATOR parcels
 * through that same ADAPTER. Any change to a field must therefore be made in the constructor,
 * equals, hashCode, toString, copy and every adapter method together.
 */
package com.obtavo.proto.shopify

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

/**
 * Every field is nullable and defaults to null, meaning absent; encodeWithTag writes nothing for a
 * null value, so an absent field costs no bytes.
 */
class CancelShopifyOrderRequest(
    @WireField(tag = 1, adapter = "com.obtavo.proto.shopify.ShopifyOrder${'$'}CancelReason#ADAPTER")
    val reason: ShopifyOrder.CancelReason? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val email: Boolean? = null,
    @WireField(tag = 3, adapter = "com.obtavo.proto.shopify.ShopifyRefund#ADAPTER")
    val refund: ShopifyRefund? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CancelShopifyOrderRequest,
Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances can only be changed through copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelShopifyOrderRequest) return false
    // Retained unknown bytes take part in equality, so two requests with the same known fields but
    // different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (reason != other.reason) return false
    if (email != other.email) return false
    if (refund != other.refund) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // the hash is computed once and cached
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each null field adds 0 before the next multiply by 37; with only email set the result is
      // ((u*37 + 0)*37 + email.hashCode())*37 + 0, where u is the unknown-bytes hash.
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (email?.hashCode() ?: 0)
      result = result * 37 + (refund?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and unknown bytes are left out, so an all-null request prints
    // CancelShopifyOrderRequest{}.
    if (reason != null) result += "reason=$reason"
    if (email != null) result += "email=$email"
    if (refund != null) result += "refund=$refund"
    return result.joinToString(prefix = "CancelShopifyOrderRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Unnamed arguments keep the current values, so copy(refund = null) clears only refund and keeps
   * reason, email and the unknown bytes.
   */
  fun copy(
    reason: ShopifyOrder.CancelReason? = this.reason,
    email: Boolean? = this.email,
    refund: ShopifyRefund? = this.refund,
    unknownFields: ByteString = this.unknownFields
  ): CancelShopifyOrderRequest = CancelShopifyOrderRequest(reason, email, refund, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CancelShopifyOrderRequest> = object : ProtoAdapter<CancelShopifyOrderRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        CancelShopifyOrderRequest::class, 
        null, 
        Syntax.PROTO_2, 
        null
    ) {
      override fun encodedSize(value: CancelShopifyOrderRequest): Int {
        // This sum must match what encode writes byte for byte, because a writer that nests this
        // message uses it as the length prefix.
        var size = value.unknownFields.size
        size += ShopifyOrder.CancelReason.ADAPTER.encodedSizeWithTag(1, value.reason)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.email)
        size += ShopifyRefund.ADAPTER.encodedSizeWithTag(3, value.refund)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CancelShopifyOrderRequest) {
        ShopifyOrder.CancelReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.email)
        ShopifyRefund.ADAPTER.encodeWithTag(writer, 3, value.refund)
        // Unknown bytes go after the known tags, so re-encoding a decoded request moves
        // unrecognized fields to the end.
        writer.writeBytes(value.unknownFields)
      }

      // the reverse writer takes the fields in reverse order
      override fun encode(writer: ReverseProtoWriter, value: CancelShopifyOrderRequest) {
        // Written first so that they land last once the reverse writer's output is read forward,
        // matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ShopifyRefund.ADAPTER.encodeWithTag(writer, 3, value.refund)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.email)
        ShopifyOrder.CancelReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
      }

      override fun decode(reader: ProtoReader): CancelShopifyOrderRequest {
        var reason: ShopifyOrder.CancelReason? = null
        var email: Boolean? = null
        var refund: ShopifyRefund? = null
        // The token must be handed to endMessageAndGetUnknownFields below, and nextTag returns -1
        // once this message's bytes are used up.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> try {
              // If the number has no CancelReason constant, reason keeps its earlier value, which
              // is null unless an earlier tag 1 was read.
              reason = ShopifyOrder.CancelReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // unrecognized enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> email = ProtoAdapter.BOOL.decode(reader)
            // A repeated tag overwrites the earlier value; a second refund replaces the first
            // rather than merging with it.
            3 -> refund = ShopifyRefund.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CancelShopifyOrderRequest(
          reason = reason,
          email = email,
          refund = refund,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped and refund is passed through its own adapter's redact; reason
      // and email are kept unchanged.
      override fun redact(value: CancelShopifyOrderRequest): CancelShopifyOrderRequest = value.copy(refund = value.refund?.let(ShopifyRefund.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CancelShopifyOrderRequest> = AndroidMessage.newCreator(
        ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
