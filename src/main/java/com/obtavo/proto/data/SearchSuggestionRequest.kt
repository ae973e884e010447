/*
 * Wraps one optional proto2 string, query at tag 1, as an Android-parcelable Wire message. The
 * companion ADAPTER sizes, encodes and decodes it. Unrecognised tags are carried in unknownFields
 * and written back after query on re-encoding. equals, hashCode and copy all include those
 * preserved bytes. The nested SuggestionType enum maps the numbers 0 to 2 through its own
 * fromValue.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null query is skipped by encode, so it encodes the same as an absent tag 1. An empty string is
 * still written as a field.
 */
class SearchSuggestionRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val query: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchSuggestionRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws when reached, and Kotlin cannot call it, so changes go through copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchSuggestionRequest) return false
        // Unknown bytes take part in equality, so two copies with the same query but different
        // preserved bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (query != other.query) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in super.hashCode, where 0 means unset. With unknown-bytes hash u and query hash
        // q the result is u*37 + q, and a null query adds 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (query?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null query prints as SearchSuggestionRequest{}, and unknown fields are never shown.
        if (query != null) result += """query=$query"""
        return result.joinToString(prefix = "SearchSuggestionRequest{", separator = ", ", postfix = "}")
    }

    fun copy(query: String? = this.query, unknownFields: ByteString = this.unknownFields): SearchSuggestionRequest = SearchSuggestionRequest(query, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SearchSuggestionRequest> = object : ProtoAdapter<SearchSuggestionRequest>(FieldEncoding.LENGTH_DELIMITED, SearchSuggestionRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: SearchSuggestionRequest): Int {
                // Must agree with both encode paths: unknown bytes count as-is, and a null query
                // adds 0.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SearchSuggestionRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SearchSuggestionRequest) {
                // The reverse writer fills from the back, so writing unknown bytes first still
                // places query ahead of them in the output.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
            }

            override fun decode(reader: ProtoReader): SearchSuggestionRequest {
                var query: String? = null
                // If tag 1 occurs more than once the last string wins. Every other tag is kept
                // byte for byte in the returned unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> query = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchSuggestionRequest(query = query, unknownFields = unknownFields)
            }

            // Keeps query and clears only the preserved unknown bytes.
            override fun redact(value: SearchSuggestionRequest): SearchSuggestionRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SearchSuggestionRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbers 0 to 2 map to constants and anything else maps to null, which the EnumAdapter turns
     * into EnumConstantNotFoundException during decode.
     */
    enum class SuggestionType(
        override val value: Int,
    ) : WireEnum {
        SUGGESTION_TYPE_UNKNOWN(0),
        SUGGESTION_TYPE_FULL(1),
        SUGGESTION_TYPE_BRANDS(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SuggestionType> = object : EnumAdapter<SuggestionType>(SuggestionType::class, Syntax.PROTO_2, SUGGESTION_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): SuggestionType? = SuggestionType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SuggestionType? = when (value) {
                0 -> SUGGESTION_TYPE_UNKNOWN
                1 -> SUGGESTION_TYPE_FULL
                2 -> SUGGESTION_TYPE_BRANDS
                else -> null
            }
        }
    }
}
