/*
 * Holds a single optional 64-bit product count as a Wire proto2 message that Android can parcel.
 * The companion ADAPTER does all binary work: it sizes, encodes and decodes tag 1 and passes
 * unknown fields through. CREATOR parcels the message by going through ADAPTER. equals, hashCode
 * and copy all cover the count plus unknown fields.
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
 * Response to count of the number of products for a Shop
 */
class ShopifyProductsCountResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShopifyProductsCountResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always throws AssertionError, so new values come only from the constructor or
     * copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShopifyProductsCountResponse) return false
        // Unknown fields take part, so two responses with the same count but different retained
        // unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (count != other.count) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, where 0 means not yet computed, so a result
        // that happens to be 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (count?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null count is left out, giving ShopifyProductsCountResponse{}; a count of 5 gives
        // ShopifyProductsCountResponse{count=5}.
        if (count != null) result += """count=$count"""
        return result.joinToString(prefix = "ShopifyProductsCountResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        count: Long? = this.count,
        unknownFields: ByteString = this.unknownFields
    ): ShopifyProductsCountResponse = ShopifyProductsCountResponse(count, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShopifyProductsCountResponse> = object : ProtoAdapter<ShopifyProductsCountResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ShopifyProductsCountResponse::class,
            null,
            Syntax.PROTO_2
        ) {
            override fun encodedSize(`value`: ShopifyProductsCountResponse): Int {
                var size = value.unknownFields.size
                // A null count adds nothing, so an empty response sizes to just its unknown-field
                // bytes.
                size += INT64.encodedSizeWithTag(1, value.count)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ShopifyProductsCountResponse) {
                INT64.encodeWithTag(writer, 1, value.count)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ShopifyProductsCountResponse) {
                // The reverse writer fills from the end, so it takes fields in reverse order with
                // unknown fields first, leaving count ahead of them as in the forward encode.
                writer.writeBytes(value.unknownFields)
                INT64.encodeWithTag(writer, 1, value.count)
            }

            override fun decode(reader: ProtoReader): ShopifyProductsCountResponse {
                var count: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    // If tag 1 appears more than once, the last value read wins, and unlisted tags
                    // are collected into unknownFields.
                    1 -> count = INT64.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return ShopifyProductsCountResponse(
                    count = count,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are cleared; count is kept as is.
            override fun redact(`value`: ShopifyProductsCountResponse): ShopifyProductsCountResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ShopifyProductsCountResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
