/*
 * Holds a proto2 protobuf message with related search strings, broad-intent suggested queries
 * (each an optional query string plus an optional Image) and an optional request id, and converts
 * it to and from protobuf bytes through Wire. All byte work happens in the companion ADAPTER
 * objects. decode reads tags into locals and builds an instance, and encode writes the fields back
 * by tag. CREATOR lets Android put the message in a Parcel through that same adapter. Unrecognised
 * tags are kept as unknownFields and written back unchanged, so a decode-then-encode round trip
 * preserves them. Instances are immutable, and changed values come from copy.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

/**
 * Tags 1 and 2 are repeated string and SuggestedQuery fields, and tag 3 is an optional string.
 * Every field defaults to empty or null, so RelatedSearchResponse() encodes to zero bytes.
 */
public class RelatedSearchResponse(
    relatedSearches: List<String> = emptyList(),
    broadIntentQuerySuggestions: List<SuggestedQuery> = emptyList(),
    @field:com.squareup.wire.WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "requestId",
        schemaIndex = 0,
    )
    public val requestId: String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<RelatedSearchResponse, Nothing>(ADAPTER, unknownFields) {
    @field:com.squareup.wire.WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = com.squareup.wire.WireField.Label.REPEATED,
    )
    /**
     * The list is not kept as the constructor received it: it passes through immutableCopyOf,
     * labelled with the field name. equals, hashCode, encode and copy all read this property
     * rather than the argument.
     */
    public val relatedSearches: List<String> = immutableCopyOf("relatedSearches", relatedSearches)

    @field:com.squareup.wire.WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.RelatedSearchResponse${'$'}SuggestedQuery#ADAPTER",
        label = com.squareup.wire.WireField.Label.REPEATED,
    )
    public val broadIntentQuerySuggestions: List<SuggestedQuery> =
            immutableCopyOf("broadIntentQuerySuggestions", broadIntentQuerySuggestions)

    /**
     * Always throws AssertionError, since the builder type argument is Nothing. New values come
     * from the constructor or copy instead.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RelatedSearchResponse) return false
        // Unknown fields are compared first and count toward equality. Two messages with identical
        // known fields but different preserved unknown bytes are therefore not equal.
        if (unknownFields != other.unknownFields) return false
        if (relatedSearches != other.relatedSearches) return false
        if (broadIntentQuerySuggestions != other.broadIntentQuerySuggestions) return false
        if (requestId != other.requestId) return false
        return true
    }

    /**
     * The hash is cached in the base class field, with 0 meaning not yet computed, so a message
     * whose hash really is 0 recomputes it on every call. Each step multiplies by 37 and adds the
     * next field's hash, and a null requestId contributes 0 through Kotlin's nullable hashCode.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + relatedSearches.hashCode()
            result = result * 37 + broadIntentQuerySuggestions.hashCode()
            result = result * 37 + requestId.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty lists and a null requestId are left out, so a default instance prints as
     * RelatedSearchResponse{}. Strings pass through sanitize, while nested suggestions print
     * through their own toString.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (relatedSearches.isNotEmpty()) result += """relatedSearches=${sanitize(relatedSearches)}"""
        if (broadIntentQuerySuggestions.isNotEmpty()) result += """broadIntentQuerySuggestions=$broadIntentQuerySuggestions"""
        if (requestId != null) result += """requestId=${sanitize(requestId)}"""
        return result.joinToString(prefix = "RelatedSearchResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so only the named arguments differ. Any new
     * lists pass through immutableCopyOf again in the constructor.
     */
    public fun copy(
        relatedSearches: List<String> = this.relatedSearches,
        broadIntentQuerySuggestions: List<SuggestedQuery> = this.broadIntentQuerySuggestions,
        requestId: String? = this.requestId,
        unknownFields: okio.ByteString = this.unknownFields,
    ): RelatedSearchResponse = RelatedSearchResponse(relatedSearches, broadIntentQuerySuggestions,
        requestId, unknownFields)

    /**
     * One broad-intent suggestion, with an optional query (tag 1) and an optional Image (tag 2).
     * The outer adapter applies this class's ADAPTER element by element for its tag 2.
     */
    public class SuggestedQuery(
        @field:com.squareup.wire.WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0,
        )
        public val query: String? = null,
        @field:com.squareup.wire.WireField(
            tag = 2,
            adapter = "com.obtavo.proto.data.Image#ADAPTER",
            schemaIndex = 1,
        )
        public val image: Image? = null,
        unknownFields: okio.ByteString = okio.ByteString.EMPTY,
    ) : com.squareup.wire.AndroidMessage<SuggestedQuery, Nothing>(ADAPTER, unknownFields) {
        public override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SuggestedQuery) return false
            if (unknownFields != other.unknownFields) return false
            if (query != other.query) return false
            if (image != other.image) return false
            return true
        }

        public override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + query.hashCode()
                result = result * 37 + image.hashCode()
                super.hashCode = result
            }
            return result
        }

        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (query != null) result += """query=${sanitize(query)}"""
            if (image != null) result += """image=$image"""
            return result.joinToString(prefix = "SuggestedQuery{", separator = ", ", postfix = "}")
        }

        public fun copy(
            query: String? = this.query,
            image: Image? = this.image,
            unknownFields: okio.ByteString = this.unknownFields,
        ): SuggestedQuery = SuggestedQuery(query, image, unknownFields)

        public companion object {
            @JvmField
            public val ADAPTER: com.squareup.wire.ProtoAdapter<SuggestedQuery> = object :
                    com.squareup.wire.ProtoAdapter<SuggestedQuery>(
                FieldEncoding.LENGTH_DELIMITED, 
                SuggestedQuery::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // Adds the preserved unknown bytes to the size of each present field with its tag
                // and length prefix, and a null field adds nothing. The result must match what
                // encode writes, because the outer message uses it as this entry's length prefix.
                public override fun encodedSize(`value`: SuggestedQuery): Int {
                    var size = value.unknownFields.size
                    size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
                    size += Image.ADAPTER.encodedSizeWithTag(2, value.image)
                    return size
                }

                // Writes the fields in tag order and skips nulls, then appends the unknown bytes
                // verbatim so they survive a round trip.
                public override fun encode(writer: ProtoWriter, `value`: SuggestedQuery): Unit {
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
                    Image.ADAPTER.encodeWithTag(writer, 2, value.image)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output from the end backward. The calls therefore
                // run opposite to the forward encode, so the final bytes still read query, image
                // and then the unknown fields.
                public override fun encode(writer: ReverseProtoWriter, `value`: SuggestedQuery): Unit {
                    writer.writeBytes(value.unknownFields)
                    Image.ADAPTER.encodeWithTag(writer, 2, value.image)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
                }

                // Reads tags until the message ends. If tag 1 or 2 repeats, the last value read
                // replaces the earlier one, and any other tag is copied into the unknownFields
                // that forEachTag returns.
                public override fun decode(reader: ProtoReader): SuggestedQuery {
                    var query: String? = null
                    var image: Image? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> query = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                            2 -> image = Image.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SuggestedQuery(
                      query = query,
                      image = image,
                      unknownFields = unknownFields
                    )
                }

                // Redaction drops the unknown fields and redacts the nested image through Image's
                // adapter. query is kept unchanged.
                public override fun redact(`value`: SuggestedQuery): SuggestedQuery = value.copy(
                  image = value.image?.run(Image.ADAPTER::redact),
                  unknownFields = okio.ByteString.EMPTY
                )
            }

            // Lets Android rebuild a SuggestedQuery from a Parcel by way of ADAPTER, so parcel
            // contents are the same protobuf bytes that encode produces.
            @JvmField
            public val CREATOR: Parcelable.Creator<SuggestedQuery> =
                    com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: com.squareup.wire.ProtoAdapter<RelatedSearchResponse> = object :
                com.squareup.wire.ProtoAdapter<RelatedSearchResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            RelatedSearchResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Sums the unknown bytes, every relatedSearches string, every suggestion and requestId
            // if present, each with its own tag. For example, one two-byte string in tag 1 and
            // nothing else costs 4 bytes: one tag byte, one length byte and two data bytes.
            public override fun encodedSize(`value`: RelatedSearchResponse): Int {
                var size = value.unknownFields.size
                size += com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.relatedSearches)
                size += SuggestedQuery.ADAPTER.asRepeated().encodedSizeWithTag(2, value.broadIntentQuerySuggestions)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(3, value.requestId)
                return size
            }

            // Each list element is written as its own tagged entry in list order. requestId
            // follows, and then the unknown bytes.
            public override fun encode(writer: ProtoWriter, `value`: RelatedSearchResponse): Unit {
                com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.relatedSearches)
                SuggestedQuery.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.broadIntentQuerySuggestions)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requestId)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode for a writer that fills from the back. It writes the
            // unknown bytes first, then tags 3, 2 and 1, which gives the same final layout.
            public override fun encode(writer: ReverseProtoWriter, `value`: RelatedSearchResponse): Unit {
                writer.writeBytes(value.unknownFields)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requestId)
                SuggestedQuery.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.broadIntentQuerySuggestions)
                com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.relatedSearches)
            }

            // Repeated tags append to their lists in arrival order, so interleaved tag 1 and tag 2
            // entries still land in separate lists. A second tag 3 replaces the first, and any
            // other tag becomes part of unknownFields.
            public override fun decode(reader: ProtoReader): RelatedSearchResponse {
                val related_searches = mutableListOf<String>()
                val broad_intent_query_suggestions = mutableListOf<SuggestedQuery>()
                var request_id: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> related_searches.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
                        2 -> broad_intent_query_suggestions.add(SuggestedQuery.ADAPTER.decode(reader))
                        3 -> request_id = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RelatedSearchResponse(
                  relatedSearches = related_searches,
                  broadIntentQuerySuggestions = broad_intent_query_suggestions,
                  requestId = request_id,
                  unknownFields = unknownFields
                )
            }

            // Each suggestion is redacted through its adapter and the unknown fields are dropped.
            // relatedSearches and requestId are kept as they are.
            public override fun redact(`value`: RelatedSearchResponse): RelatedSearchResponse = value.copy(
              broadIntentQuerySuggestions = value.broadIntentQuerySuggestions.redactElements(SuggestedQuery.ADAPTER),
              unknownFields = okio.ByteString.EMPTY
            )
        }

        /**
         * Parcel support for the outer message, built from ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<RelatedSearchResponse> =
                com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
