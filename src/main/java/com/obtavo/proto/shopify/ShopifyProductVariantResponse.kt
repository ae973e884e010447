/*
 * Wraps one optional variant message in a proto2 response that can be encoded, decoded and passed
 * between Android components as a Parcelable. The companion ADAPTER does all the wire work. Decode
 * reads tag 1 into the variant and collects every other tag into unknownFields. Both encode paths
 * write the variant and then those unknown bytes back out, so unrecognized data survives a round
 * trip. equals and hashCode compare both the variant and the unknown bytes.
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

public class ShopifyProductVariantResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shopify.ShopifyProductVariant#ADAPTER"
  )
  public val variant: ShopifyProductVariant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyProductVariantResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances must come from the constructor or from copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(variant: ShopifyProductVariant? = this.variant, unknownFields: ByteString =
      this.unknownFields): ShopifyProductVariantResponse =
      ShopifyProductVariantResponse(variant, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopifyProductVariantResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (variant != other.variant) return false
    return true
  }

  public override fun hashCode(): Int {
    // This is the hash cached by the base message, where zero means not yet computed, so a hash
    // that really is zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (variant?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (variant != null) result +=
        """variant=$variant"""
    return result.joinToString(prefix = "ShopifyProductVariantResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShopifyProductVariantResponse> = object :
        ProtoAdapter<ShopifyProductVariantResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShopifyProductVariantResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: ShopifyProductVariantResponse): Int {
        var size = value.unknownFields.size
        // A null variant adds zero bytes, matching encode, which writes nothing for an absent
        // field.
        size += ShopifyProductVariant.ADAPTER.encodedSizeWithTag(1, value.variant)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ShopifyProductVariantResponse) {
        ShopifyProductVariant.ADAPTER.encodeWithTag(writer, 1, value.variant)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknownFields first therefore
      // places them after the variant, giving the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ShopifyProductVariantResponse) {
        writer.writeBytes(value.unknownFields)
        ShopifyProductVariant.ADAPTER.encodeWithTag(writer, 1, value.variant)
      }

      public override fun decode(reader: ProtoReader): ShopifyProductVariantResponse {
        var variant: ShopifyProductVariant? = null
        // forEachTag runs the lambda once per field and returns the bytes of every field handed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> variant = ShopifyProductVariant.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShopifyProductVariantResponse(
          variant = variant,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested variant through its own adapter and drops the unknown bytes, whose
      // contents cannot be inspected field by field.
      public override fun redact(`value`: ShopifyProductVariantResponse): ShopifyProductVariantResponse = value.copy(
        variant = value.variant?.let(ShopifyProductVariant.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ShopifyProductVariantResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
