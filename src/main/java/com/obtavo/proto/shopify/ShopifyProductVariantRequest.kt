/*
 * Wraps one optional ShopifyProductVariant as field 1 of a proto2 message and serializes it
 * through the companion ADAPTER, which hands the nested bytes to ShopifyProductVariant.ADAPTER.
 * decode keeps every other tag in unknownFields, and encode writes field 1 and then those bytes.
 * The same adapter drives Android parceling through CREATOR. Instances are immutable, and changed
 * ones come from copy.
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
 * A null variant means field 1 is absent, and the encoded form then holds only the retained
 * unknown bytes, which can be zero bytes long.
 */
class ShopifyProductVariantRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shopify.ShopifyProductVariant#ADAPTER",
    declaredName = "variant",
  )
  public val variant: ShopifyProductVariant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyProductVariantRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin callers and always throws, so copy is the way to derive changed
   * requests.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Retained unknown bytes take part in equality just as variant does.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopifyProductVariantRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (variant != other.variant) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning not yet computed. With no variant, the
   * hash is unknownFields.hashCode() times 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (variant?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * A request without a variant prints ShopifyProductVariantRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (variant != null) result += """variant=$variant"""
    return result.joinToString(prefix = "ShopifyProductVariantRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    variant: ShopifyProductVariant? = this.variant,
    unknownFields: ByteString = this.unknownFields,
  ): ShopifyProductVariantRequest = ShopifyProductVariantRequest(variant, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShopifyProductVariantRequest> = object :
        ProtoAdapter<ShopifyProductVariantRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShopifyProductVariantRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag adds nothing for a null variant, so an empty request costs only its
      // unknown bytes.
      override fun encodedSize(`value`: ShopifyProductVariantRequest): Int {
        var size = value.unknownFields.size
        size += ShopifyProductVariant.ADAPTER.encodedSizeWithTag(1, value.variant)
        return size
      }

      // Field 1 is written first and the retained unknown bytes after it.
      override fun encode(writer: ProtoWriter, value: ShopifyProductVariantRequest) {
        ShopifyProductVariant.ADAPTER.encodeWithTag(writer, 1, value.variant)
        writer.writeBytes(value.unknownFields)
      }

      // The steps are mirrored because the reverse writer fills from the back, and this produces
      // the same bytes as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: ShopifyProductVariantRequest) {
        writer.writeBytes(value.unknownFields)
        ShopifyProductVariant.ADAPTER.encodeWithTag(writer, 1, value.variant)
      }

      // If tag 1 appears more than once, each occurrence is decoded in full, and the last one
      // replaces the earlier ones as variant.
      override fun decode(reader: ProtoReader): ShopifyProductVariantRequest {
        var variant: ShopifyProductVariant? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> variant = ShopifyProductVariant.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShopifyProductVariantRequest(
          variant = variant,
          unknownFields = unknownFields
        )
      }

      // The nested variant is redacted by its own adapter while a null variant stays null, and the
      // retained unknown bytes are dropped.
      override fun redact(`value`: ShopifyProductVariantRequest): ShopifyProductVariantRequest =
          value.copy(
        variant = value.variant?.let(ShopifyProductVariant.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ShopifyProductVariantRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
