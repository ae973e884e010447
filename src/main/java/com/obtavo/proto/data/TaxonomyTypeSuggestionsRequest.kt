/*
 * Holds an optional query string and an optional 64-bit count as an immutable protobuf message,
 * and converts it to and from bytes and Android Parcels. The companion ADAPTER does all encoding
 * and decoding, and CREATOR uses it for parcelling. unknownFields keeps bytes for tags this class
 * does not read, so they survive a decode-then-encode round trip. copy, equals and hashCode all
 * include those bytes, so two messages only match when their retained bytes also match.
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
 * A null field means the tag was absent on the wire, not that it held an empty or zero value.
 */
class TaxonomyTypeSuggestionsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val query: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val totalResults: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TaxonomyTypeSuggestionsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so callers must use copy to build a changed instance.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        query: String? = this.query,
        totalResults: Long? = this.totalResults,
        unknownFields: ByteString = this.unknownFields
    ): TaxonomyTypeSuggestionsRequest = TaxonomyTypeSuggestionsRequest(query, totalResults,
            unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TaxonomyTypeSuggestionsRequest) return false
        // Retained unknown bytes are compared first, so equal query and totalResults values are
        // not enough for equality.
        if (unknownFields != other.unknownFields) return false
        if (query != other.query) return false
        if (totalResults != other.totalResults) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, and zero means "not yet computed". With both
        // fields null and unknownFields hashing to h, the result is (h*37+0)*37+0 = h*1369.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (query?.hashCode() ?: 0)
            result = result * 37 + (totalResults?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Absent fields are left out of the output, so a message with nothing set prints
        // "TaxonomyTypeSuggestionsRequest{}".
        if (query != null) result += """query=${sanitize(query)}"""
        if (totalResults != null) result += """totalResults=$totalResults"""
        return result.joinToString(prefix = "TaxonomyTypeSuggestionsRequest{", separator = ", ",
                postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TaxonomyTypeSuggestionsRequest> = object :
                ProtoAdapter<TaxonomyTypeSuggestionsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            TaxonomyTypeSuggestionsRequest::class, 
            null, 
            Syntax.PROTO_2    ) {
            // encodedSizeWithTag returns 0 for a null value. For example, totalResults = 1 costs 2
            // bytes: a 1-byte tag and a 1-byte varint.
            override fun encodedSize(value: TaxonomyTypeSuggestionsRequest): Int =
                ProtoAdapter.STRING.encodedSizeWithTag(1, value.query) +
                ProtoAdapter.INT64.encodedSizeWithTag(2, value.totalResults) +
                value.unknownFields.size
            
            override fun encode(writer: ProtoWriter, value: TaxonomyTypeSuggestionsRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalResults)
                writer.writeBytes(value.unknownFields)
            }
            
            // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite
            // order to the forward encode. That gives the same byte layout: tag 1, then tag 2,
            // then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: TaxonomyTypeSuggestionsRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalResults)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
            }
            
            override fun decode(reader: ProtoReader): TaxonomyTypeSuggestionsRequest {
                var query: String? = null
                var totalResults: Long? = null
                // forEachTag visits every tag and returns the bytes that readUnknownField
                // collected. If a known tag appears twice, the later value overwrites the earlier
                // one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> query = ProtoAdapter.STRING.decode(reader)
                        2 -> totalResults = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TaxonomyTypeSuggestionsRequest(
                    query = query,
                    totalResults = totalResults,
                    unknownFields = unknownFields
                )
            }
            
            // Redaction only clears unknownFields; query and totalResults are copied unchanged.
            override fun redact(value: TaxonomyTypeSuggestionsRequest): TaxonomyTypeSuggestionsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TaxonomyTypeSuggestionsRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
