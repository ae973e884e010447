/*
 * Defines an immutable Wire protobuf message with three optional proto2 fields (tags 1 and 2 are
 * strings, tag 3 is an int64), and a companion ADAPTER that turns it into wire bytes and back.
 * Decoding walks the tags in ADAPTER.decode and passes the results to the constructor. Encoding
 * reads the properties back out, in tag order or in reverse for ReverseProtoWriter, and ends by
 * writing the unrecognized bytes kept in unknownFields. equals, hashCode and toString cover the
 * same three fields plus unknownFields, and CREATOR reuses ADAPTER so Parcelable transport carries
 * the same byte format.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each field is null when absent, and a null field writes nothing when encoded, so after a round
 * trip an unset field and an absent one look the same.
 */
class SearchRecommendedProductsFromBrandRpcRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val retailerContinent: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val maxResults: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchRecommendedProductsFromBrandRpcRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; derive a changed message with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchRecommendedProductsFromBrandRpcRequest) return false
        // unknownFields takes part in equality, so two messages with equal known fields but
        // different unrecognized bytes are not equal.
        return unknownFields == other.unknownFields
                && brandToken == other.brandToken
                && retailerContinent == other.retailerContinent
                && maxResults == other.maxResults
    }

    override fun hashCode(): Int {
        // super.hashCode caches the hash, with 0 meaning not yet computed, so a message whose hash
        // really is 0 recomputes it on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // hashCode on a null String? or Long? yields 0 in Kotlin, so absent fields still add a
            // term to the hash.
            result = result * 37 + brandToken.hashCode()
            result = result * 37 + retailerContinent.hashCode()
            result = result * 37 + maxResults.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, so a message with nothing set prints as
        // SearchRecommendedProductsFromBrandRpcRequest{}.
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (retailerContinent != null) result +=
                """retailerContinent=${sanitize(retailerContinent)}"""
        if (maxResults != null) result += """maxResults=$maxResults"""
        return result.joinToString(prefix = "SearchRecommendedProductsFromBrandRpcRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so copy(maxResults = 10) keeps brandToken,
     * retailerContinent and unknownFields unchanged.
     */
    fun copy(
        brandToken: String? = this.brandToken,
        retailerContinent: String? = this.retailerContinent,
        maxResults: Long? = this.maxResults,
        unknownFields: ByteString = this.unknownFields,
    ): SearchRecommendedProductsFromBrandRpcRequest = SearchRecommendedProductsFromBrandRpcRequest(brandToken,
            retailerContinent, maxResults, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SearchRecommendedProductsFromBrandRpcRequest> = object : ProtoAdapter<SearchRecommendedProductsFromBrandRpcRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            SearchRecommendedProductsFromBrandRpcRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Must match what encode writes, since encodedSizeWithTag returns 0 for a null field;
            // an empty message's size is just the unknown byte count.
            override fun encodedSize(value: SearchRecommendedProductsFromBrandRpcRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerContinent)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.maxResults)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SearchRecommendedProductsFromBrandRpcRequest) {
                // Writes tags 1 to 3 in order and appends the preserved unknown bytes last.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerContinent)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.maxResults)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SearchRecommendedProductsFromBrandRpcRequest) {
                // ReverseProtoWriter builds output back to front, so writing unknownFields first
                // and tag 1 last gives the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.maxResults)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerContinent)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            override fun decode(reader: ProtoReader): SearchRecommendedProductsFromBrandRpcRequest {
                // Fields start null, so a tag missing from the input leaves its field absent; if a
                // tag appears twice, the later value overwrites the earlier one.
                var brandToken: String? = null
                var retailerContinent: String? = null
                var maxResults: Long? = null
                // forEachTag reads to the end of the message and returns the bytes captured by
                // readUnknownField, which keeps unrecognized tags so they can be re-encoded.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        2 -> retailerContinent = ProtoAdapter.STRING.decode(reader)
                        3 -> maxResults = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchRecommendedProductsFromBrandRpcRequest(
                    brandToken = brandToken,
                    retailerContinent = retailerContinent,
                    maxResults = maxResults,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknownFields; all three known fields are kept as they are.
            override fun redact(value: SearchRecommendedProductsFromBrandRpcRequest): SearchRecommendedProductsFromBrandRpcRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SearchRecommendedProductsFromBrandRpcRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
