/*
 * Defines an immutable protobuf message with three optional string tokens, and the Wire adapter
 * that converts it to and from proto2 wire bytes. The companion ADAPTER does all of the size
 * counting, encoding, decoding and redaction. AndroidMessage uses ADAPTER, through CREATOR, to
 * move the message through an Android Parcel as those same bytes. Tags the decoder does not know
 * are kept in unknownFields, written back on encode, and counted in equals and hashCode, so a
 * decode and encode round trip loses nothing. Instances are changed with copy, because newBuilder
 * always throws.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each token is optional. Null means the tag is absent on the wire and adds no bytes to the
 * encoding.
 */
class SearchBrandCartMoreFromBrandRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val brandCartToken: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val cartToken: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val brandToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchBrandCartMoreFromBrandRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so changed instances must come from copy with named arguments.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages with the same three tokens are still unequal if their unknownFields bytes
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchBrandCartMoreFromBrandRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (brandCartToken != other.brandCartToken) return false
        if (cartToken != other.cartToken) return false
        if (brandToken != other.brandToken) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose real hash is 0 recomputes it on every call. With u as the unknownFields hash
     * and a, b, c as the token hashes (0 for null), the result is ((u*37+a)*37+b)*37+c.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandCartToken?.hashCode() ?: 0)
            result = result * 37 + (cartToken?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null tokens are left out, so a message with no tokens prints as
     * SearchBrandCartMoreFromBrandRequest{}. Each token passes through sanitize so that commas or
     * braces inside it are not read as separators.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandCartToken != null) result += """brandCartToken=${sanitize(brandCartToken)}"""
        if (cartToken != null) result += """cartToken=${sanitize(cartToken)}"""
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        return result.joinToString(prefix = "SearchBrandCartMoreFromBrandRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        brandCartToken: String? = this.brandCartToken,
        cartToken: String? = this.cartToken,
        brandToken: String? = this.brandToken,
        unknownFields: ByteString = this.unknownFields,
    ): SearchBrandCartMoreFromBrandRequest = SearchBrandCartMoreFromBrandRequest(brandCartToken, cartToken, brandToken,
        unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SearchBrandCartMoreFromBrandRequest> = object :
            ProtoAdapter<SearchBrandCartMoreFromBrandRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SearchBrandCartMoreFromBrandRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // This size must match what encode writes, because writers use it for length prefixes.
            // For example, brandCartToken "abc" alone costs 1 key byte, 1 length byte and 3 data
            // bytes, 5 in all, and null tokens add 0.
            override fun encodedSize(`value`: SearchBrandCartMoreFromBrandRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandCartToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cartToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandToken)
                return size
            }

            // Writes tags in ascending order and appends the unknown fields last. A null token
            // writes nothing.
            override fun encode(writer: ProtoWriter, `value`: SearchBrandCartMoreFromBrandRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandCartToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cartToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run last to first.
            // The result has the same byte order as the forward encode: tag 1, tag 2, tag 3, then
            // the unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: SearchBrandCartMoreFromBrandRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cartToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandCartToken)
            }

            // If a tag repeats, the later value overwrites the earlier one. Tags other than 1 to 3
            // are collected by readUnknownField into the returned unknownFields.
            override fun decode(reader: ProtoReader): SearchBrandCartMoreFromBrandRequest {
                var brandCartToken: String? = null
                var cartToken: String? = null
                var brandToken: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandCartToken = ProtoAdapter.STRING.decode(reader)
                        2 -> cartToken = ProtoAdapter.STRING.decode(reader)
                        3 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchBrandCartMoreFromBrandRequest(
                    brandCartToken = brandCartToken,
                    cartToken = cartToken,
                    brandToken = brandToken,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped, and all three tokens are kept as they are.
            override fun redact(`value`: SearchBrandCartMoreFromBrandRequest): SearchBrandCartMoreFromBrandRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Rebuilds messages from a Parcel by decoding the parceled bytes through ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<SearchBrandCartMoreFromBrandRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
