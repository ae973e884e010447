/*
 * Models a response that holds one optional string field, dc, under tag 1, and moves it between
 * objects, protobuf bytes and Android parcels. The companion's ProtoAdapter handles sizing, both
 * encode orders and decoding. It keeps any unrecognised tags as unknownFields, so they are written
 * back out when the message is re-encoded. Equality and hashing cover dc and unknownFields, while
 * toString shows only dc. Changes go through copy, since newBuilder always throws.
 */
package com.obtavo.proto.mailchimp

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
import java.io.IOException
import okio.ByteString

public class GetMetadataResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val dc: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetMetadataResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so callers must build changed instances with copy or the
     * constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(dc: String? = this.dc, unknownFields: ByteString =
            this.unknownFields): GetMetadataResponse = GetMetadataResponse(dc,
            unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetMetadataResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (dc != other.dc) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the base class; 0 means not computed yet.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null dc adds 0 here, so an instance with no dc hashes to its unknownFields hash
            // times 37.
            result = result * 37 + dc.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The string passes through Wire's sanitize before joining; a null dc gives just
        // GetMetadataResponse{}.
        if (dc != null) result += """dc=${sanitize(dc)}"""
        return result.joinToString(prefix = "GetMetadataResponse{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<GetMetadataResponse> = object :
            ProtoAdapter<GetMetadataResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                GetMetadataResponse::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {
            override fun encodedSize(`value`: GetMetadataResponse): Int {
                var size = value.unknownFields.size
                // A null dc adds nothing, so an empty instance's size equals its unknownFields
                // byte count.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.dc)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: GetMetadataResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dc)
                // Unknown fields go after the known field, so re-encoding a decoded message keeps
                // the tags this class does not know.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: GetMetadataResponse) {
                writer.writeBytes(value.unknownFields)
                // Writing unknownFields first with this writer leaves them after tag 1 in the
                // finished bytes, matching the forward encode.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dc)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): GetMetadataResponse {
                var dc: String? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If tag 1 appears more than once, the last value read wins.
                        1 -> dc = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetMetadataResponse(
                    dc = dc,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Clears only unknownFields; dc stays unchanged in the redacted copy.
            override fun redact(value: GetMetadataResponse): GetMetadataResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GetMetadataResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
