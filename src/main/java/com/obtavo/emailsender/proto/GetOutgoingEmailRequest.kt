/*
 * Holds an optional string token under field tag 10 and converts it to and from protobuf binary
 * through the companion ADAPTER. ADAPTER.decode builds instances from a ProtoReader, while
 * encodedSize and both encode overloads write them back out. CREATOR wraps the same ADAPTER so
 * Android Parcels reuse those paths. Bytes for tags this class does not model are kept in
 * unknownFields, so decoding and re-encoding does not drop them.
 */
package com.obtavo.emailsender.proto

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

public class GetOutgoingEmailRequest(
    outgoingEmailToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetOutgoingEmailRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 10 with the length-delimited wire type gives a one-byte key (10 shl 3 or 2 = 82), so the
     * token "abc" takes 1 key byte, 1 length byte and 3 data bytes.
     */
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val outgoingEmailToken: String? = outgoingEmailToken

    /**
     * Always throws, so a changed request can only be made with copy, which returns a new
     * instance.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        outgoingEmailToken: String? = this.outgoingEmailToken,
        unknownFields: ByteString = this.unknownFields,
    ): GetOutgoingEmailRequest = GetOutgoingEmailRequest(outgoingEmailToken, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetOutgoingEmailRequest) return false
        // Preserved unknown bytes count toward equality, so two requests with the same token but
        // different extra fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (outgoingEmailToken != other.outgoingEmailToken) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero in the inherited cache means the hash is not yet computed, so a hash that really is
        // 0 gets recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (outgoingEmailToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null token is left out entirely, so an empty request prints as
        // GetOutgoingEmailRequest{}.
        if (outgoingEmailToken != null) result += """outgoingEmailToken=${sanitize(outgoingEmailToken)}"""
        return result.joinToString(prefix = "GetOutgoingEmailRequest{", separator = ", ", postfix =
                "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetOutgoingEmailRequest> = object :
                ProtoAdapter<GetOutgoingEmailRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetOutgoingEmailRequest::class, 
            null, 
            Syntax.PROTO_2) {

            public override fun encodedSize(value: GetOutgoingEmailRequest): Int {
                // encodedSizeWithTag returns 0 for a null token, leaving only the unknown bytes.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.outgoingEmailToken)
                return size
            }

            @Throws(IOException::class)
            public override fun encode(writer: ProtoWriter, value: GetOutgoingEmailRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.outgoingEmailToken)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            public override fun encode(writer: ReverseProtoWriter, value: GetOutgoingEmailRequest): Unit {
                // The reverse writer fills its buffer from the end, so writing the unknown bytes
                // first puts them after the token, the same order the forward encode produces.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.outgoingEmailToken)
            }

            @Throws(IOException::class)
            public override fun decode(reader: ProtoReader): GetOutgoingEmailRequest {
                var outgoingEmailToken: String? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // If tag 10 appears more than once, the last value replaces earlier ones.
                        10 -> outgoingEmailToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Returns the bytes of every tag that readUnknownField skipped, so encode can
                // write them out again.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return GetOutgoingEmailRequest(
                    outgoingEmailToken = outgoingEmailToken,
                    unknownFields = unknownFields
                )
            }
            // Only the unknown bytes are cleared; the token survives redaction unchanged.
            override fun redact(`value`: GetOutgoingEmailRequest): GetOutgoingEmailRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GetOutgoingEmailRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
