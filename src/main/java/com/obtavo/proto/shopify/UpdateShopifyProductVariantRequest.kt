/*
 * Wraps one optional ShopifyProductVariantUpdate in a proto2 message that Wire can encode and
 * decode and that Android can pass through a Parcel. The companion ADAPTER does all the byte work:
 * it sizes and writes the variant under tag 1 followed by any preserved unknown-field bytes, and
 * decode rebuilds a message from a reader. CREATOR is built from that same ADAPTER, so parcelling
 * uses the same encoding. Both fields are immutable vals, which lets hashCode cache its result in
 * the base message.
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

@Suppress("DEPRECATION")
class UpdateShopifyProductVariantRequest(
        @WireField(tag = 1, adapter = "com.obtavo.proto.shopify.ShopifyProductVariantUpdate#ADAPTER")
        val variant: ShopifyProductVariantUpdate? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateShopifyProductVariantRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so callers must use copy to get a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateShopifyProductVariantRequest) return false
        // Unknown fields count toward equality, so two messages with the same variant but
        // different unread tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (variant != other.variant) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A zero means the hash has not been computed yet. A hash that really comes out as zero is
        // recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (variant?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null variant is left out, so an empty message prints as
        // UpdateShopifyProductVariantRequest{}.
        if (variant != null) result += """variant=$variant"""
        return result.joinToString(prefix = "UpdateShopifyProductVariantRequest{",
                separator = ", ", postfix = "}")
    }

    fun copy(
            variant: ShopifyProductVariantUpdate? = this.variant,
            unknownFields: ByteString = this.unknownFields
    ): UpdateShopifyProductVariantRequest = UpdateShopifyProductVariantRequest(variant, unknownFields)

    companion object {
        @JvmField
        val ADAPTER : ProtoAdapter<UpdateShopifyProductVariantRequest> = object :
                ProtoAdapter<UpdateShopifyProductVariantRequest>(FieldEncoding.LENGTH_DELIMITED,
                UpdateShopifyProductVariantRequest::class, null, PROTO_2, null) {
            override fun encodedSize(value: UpdateShopifyProductVariantRequest): Int {
                // The size is the unknown bytes plus the tagged variant. encodedSizeWithTag adds
                // nothing for a null variant, which matches encodeWithTag writing nothing for it.
                var size = value.unknownFields.size
                size += ShopifyProductVariantUpdate.ADAPTER.encodedSizeWithTag(1, value.variant)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateShopifyProductVariantRequest) {
                ShopifyProductVariantUpdate.ADAPTER.encodeWithTag(writer, 1, value.variant)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode. This produces identical bytes: the variant first, then
            // the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: UpdateShopifyProductVariantRequest) {
                writer.writeBytes(value.unknownFields)
                ShopifyProductVariantUpdate.ADAPTER.encodeWithTag(writer, 1, value.variant)
            }

            override fun decode(reader: ProtoReader): UpdateShopifyProductVariantRequest {
                var variant: ShopifyProductVariantUpdate? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last decoded value replaces the
                        // earlier ones.
                        1 -> variant = ShopifyProductVariantUpdate.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateShopifyProductVariantRequest(
                        variant = variant,
                        unknownFields = unknownFields
                )
            }

            // Redaction delegates to the variant's own adapter when a variant is present, and it
            // drops all unknown fields.
            override fun redact(value: UpdateShopifyProductVariantRequest): UpdateShopifyProductVariantRequest = value.copy(
                    variant = value.variant?.let(ShopifyProductVariantUpdate.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateShopifyProductVariantRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
