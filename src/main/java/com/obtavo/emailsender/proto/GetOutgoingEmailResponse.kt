/*
 * Wraps at most one OutgoingEmail under field tag 1 and converts it to and from protobuf binary
 * through the companion ADAPTER. Reading, writing and sizing of the nested message are delegated
 * to OutgoingEmail.ADAPTER. This class adds the field key, keeps bytes for unrecognized tags in
 * unknownFields and writes them back after the known field. CREATOR builds Android Parcel support
 * on the same ADAPTER, and redact recurses into the nested message.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable

import com.obtavo.proto.data.OutgoingEmail
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import java.io.IOException

import okio.ByteString

public class GetOutgoingEmailResponse(
    outgoingEmail: OutgoingEmail? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetOutgoingEmailResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 with the length-delimited wire type encodes as the single key byte 0x0A, followed by
     * the nested message's length and bytes.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.OutgoingEmail#ADAPTER",
    )
    public val outgoingEmail: OutgoingEmail? = outgoingEmail

    /**
     * Always throws an AssertionError; derive modified responses through copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        outgoingEmail: OutgoingEmail? = this.outgoingEmail,
        unknownFields: ByteString = this.unknownFields,
    ): GetOutgoingEmailResponse = GetOutgoingEmailResponse(outgoingEmail, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetOutgoingEmailResponse) return false
        // Unknown bytes are compared as well, so responses carrying the same email but different
        // unrecognized fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (outgoingEmail != other.outgoingEmail) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 is treated as not computed, so the hash is built once from
        // unknownFields and then the email and stored for later calls.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (outgoingEmail?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The email is printed through its own toString, unlike the string field of the request,
        // which goes through sanitize.
        if (outgoingEmail != null) result += """outgoingEmail=$outgoingEmail"""
        return result.joinToString(prefix = "GetOutgoingEmailResponse{", separator = ", ", postfix =
                "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetOutgoingEmailResponse> = object :
                ProtoAdapter<GetOutgoingEmailResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetOutgoingEmailResponse::class, 
            null, 
            Syntax.PROTO_2) {

            public override fun encodedSize(value: GetOutgoingEmailResponse): Int {
                var size = value.unknownFields.size
                // An absent email adds nothing, so a response with no email and no unknown bytes
                // has size 0.
                size += OutgoingEmail.ADAPTER.encodedSizeWithTag(1, value.outgoingEmail)
                return size
            }

            @Throws(IOException::class)
            public override fun encode(writer: ProtoWriter, value: GetOutgoingEmailResponse) {
                OutgoingEmail.ADAPTER.encodeWithTag(writer, 1, value.outgoingEmail)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            public override fun encode(writer: ReverseProtoWriter, value: GetOutgoingEmailResponse):
                    Unit {
                // Unknown bytes go in first because the reverse writer prepends, which leaves them
                // last in the final output.
                writer.writeBytes(value.unknownFields)
                OutgoingEmail.ADAPTER.encodeWithTag(writer, 1, value.outgoingEmail)
            }

            @Throws(IOException::class)
            public override fun decode(reader: ProtoReader): GetOutgoingEmailResponse {
                var outgoingEmail: OutgoingEmail? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // A second tag-1 occurrence replaces the earlier email outright instead of
                        // merging its fields into it.
                        1 -> outgoingEmail = OutgoingEmail.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return GetOutgoingEmailResponse(
                    outgoingEmail = outgoingEmail,
                    unknownFields = unknownFields
                )
            }
            // The nested email is redacted through its own adapter's rules, and preserved unknown
            // bytes are dropped.
            override fun redact(`value`: GetOutgoingEmailResponse): GetOutgoingEmailResponse = value.copy(outgoingEmail = value.outgoingEmail?.let(OutgoingEmail.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GetOutgoingEmailResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
