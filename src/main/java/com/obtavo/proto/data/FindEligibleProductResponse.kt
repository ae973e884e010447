/*
 * Holds a protobuf message with at most one SearchEligibleProductsResponse.ProductDetail at tag 1,
 * plus the bytes of any fields it does not recognise. The companion ADAPTER sizes, writes, reads
 * and redacts the message, and it hands the nested field to ProductDetail.ADAPTER. CREATOR builds
 * Android Parcelable support on that same adapter. Both encode paths and decode keep unknown
 * fields, so reading a message and writing it back keeps tags this class does not model. Instances
 * are immutable, and copy is the way to get a changed version because newBuilder cannot be used.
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
import okio.ByteString

class FindEligibleProductResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.SearchEligibleProductsResponse${'$'}ProductDetail#ADAPTER",
    )
    val product: SearchEligibleProductsResponse.ProductDetail? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FindEligibleProductResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must use the constructor or copy to derive a modified message.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        )
    }

    public override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is FindEligibleProductResponse) return false
        // Unknown field bytes count toward equality, so two messages with the same product but
        // different unmodelled data are unequal.
        if (unknownFields != other.unknownFields) return false
        if (product != other.product) return false
        return true
    }

    override fun hashCode(): Int {
        // Reuses the hash cached in the inherited hashCode field, where zero means not yet
        // computed; a hash that really is zero is therefore recomputed on every call.
        var result = this.hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + (product?.hashCode() ?: 0)
            this.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // A null product is left out, so an empty message prints as FindEligibleProductResponse{}.
        if (product != null) result += """product=$product"""
        return result.joinToString(prefix = "FindEligibleProductResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(
        product: SearchEligibleProductsResponse.ProductDetail? = this.product,
        unknownFields: ByteString = this.unknownFields,
    ): FindEligibleProductResponse = FindEligibleProductResponse(product, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FindEligibleProductResponse> = object : ProtoAdapter<FindEligibleProductResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            FindEligibleProductResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            public override fun encodedSize(value: FindEligibleProductResponse): Int {
                // Unknown bytes count in full, and the tagged term adds nothing when product is
                // null, so such a message sizes to just its unknown fields.
                var size = value.unknownFields.size
                size += SearchEligibleProductsResponse.ProductDetail.ADAPTER.encodedSizeWithTag(1, value.product)
                return size
            }

            public override fun encode(writer: ReverseProtoWriter, value: FindEligibleProductResponse) {
                // ReverseProtoWriter fills its output from the end backwards, so writing unknown
                // fields first puts them after tag 1, which matches the order the forward encode
                // below produces.
                writer.writeBytes(value.unknownFields)
                SearchEligibleProductsResponse.ProductDetail.ADAPTER.encodeWithTag(writer, 1, value.product)
            }

            public override fun encode(writer: ProtoWriter, value: FindEligibleProductResponse) {
                SearchEligibleProductsResponse.ProductDetail.ADAPTER.encodeWithTag(writer, 1, value.product)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): FindEligibleProductResponse {
                var product: SearchEligibleProductsResponse.ProductDetail? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 means the reader has reached the end of this message's bounds.
                    if (tag == -1) break
                    when (tag) {
                        // If tag 1 appears more than once, each decoded value replaces the earlier
                        // one, so only the last is kept.
                        1 -> product = SearchEligibleProductsResponse.ProductDetail.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FindEligibleProductResponse(
                        product = product,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
                )
            }

            // Redaction recurses into the product when one is present and always drops unknown
            // fields, since their contents cannot be inspected.
            override fun redact(value: FindEligibleProductResponse): FindEligibleProductResponse = value.copy(product = value.product?.let(SearchEligibleProductsResponse.ProductDetail.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<FindEligibleProductResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
