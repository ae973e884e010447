/*
 * Carries one optional product message as field 1 of a proto2 request that can also travel in
 * Android parcels. ADAPTER reads field 1 through the product's own adapter and keeps any
 * unrecognized tags as raw bytes. Both encode methods write the product and the saved bytes, so
 * that data survives a decode and re-encode. Equality, hashing and copying include the preserved
 * bytes, and redaction drops them and also passes the product through its own adapter.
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

class ShopifyProductRequest(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.shopify.ShopifyProduct#ADAPTER"
    )
    val product: ShopifyProduct? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyProductRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws an AssertionError; change fields with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShopifyProductRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (product != other.product) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field after the first call, and zero means not yet
        // computed.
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
        if (product != null) result += """product=$product"""
        return result.joinToString(prefix = "ShopifyProductRequest{", separator = ", ", postfix = "}")
    }

    fun copy(product: ShopifyProduct? = this.product, unknownFields: ByteString = this.unknownFields) =
        ShopifyProductRequest(product, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShopifyProductRequest> =
            object : ProtoAdapter<ShopifyProductRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                ShopifyProductRequest::class,
                null,
                PROTO_2,
                null
            ) {
                override fun encodedSize(value: ShopifyProductRequest): Int {
                    var size = value.unknownFields.size
                    // A null product adds 0 bytes, so a request with no product and no unknown
                    // bytes encodes to zero length.
                    size += ShopifyProduct.ADAPTER.encodedSizeWithTag(1, value.product)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ShopifyProductRequest) {
                    ShopifyProduct.ADAPTER.encodeWithTag(writer, 1, value.product)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so writing the unknown bytes
                // first keeps them after field 1 in the output, as in the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: ShopifyProductRequest) {
                    writer.writeBytes(value.unknownFields)
                    ShopifyProduct.ADAPTER.encodeWithTag(writer, 1, value.product)
                }

                override fun decode(reader: ProtoReader): ShopifyProductRequest {
                    var product: ShopifyProduct? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // The product is decoded from its own length-delimited bytes; a later
                            // tag 1 replaces an earlier one and is not merged with it.
                            1 -> product = ShopifyProduct.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ShopifyProductRequest(product = product, unknownFields = unknownFields)
                }

                // Returns a copy with the unknown bytes removed and the product redacted by its
                // own adapter; a null product stays null.
                override fun redact(value: ShopifyProductRequest): ShopifyProductRequest = value.copy(
                    product = value.product?.let(ShopifyProduct.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

        // Parcels hold the request as the bytes ADAPTER encodes and are read back through the same
        // adapter.
        @JvmField
        val CREATOR: Parcelable.Creator<ShopifyProductRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
