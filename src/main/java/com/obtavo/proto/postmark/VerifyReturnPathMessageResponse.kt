/*
 * Holds a proto2 message with an optional verification flag, an error code and a text message,
 * plus the raw bytes of any tags it does not recognize, and converts it to and from the protobuf
 * wire format. The companion ADAPTER does all sizing, encoding, decoding and redaction. The class
 * hands that adapter to AndroidMessage, and CREATOR uses it to carry instances through Android
 * parcels. Instances are immutable: changes go through copy, which builds a new object, and the
 * hash is cached after its first computation.
 */
package com.obtavo.proto.postmark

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
import okio.ByteString

/**
 * Each known field is nullable, and null means the tag was absent, so a decoded message with no
 * tag 2 has ErrorCode null rather than 0; unknownFields keeps the bytes of unrecognized tags so
 * they survive re-encoding.
 */
class VerifyReturnPathMessageResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val ReturnPathDomainVerified: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val ErrorCode: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val Message: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<VerifyReturnPathMessageResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so no caller can get a builder; derive changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VerifyReturnPathMessageResponse) return false
        // Unknown bytes are compared first, so two messages with the same three fields but
        // different unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (ReturnPathDomainVerified != other.ReturnPathDomainVerified) return false
        if (ErrorCode != other.ErrorCode) return false
        if (Message != other.Message) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cached hash as not yet computed, so a hash that really comes out as 0 is
        // simply recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0,
            // which gives ((u*37+f1)*37+f2)*37+f3 for an unknown-field hash u.
            result = result * 37 + (ReturnPathDomainVerified?.hashCode() ?: 0)
            result = result * 37 + (ErrorCode?.hashCode() ?: 0)
            result = result * 37 + (Message?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message holding only ErrorCode = 7 prints
        // VerifyReturnPathMessageResponse{ErrorCode=7}; Message goes through sanitize before
        // printing.
        if (ReturnPathDomainVerified != null) result += """ReturnPathDomainVerified=$ReturnPathDomainVerified"""
        if (ErrorCode != null) result += """ErrorCode=$ErrorCode"""
        if (Message != null) result += """Message=${sanitize(Message)}"""
        return result.joinToString(prefix = "VerifyReturnPathMessageResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        ReturnPathDomainVerified: Boolean? = this.ReturnPathDomainVerified,
        ErrorCode: Long? = this.ErrorCode,
        Message: String? = this.Message,
        unknownFields: ByteString = this.unknownFields,
    ): VerifyReturnPathMessageResponse = VerifyReturnPathMessageResponse(ReturnPathDomainVerified, ErrorCode, Message, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VerifyReturnPathMessageResponse> = object : ProtoAdapter<VerifyReturnPathMessageResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            VerifyReturnPathMessageResponse::class,
            null,
            PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: VerifyReturnPathMessageResponse): Int {
                // Null fields add nothing; for example, ReturnPathDomainVerified = true alone
                // costs one tag byte plus one value byte, 2 in total.
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.ReturnPathDomainVerified)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.ErrorCode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.Message)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: VerifyReturnPathMessageResponse) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.ReturnPathDomainVerified)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ErrorCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.Message)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknown bytes first and
            // field 1 last yields the same order as the forward encode: fields 1, 2, 3, then
            // unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: VerifyReturnPathMessageResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.Message)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ErrorCode)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.ReturnPathDomainVerified)
            }

            override fun decode(reader: ProtoReader): VerifyReturnPathMessageResponse {
                var ReturnPathDomainVerified: Boolean? = null
                var ErrorCode: Long? = null
                var Message: String? = null
                // forEachTag reads until the message ends and returns the bytes that
                // readUnknownField gathered; if a tag repeats, the later value overwrites the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> ReturnPathDomainVerified = ProtoAdapter.BOOL.decode(reader)
                        2 -> ErrorCode = ProtoAdapter.INT64.decode(reader)
                        3 -> Message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VerifyReturnPathMessageResponse(
                    ReturnPathDomainVerified = ReturnPathDomainVerified,
                    ErrorCode = ErrorCode,
                    Message = Message,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked for redaction, so only the unknown bytes are dropped and all
            // three known fields are kept.
            override fun redact(`value`: VerifyReturnPathMessageResponse): VerifyReturnPathMessageResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Lets Android parcels carry the message by encoding and decoding it through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyReturnPathMessageResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
