/*
 * Defines a Wire protobuf message that holds a repeated string field (tag 1) plus preserved
 * unknown bytes, together with the ADAPTER that encodes and decodes it. The constructor stores an
 * immutable copy of the list it is given, so later changes to the caller's list, or to the list
 * built while decoding, never reach the message. Decoding appends one element for each tag-1
 * entry, and encoding writes each element as its own tag-1 entry. equals, hashCode, toString and
 * copy all work from productTokens and unknownFields, and CREATOR builds Parcelable support on
 * ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class SearchRecommendedProductsFromBrandRpcResponse(
    productTokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchRecommendedProductsFromBrandRpcResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The REPEATED label makes this an ordered list, and an empty list encodes to nothing, so on
     * the wire an empty list and an absent one are the same.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    val productTokens: List<String> = immutableCopyOf("productTokens", productTokens)

    /**
     * Always throws; use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchRecommendedProductsFromBrandRpcResponse) return false
        // List equality compares element by element and in order, so ["a","b"] and ["b","a"] are
        // not equal.
        return unknownFields == other.unknownFields && productTokens == other.productTokens
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, and 0 means not yet computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + productTokens.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, which gives SearchRecommendedProductsFromBrandRpcResponse{}.
        if (productTokens.isNotEmpty()) result += """productTokens=${sanitize(productTokens)}"""
        return result.joinToString(prefix = "SearchRecommendedProductsFromBrandRpcResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        productTokens: List<String> = this.productTokens,
        unknownFields: ByteString = this.unknownFields,
    ): SearchRecommendedProductsFromBrandRpcResponse = SearchRecommendedProductsFromBrandRpcResponse(productTokens,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SearchRecommendedProductsFromBrandRpcResponse> = object : ProtoAdapter<SearchRecommendedProductsFromBrandRpcResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            SearchRecommendedProductsFromBrandRpcResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: SearchRecommendedProductsFromBrandRpcResponse): Int {
                var size = value.unknownFields.size
                // Sums one tag-and-length-prefixed entry per element; for example, two 3-character
                // ASCII tokens take 2 × (1 tag byte + 1 length byte + 3) = 10 bytes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.productTokens)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SearchRecommendedProductsFromBrandRpcResponse) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SearchRecommendedProductsFromBrandRpcResponse) {
                // Reverse writing puts the unknown bytes first, so they end up after the tokens,
                // as in the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
            }

            override fun decode(reader: ProtoReader): SearchRecommendedProductsFromBrandRpcResponse {
                // This list is mutable only during decoding; the constructor makes its own
                // immutable copy of it.
                val productTokens = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 entry is appended, so elements keep their wire order and
                        // duplicates are kept.
                        1 -> productTokens.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchRecommendedProductsFromBrandRpcResponse(
                    productTokens = productTokens,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; the tokens stay as they are.
            override fun redact(value: SearchRecommendedProductsFromBrandRpcResponse): SearchRecommendedProductsFromBrandRpcResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SearchRecommendedProductsFromBrandRpcResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
