/*
 * Defines a proto2 message on the Wire runtime that carries search suggestions, an optional
 * request id and an optional referrer. It also defines a nested Suggestion message that holds a
 * header and a list of query strings. Each class pairs immutable fields with a companion
 * ProtoAdapter that decodes, encodes for either writer, sizes and redacts values. The outer
 * adapter hands nested fields to Suggestion.ADAPTER and SearchRequestReferrer.ADAPTER. Tags the
 * adapters do not know are kept in unknownFields and written back on encode, so they survive a
 * decode-then-encode round trip.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.internal.redactElements

/**
 * Every field is optional or repeated. Absent values stay null or empty rather than failing, so
 * callers must handle a missing requestId or referrer.
 */
class BrandPageSearchSuggestionsResponse(
    suggestions: List<Suggestion> = emptyList(),
    @field:com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val requestId: String? = null,
    @field:com.squareup.wire.WireField(tag = 3, adapter = "com.obtavo.proto.data.SearchRequestReferrer#ADAPTER")
    val referrerForSearch: SearchRequestReferrer? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<BrandPageSearchSuggestionsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Holds an immutable copy of the constructor list, so later changes to the caller's list do
     * not change this message. On the wire each element is one tag-1 record.
     */
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandPageSearchSuggestionsResponse${'$'}Suggestion#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
    val suggestions: List<Suggestion> = com.squareup.wire.internal.immutableCopyOf("suggestions", suggestions)

    /**
     * Builders are not generated for this build and calling this always throws. Use copy to make
     * changed instances instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is BrandPageSearchSuggestionsResponse) return false
        // unknownFields is part of equality, so two messages with the same known fields but
        // different unrecognized bytes are not equal.
        return unknownFields == other.unknownFields && suggestions == other.suggestions && requestId == other.requestId && referrerForSearch == other.referrerForSearch
    }

    override fun hashCode(): kotlin.Int {
        var result = hashCode
        // The computed hash is cached in the inherited hashCode field, and zero means "not yet
        // computed". A message whose real hash is zero is rehashed on every call, which is correct
        // but not cached.
        if (result != 0) return result
        // Starts from the unknown bytes and folds in each field with a multiplier of 37, in
        // declaration order. A null field contributes 0.
        result = unknownFields.hashCode()
        result = result * 37 + suggestions.hashCode()
        result = result * 37 + (requestId?.hashCode() ?: 0)
        result = result * 37 + (referrerForSearch?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    /**
     * Leaves out null and empty fields. A message with nothing set prints as
     * "BrandPageSearchSuggestionsResponse{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (suggestions.isNotEmpty()) result += "suggestions=$suggestions"
        // The string goes through Wire's sanitize helper rather than being inserted raw, so
        // separator characters in it do not break the printed form.
        if (requestId != null) result += "requestId=${com.squareup.wire.internal.sanitize(requestId)}"
        if (referrerForSearch != null) result += "referrerForSearch=$referrerForSearch"
        return result.joinToString(prefix = "BrandPageSearchSuggestionsResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance instead of changing this one. Lists passed here are copied again by
     * the constructor.
     */
    fun copy(
        suggestions: List<Suggestion> = this.suggestions,
        requestId: String? = this.requestId,
        referrerForSearch: SearchRequestReferrer? = this.referrerForSearch,
        unknownFields: okio.ByteString = this.unknownFields
    ): BrandPageSearchSuggestionsResponse = BrandPageSearchSuggestionsResponse(suggestions, requestId, referrerForSearch, unknownFields)

    /**
     * A single suggestion group: an optional header over any number of query strings.
     */
    class Suggestion(
        @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val suggestionHeader: String? = null,
        suggestedQueries: List<String> = emptyList(),
        unknownFields: okio.ByteString = okio.ByteString.EMPTY
    ) : com.squareup.wire.AndroidMessage<Suggestion, Nothing>(ADAPTER, unknownFields) {
        // Repeated strings are written one tag-2 record per element, in list order.
        @field:com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = com.squareup.wire.WireField.Label.REPEATED)
        val suggestedQueries: List<String> = com.squareup.wire.internal.immutableCopyOf("suggestedQueries", suggestedQueries)

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (other === this) return true
            if (other !is Suggestion) return false
            // Compares the query lists element by element, in order, after checking unknown bytes
            // and the header.
            return unknownFields == other.unknownFields && suggestionHeader == other.suggestionHeader && suggestedQueries == other.suggestedQueries
        }

        override fun hashCode(): kotlin.Int {
            var result = hashCode
            // Uses the same zero-means-uncomputed caching as the outer hashCode.
            if (result != 0) return result
            result = unknownFields.hashCode()
            result = result * 37 + (suggestionHeader?.hashCode() ?: 0)
            result = result * 37 + suggestedQueries.hashCode()
            hashCode = result
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (suggestionHeader != null) result += "suggestionHeader=${com.squareup.wire.internal.sanitize(suggestionHeader)}"
            // Each query in the list is passed through sanitize before printing.
            if (suggestedQueries.isNotEmpty()) result += "suggestedQueries=${com.squareup.wire.internal.sanitize(suggestedQueries)}"
            return result.joinToString(prefix = "Suggestion{", separator = ", ", postfix = "}")
        }

        // Changes only the named fields and keeps the rest, including unknown bytes.
        fun copy(
            suggestionHeader: String? = this.suggestionHeader,
            suggestedQueries: List<String> = this.suggestedQueries,
            unknownFields: okio.ByteString = this.unknownFields
        ): Suggestion = Suggestion(suggestionHeader, suggestedQueries, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: com.squareup.wire.ProtoAdapter<Suggestion> = object : com.squareup.wire.ProtoAdapter<Suggestion>(
                com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, Suggestion::class, null, com.squareup.wire.Syntax.PROTO_2, null) {
                // Reads fields in any order. A repeated tag-1 header keeps the last value, while
                // each tag-2 record is appended to the list.
                override fun decode(reader: com.squareup.wire.ProtoReader): Suggestion {
                    var suggestionHeader: String? = null
                    val suggestedQueries = mutableListOf<String>()
                    val token = reader.beginMessage()
                    while (true) {
                        val field = reader.nextTag()
                        // nextTag returns -1 at the end of this message's bytes, which ends the
                        // loop.
                        if (field == -1) break
                        when (field) {
                            1 -> suggestionHeader = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                            2 -> suggestedQueries += com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(field)
                        }
                    }
                    // endMessageAndGetUnknownFields must be paired with the token from
                    // beginMessage, so the unknown bytes gathered in the loop belong to this
                    // message.
                    return Suggestion(
                        suggestionHeader = suggestionHeader,
                        suggestedQueries = suggestedQueries,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // Writes in ascending tag order and then appends the unknown bytes. A null header
                // writes nothing.
                override fun encode(writer: com.squareup.wire.ProtoWriter, value: Suggestion) {
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.suggestionHeader)
                    com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.suggestedQueries)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer prepends, so fields go in descending order and the unknown
                // bytes go first. The finished bytes then match the forward encoder.
                override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: Suggestion) {
                    writer.writeBytes(value.unknownFields)
                    com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.suggestedQueries)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.suggestionHeader)
                }

                // Example: header "ab" costs 1 key byte, 1 length byte and 2 data bytes, so 4.
                // Queries ["x","yz"] cost 3 + 4 = 7. With no unknown bytes the total is 11.
                override fun encodedSize(value: Suggestion): kotlin.Int {
                    var size = value.unknownFields.size
                    size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.suggestionHeader)
                    size += com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.suggestedQueries)
                    return size
                }

                // Only the unknown bytes are dropped. The header and queries are kept unchanged.
                override fun redact(value: Suggestion): Suggestion = value.copy(unknownFields = okio.ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Suggestion> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

            // Fixed Java serialization id for this class.
            private const val serialVersionUID: kotlin.Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<BrandPageSearchSuggestionsResponse> = object : com.squareup.wire.ProtoAdapter<BrandPageSearchSuggestionsResponse>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, BrandPageSearchSuggestionsResponse::class, null, com.squareup.wire.Syntax.PROTO_2, null) {
            // The same loop as Suggestion's decode. Each tag-1 record is decoded as a full
            // Suggestion and appended, and a repeated tag 2 or tag 3 keeps the last value seen.
            override fun decode(reader: com.squareup.wire.ProtoReader): BrandPageSearchSuggestionsResponse {
                val suggestions = mutableListOf<Suggestion>()
                var requestId: String? = null
                var referrerForSearch: SearchRequestReferrer? = null
                val token = reader.beginMessage()
                while (true) {
                    val field = reader.nextTag()
                    if (field == -1) break
                    when (field) {
                        // Suggestion.ADAPTER reads only the length-delimited bytes of this one
                        // record, so its own end-of-message check stops at that record's boundary.
                        1 -> suggestions += Suggestion.ADAPTER.decode(reader)
                        2 -> requestId = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        3 -> referrerForSearch = SearchRequestReferrer.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(field)
                    }
                }
                return BrandPageSearchSuggestionsResponse(
                    suggestions = suggestions,
                    requestId = requestId,
                    referrerForSearch = referrerForSearch,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, value: BrandPageSearchSuggestionsResponse) {
                // Each suggestion is written as its own length-prefixed tag-1 record. An empty
                // list writes nothing.
                Suggestion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.suggestions)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
                SearchRequestReferrer.ADAPTER.encodeWithTag(writer, 3, value.referrerForSearch)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward order in reverse so the output bytes come out the same.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: BrandPageSearchSuggestionsResponse) {
                writer.writeBytes(value.unknownFields)
                SearchRequestReferrer.ADAPTER.encodeWithTag(writer, 3, value.referrerForSearch)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requestId)
                Suggestion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.suggestions)
            }

            override fun encodedSize(value: BrandPageSearchSuggestionsResponse): kotlin.Int {
                var size = value.unknownFields.size
                // Example: one Suggestion of size 11 adds 1 key byte, 1 length byte and 11 bytes,
                // so 13. A null requestId and a null referrer add 0.
                size += Suggestion.ADAPTER.asRepeated().encodedSizeWithTag(1, value.suggestions)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.requestId)
                size += SearchRequestReferrer.ADAPTER.encodedSizeWithTag(3, value.referrerForSearch)
                return size
            }

            // Redaction recurses: each suggestion and the referrer go through their own adapter's
            // redact, and unknown bytes are cleared. requestId is kept as is.
            override fun redact(value: BrandPageSearchSuggestionsResponse): BrandPageSearchSuggestionsResponse = value.copy(suggestions = value.suggestions.redactElements(Suggestion.ADAPTER), referrerForSearch = value.referrerForSearch?.let(SearchRequestReferrer.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandPageSearchSuggestionsResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed Java serialization id for the outer class.
         */
        private const val serialVersionUID: kotlin.Long = 0L
    }
}
