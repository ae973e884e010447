/*
 * Holds a search suggestions request with three optional strings under tags 1, 2 and 3: a brand
 * token, a query and a request id. It converts the request to and from protobuf bytes through the
 * ADAPTER in the companion. Decoding fills each string from its tag and keeps any other tag as
 * unknownFields. Encoding writes those unknown bytes back after the known fields. Instances cannot
 * be changed, so copy makes changed versions, and CREATOR uses ADAPTER for Android parcels.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field defaults to null, and a null field is not written on encode, so absent and null are
 * the same state.
 */
class BrandPageSearchSuggestionsRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val brandToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val query: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val requestId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandPageSearchSuggestionsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so fields are changed only through copy.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps this instance's value, so copy(query = "shoes") changes only the
     * query and keeps the token, the request id and the unknown fields.
     */
    public fun copy(
        brandToken: String? = this.brandToken,
        query: String? = this.query,
        requestId: String? = this.requestId,
        unknownFields: ByteString = this.unknownFields,
    ): BrandPageSearchSuggestionsRequest = BrandPageSearchSuggestionsRequest(brandToken, query,
            requestId, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandPageSearchSuggestionsRequest) return false
        // Unknown fields take part in equality, so two requests with equal strings but different
        // extra tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (query != other.query) return false
        if (requestId != other.requestId) return false
        return true
    }

    public override fun hashCode(): Int {
        // Zero marks an uncomputed cache, so the result is computed once unless it happens to be
        // zero.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The result builds up as ((u*37 + b)*37 + q)*37 + r, and each null string adds 0.
            result = result * 37 + brandToken.hashCode()
            result = result * 37 + query.hashCode()
            result = result * 37 + requestId.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped, so a request with only a query prints a single query entry
        // between the braces.
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (query != null) result += """query=${sanitize(query)}"""
        if (requestId != null) result += """requestId=${sanitize(requestId)}"""
        return result.joinToString(prefix = "BrandPageSearchSuggestionsRequest{", separator = ", ",
                postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<BrandPageSearchSuggestionsRequest> = object :
                ProtoAdapter<BrandPageSearchSuggestionsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            BrandPageSearchSuggestionsRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            public override fun encodedSize(value: BrandPageSearchSuggestionsRequest): Int {
                var size = 0
                // A null field adds 0 to the size, so with no unknown fields a default request
                // encodes to 0 bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.query)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.requestId)
                size += value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter, value: BrandPageSearchSuggestionsRequest): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requestId)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value: BrandPageSearchSuggestionsRequest): Unit {
                // The reverse writer builds from the end, so unknown fields go first and tags
                // descend, and the bytes read forward as tags 1, 2, 3, then unknown fields.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requestId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            public override fun decode(reader: ProtoReader): BrandPageSearchSuggestionsRequest {
                // This token must be handed back to endMessageAndGetUnknownFields below to close
                // the message and get back the skipped tags.
                val token = reader.beginMessage()
                var brandToken: String? = null
                var query: String? = null
                var requestId: String? = null
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 at the end of this message's bytes.
                    if (tag == -1) break
                    when (tag) {
                        // If a tag repeats, each decode overwrites the last, so the final
                        // occurrence wins.
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        2 -> query = ProtoAdapter.STRING.decode(reader)
                        3 -> requestId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandPageSearchSuggestionsRequest(
                    brandToken = brandToken,
                    query = query,
                    requestId = requestId,
                    unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            // Drops only the unknown fields and leaves all three strings, including the query, in
            // the redacted copy.
            @Suppress("DEPRECATION")
            public override fun redact(value: BrandPageSearchSuggestionsRequest):
                    BrandPageSearchSuggestionsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels are written and read through ADAPTER, so they hold the same bytes as the
         * protobuf encoding.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<BrandPageSearchSuggestionsRequest> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
