/*
 * Holds a proto2 request with one optional query string, and turns it into protobuf bytes and back
 * through its companion ADAPTER. Tags it does not recognise are kept in unknownFields and written
 * back unchanged. Instances are immutable: decode, copy and redact all return new objects built
 * through the constructor. CREATOR parcels the message on Android through the same ADAPTER.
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
import java.io.IOException
import okio.ByteString

class RelatedSearchRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val query: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RelatedSearchRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so new values must come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RelatedSearchRequest> = object : ProtoAdapter<RelatedSearchRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            RelatedSearchRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // For example, query = "shoes" gives one key byte, one length byte and five data
            // bytes, so 7 bytes plus any unknown fields. A null query adds nothing.
            override fun encodedSize(value: RelatedSearchRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: RelatedSearchRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the unknown bytes are written first here
            // to land after the query in the output.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: RelatedSearchRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
            }

            // If tag 1 appears more than once, the last value wins. Every other tag is read into
            // the unknown fields that forEachTag returns.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RelatedSearchRequest {
                var query: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> query = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RelatedSearchRequest(
                    query = query,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, and the query is returned as it was.
            override fun redact(value: RelatedSearchRequest): RelatedSearchRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RelatedSearchRequest> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * The unknown bytes count toward equality as well as the query.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RelatedSearchRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (query != other.query) return false
        return true
    }

    /**
     * Cached in super.hashCode, with 0 meaning not yet computed. A hash that really equals 0 is
     * recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (query?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * A null query prints RelatedSearchRequest{}, and a set one is shown through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (query != null) result += """query=${sanitize(query)}"""
        return result.joinToString(prefix = "RelatedSearchRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including the unknown bytes.
     */
    fun copy(query: String? = this.query, unknownFields: ByteString = this.unknownFields): RelatedSearchRequest =
            RelatedSearchRequest(query, unknownFields)
}
