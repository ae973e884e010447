/*
 * Wraps one optional ShopifyProductVariant as a proto2 message and hands the nested value's size,
 * encoding, decoding and redaction to ShopifyProductVariant.ADAPTER. ADAPTER turns the outer
 * message into bytes and back, and CREATOR routes Android parceling through that same adapter.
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

public class AddShopifyProductVariantRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.shopify.ShopifyProductVariant#ADAPTER"
    )
    public val variant: ShopifyProductVariant? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AddShopifyProductVariantRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddShopifyProductVariantRequest) return false
    // Unknown fields count toward equality, so two requests with equal variants but different
    // unread tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (variant != other.variant) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds in the variant's own hash, using 0 for a missing variant; the result is cached in
      // the base class and recomputed only while it is 0.
      result = result * 37 + (variant?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested variant prints through its own toString; with a null variant the output is just
    // AddShopifyProductVariantRequest{}.
    if (variant != null) result += """variant=$variant"""
    return result.joinToString(prefix = "AddShopifyProductVariantRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(variant: ShopifyProductVariant? = this.variant, unknownFields: ByteString =
      this.unknownFields): AddShopifyProductVariantRequest =
      AddShopifyProductVariantRequest(variant, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddShopifyProductVariantRequest> =
        object : ProtoAdapter<AddShopifyProductVariantRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddShopifyProductVariantRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: AddShopifyProductVariantRequest): Int {
        var size = value.unknownFields.size
        // The nested size is the variant's encoded length plus its tag key and length prefix; a
        // null variant adds 0.
        size += ShopifyProductVariant.ADAPTER.encodedSizeWithTag(1, value.variant)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddShopifyProductVariantRequest) {
        ShopifyProductVariant.ADAPTER.encodeWithTag(writer, 1, value.variant)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AddShopifyProductVariantRequest) {
        // Unknown fields go in first because the reverse writer prepends, which leaves tag 1 ahead
        // of them in the finished bytes.
        writer.writeBytes(value.unknownFields)
        ShopifyProductVariant.ADAPTER.encodeWithTag(writer, 1, value.variant)
      }

      override fun decode(reader: ProtoReader): AddShopifyProductVariantRequest {
        var variant: ShopifyProductVariant? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested bytes are read as a complete variant by its adapter, and a later tag 1
            // replaces an earlier one.
            1 -> variant = ShopifyProductVariant.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddShopifyProductVariantRequest(
          variant = variant,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the variant through its adapter, keeps a null variant null, and
      // drops this message's unknown fields.
      override fun redact(value: AddShopifyProductVariantRequest): AddShopifyProductVariantRequest =
          value.copy(
        variant = value.variant?.let(ShopifyProductVariant.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AddShopifyProductVariantRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
