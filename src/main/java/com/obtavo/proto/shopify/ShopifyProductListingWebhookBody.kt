/*
 * Wraps one optional product listing message as field 1 of a proto2 message that can also travel
 * in Android parcels. ADAPTER.decode fills that field and keeps any unrecognized tags as raw
 * bytes. Both encode methods write field 1 and the saved bytes, so unknown data survives a decode
 * and re-encode. equals, hashCode, copy and redact all treat the saved bytes as part of the value,
 * and CREATOR moves instances through parcels by way of the same adapter.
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

/**
 * Suppresses the lint check on numeric literals such as the tag number 1 and the hash multiplier
 * 37.
 */
@Suppress("MagicNumber")
class ShopifyProductListingWebhookBody(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.shopify.ShopifyProductListing#ADAPTER"
    )
    val productListing: ShopifyProductListing? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyProductListingWebhookBody, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws an AssertionError; make changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShopifyProductListingWebhookBody) return false
        // Two messages that differ only in their preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (productListing != other.productListing) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where zero means not yet computed,
        // so a message whose hash really is zero is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (productListing?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null field is left out, so a message with no listing prints as
        // ShopifyProductListingWebhookBody{}.
        if (productListing != null) result += """productListing=$productListing"""
        return result.joinToString(prefix = "ShopifyProductListingWebhookBody{", separator = ", ", postfix = "}")
    }

    fun copy(
        productListing: ShopifyProductListing? = this.productListing,
        unknownFields: ByteString = this.unknownFields,
    ) = ShopifyProductListingWebhookBody(productListing, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShopifyProductListingWebhookBody> =
            object : ProtoAdapter<ShopifyProductListingWebhookBody>(
                FieldEncoding.LENGTH_DELIMITED,
                ShopifyProductListingWebhookBody::class,
                null,
                PROTO_2,
                null
            ) {
                override fun encodedSize(value: ShopifyProductListingWebhookBody): Int {
                    var size = value.unknownFields.size
                    size += ShopifyProductListing.ADAPTER.encodedSizeWithTag(1, value.productListing)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ShopifyProductListingWebhookBody) {
                    ShopifyProductListing.ADAPTER.encodeWithTag(writer, 1, value.productListing)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so writing the unknown bytes
                // first and field 1 last gives the same byte order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: ShopifyProductListingWebhookBody) {
                    writer.writeBytes(value.unknownFields)
                    ShopifyProductListing.ADAPTER.encodeWithTag(writer, 1, value.productListing)
                }

                override fun decode(reader: ProtoReader): ShopifyProductListingWebhookBody {
                    var productListing: ShopifyProductListing? = null
                    // forEachTag runs the lambda once per tag and returns the bytes gathered by
                    // readUnknownField; if tag 1 appears more than once, the last decoded listing
                    // replaces the earlier ones.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> productListing = ShopifyProductListing.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ShopifyProductListingWebhookBody(
                        productListing = productListing,
                        unknownFields = unknownFields
                    )
                }

                // Drops the unknown bytes and redacts the nested listing through its own adapter;
                // a null listing stays null, and the original message is left unchanged.
                override fun redact(value: ShopifyProductListingWebhookBody): ShopifyProductListingWebhookBody =
                    value.copy(
                        productListing = value.productListing?.let(ShopifyProductListing.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                    )
            }

        @JvmField
        val CREATOR: Parcelable.Creator<ShopifyProductListingWebhookBody> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
