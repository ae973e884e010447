/*
 * Carries one optional ShopifyProductUpdateWithImages as a proto2 message for Wire serialization
 * and Android Parcels. The companion ADAPTER sizes, encodes and decodes the product under tag 1
 * and keeps any unrecognised tags as raw unknownFields bytes. These bytes are written back out
 * after the product on encode. CREATOR reuses ADAPTER for Parcelable support. Instances are
 * immutable, so changes go through copy, and hashCode is computed once and cached.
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
class UpdateShopifyProductWithImagesRequest(
        @WireField(tag = 1, adapter = "com.obtavo.proto.shopify.ShopifyProductUpdateWithImages#ADAPTER")
        val product: ShopifyProductUpdateWithImages? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateShopifyProductWithImagesRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, because no builder is available here. Use copy to derive modified
     * instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateShopifyProductWithImagesRequest) return false
        // Both the product and the unknown-field bytes must match for two messages to be equal.
        return unknownFields == other.unknownFields && product == other.product
    }

    override fun hashCode(): kotlin.Int {
        // This reads the cache inherited from the base message. Zero means not yet computed, so a
        // genuine zero hash is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (product?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The product appears only when non-null. A message with no product prints as
        // UpdateShopifyProductWithImagesRequest{}.
        if (product != null) result += "product=${product}"
        return result.joinToString(separator = ", ", prefix = "UpdateShopifyProductWithImagesRequest{", postfix = "}")
    }

    fun copy(
            product: ShopifyProductUpdateWithImages? = this.product,
            unknownFields: ByteString = this.unknownFields
    ): UpdateShopifyProductWithImagesRequest = UpdateShopifyProductWithImagesRequest(product, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateShopifyProductWithImagesRequest> = object : ProtoAdapter<UpdateShopifyProductWithImagesRequest>(FieldEncoding.LENGTH_DELIMITED, UpdateShopifyProductWithImagesRequest::class, null, PROTO_2, null) {
            override fun encodedSize(value: UpdateShopifyProductWithImagesRequest): kotlin.Int {
                // This must agree with what encode writes. For a null product, encodedSizeWithTag
                // contributes zero, leaving only the unknown-field length.
                var size = value.unknownFields.size
                size += ShopifyProductUpdateWithImages.ADAPTER.encodedSizeWithTag(1, value.product)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateShopifyProductWithImagesRequest) {
                ShopifyProductUpdateWithImages.ADAPTER.encodeWithTag(writer, 1, value.product)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the unknown fields are written before the product to
            // end up after it in the output.
            override fun encode(writer: ReverseProtoWriter, value: UpdateShopifyProductWithImagesRequest) {
                writer.writeBytes(value.unknownFields)
                ShopifyProductUpdateWithImages.ADAPTER.encodeWithTag(writer, 1, value.product)
            }

            override fun decode(reader: ProtoReader): UpdateShopifyProductWithImagesRequest {
                var product: ShopifyProductUpdateWithImages? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier product instead of merging with
                        // it. Every other tag is kept by readUnknownField.
                        1 -> product = ShopifyProductUpdateWithImages.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknownFields value comes from forEachTag, which collects the bytes of every
                // tag routed to readUnknownField.
                return UpdateShopifyProductWithImagesRequest(product, unknownFields)
            }

            // The product is redacted through its own adapter, and the unknown fields are cleared
            // to empty.
            override fun redact(value: UpdateShopifyProductWithImagesRequest): UpdateShopifyProductWithImagesRequest = value.copy(
                    product = value.product?.let(ShopifyProductUpdateWithImages.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: android.os.Parcelable.Creator<UpdateShopifyProductWithImagesRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: kotlin.Long = 0L
    }
}
