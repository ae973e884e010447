/*
 * Carries an optional 64-bit error code (tag 1) and an optional string message (tag 2) in protobuf
 * form, and keeps unrecognised tags as raw bytes so they can be written back out. The companion
 * ADAPTER measures, writes, reads and redacts instances. The base class AndroidMessage and CREATOR
 * both use ADAPTER, so Parcel transport relies on the same encoding. Values never change after
 * construction, and copy produces modified versions.
 */
package com.obtavo.proto.postmark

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
 * A null field means the tag was absent or not set. unknownFields defaults to empty and is filled
 * only by decode when unexpected tags appear.
 */
class SendPostmarkMessageError(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public val ErrorCode: Long? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val Message: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendPostmarkMessageError, Nothing>(ADAPTER, unknownFields){
    /**
     * Every call throws an AssertionError, so callers must build instances through the constructor
     * or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SendPostmarkMessageError) return false
        // Equality also depends on the preserved unknown bytes, not only on ErrorCode and Message.
        if (unknownFields != other.unknownFields) return false
        if (ErrorCode != other.ErrorCode) return false
        if (Message != other.Message) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited field; 0 means not computed yet
        var result = super.hashCode
        // The sum is cached only when it is non-zero. Example: an unknownFields hash of 0,
        // ErrorCode null and Message null give 0*37+0 = 0, which is never stored, so it is
        // recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (ErrorCode?.hashCode() ?: 0)
            result = result * 37 + (Message?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields appear, so ErrorCode 7 with no message prints as
        // SendPostmarkMessageError{ErrorCode=7}.
        if (ErrorCode != null) result += "ErrorCode=$ErrorCode"
        if (Message != null) result += "Message=${sanitize(Message)}"
        return result.joinToString(
            separator = ", ",
            prefix = "SendPostmarkMessageError{",
            postfix = "}"
        )
    }

    /**
     * Omitted arguments keep this instance's values, including its unknown bytes.
     */
    fun copy(
        ErrorCode: Long? = this.ErrorCode,
        Message: String? = this.Message,
        unknownFields: ByteString = this.unknownFields,
    ): SendPostmarkMessageError = SendPostmarkMessageError(ErrorCode, Message, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SendPostmarkMessageError> = object : ProtoAdapter<SendPostmarkMessageError>(
                FieldEncoding.LENGTH_DELIMITED, 
                SendPostmarkMessageError::class, 
                null, 
                Syntax.PROTO_2,
                null
            ) {
            // Null fields contribute nothing, because Wire writes no tag or value for them.
            override fun encodedSize(value: SendPostmarkMessageError): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.ErrorCode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.Message)
                return size
            }

            // The reverse writer takes the fields in descending tag order
            override fun encode(writer: ReverseProtoWriter, value: SendPostmarkMessageError) {
                // The reverse writer fills bytes from the end backwards, so writing unknown bytes
                // first and tag 1 last still yields tag 1, tag 2, then the unknown bytes.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.Message)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ErrorCode)
            }

            override fun encode(writer: ProtoWriter, value: SendPostmarkMessageError) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ErrorCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.Message)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SendPostmarkMessageError {
                var ErrorCode: Long? = null
                var Message: String? = null
                // beginMessage and endMessageAndGetUnknownFields must be paired. Tags other than 1
                // and 2 are collected between them through readUnknownField.
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // A repeated tag replaces the value read before it, so the last occurrence
                        // wins.
                        1 -> ErrorCode = ProtoAdapter.INT64.decode(reader)
                        2 -> Message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SendPostmarkMessageError(
                    ErrorCode = ErrorCode,
                    Message = Message,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redaction clears only unknownFields; both declared fields are kept.
            override fun redact(value: SendPostmarkMessageError): SendPostmarkMessageError = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        // The Parcelable creator decodes through ADAPTER, matching how the message is written to a
        // Parcel.
        @JvmField
        public val CREATOR: Parcelable.Creator<SendPostmarkMessageError> = AndroidMessage.newCreator(ADAPTER)
    }
}
