/*
 * Defines a proto2 request message that holds an ordered list of product token strings under tag
 * 1, along with any unrecognized fields read from the input. The companion ADAPTER writes each
 * token as its own tag-1 record and appends the retained unknown bytes. On decode it gathers every
 * tag-1 string in order and keeps all other tags as unknownFields. CREATOR builds Parcelable
 * support on the same adapter, and redaction keeps the tokens while discarding the unknown bytes.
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

class GetProductsVariationAttributesRequest(
    productTokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetProductsVariationAttributesRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    /**
     * The argument is copied into an immutable list, so changing the list passed in later does not
     * change the request, its equality or its cached hash.
     */
    val productTokens: List<String> = immutableCopyOf("productTokens", productTokens)

    fun copy(productTokens: List<String> = this.productTokens, unknownFields: ByteString = this.unknownFields):
            GetProductsVariationAttributesRequest = GetProductsVariationAttributesRequest(productTokens,
            unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetProductsVariationAttributesRequest) return false
        // Unknown bytes take part in equality, so requests with the same tokens but different
        // unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (productTokens != other.productTokens) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached, with 0 treated as "not yet computed". For example,
        // an unknownFields hash of 2 and a list hash of 3 give 2 * 37 + 3 = 77.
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
        // The token list is printed through sanitize only when it is non-empty. Otherwise the
        // output is just "GetProductsVariationAttributesRequest{}".
        if (productTokens.isNotEmpty()) result += """productTokens=${sanitize(productTokens)}"""
        return result.joinToString(prefix = "GetProductsVariationAttributesRequest{", separator = ", ", postfix = "}")
    }

    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetProductsVariationAttributesRequest> = object :
                ProtoAdapter<GetProductsVariationAttributesRequest>(
                    FieldEncoding.LENGTH_DELIMITED,
                    GetProductsVariationAttributesRequest::class,
                    null,
                    Syntax.PROTO_2,
                    null
                ) {
            override fun encodedSize(`value`: GetProductsVariationAttributesRequest): Int {
                var size = value.unknownFields.size
                // The count is one tagged, length-prefixed string per token plus the unknown
                // bytes, and it must match what encode writes.
                size += STRING.asRepeated().encodedSizeWithTag(1, value.productTokens)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetProductsVariationAttributesRequest) {
                STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    `value`: GetProductsVariationAttributesRequest) {
                writer.writeBytes(value.unknownFields)
                // The unknown bytes are written first because the reverse writer places earlier
                // writes later in the output, matching the forward encode.
                STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
            }

            override fun decode(reader: ProtoReader): GetProductsVariationAttributesRequest {
                val productTokens = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Every tag-1 string is appended, so duplicate tokens and their order
                        // survive the decode.
                        1 -> productTokens.add(STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                    }
                return GetProductsVariationAttributesRequest(
                    productTokens = productTokens,
                    unknownFields = unknownFields
                )
            }

            // Unlike the preview response's redaction, this one leaves the tokens as they are and
            // only clears unknownFields.
            override fun redact(value: GetProductsVariationAttributesRequest): GetProductsVariationAttributesRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetProductsVariationAttributesRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
