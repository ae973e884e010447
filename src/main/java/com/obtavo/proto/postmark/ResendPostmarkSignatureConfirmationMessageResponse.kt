/*
 * Holds an optional 64-bit code (tag 1) and an optional string (tag 2), and converts them to and
 * from the protobuf wire format. Any fields it does not recognise are kept as raw bytes. The
 * companion ADAPTER does all the sizing, encoding, decoding and redaction. The constructor passes
 * ADAPTER to AndroidMessage, and CREATOR reuses it, so the same protobuf bytes also carry the
 * object through an Android Parcel. Instances are immutable, so a change means building a new
 * object with copy.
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
 * Both fields default to null, which means they are absent on the wire. unknownFields holds the
 * bytes of any tags other than 1 and 2, so those tags survive a decode followed by an encode.
 */
class ResendPostmarkSignatureConfirmationMessageResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public val ErrorCode: Long? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val Message: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResendPostmarkSignatureConfirmationMessageResponse, Nothing>(ADAPTER, unknownFields){
    /**
     * This always throws, so no builder exists and a changed instance must come from copy or the
     * constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResendPostmarkSignatureConfirmationMessageResponse) return false
        // Unrecognised bytes count toward equality, so two messages with the same ErrorCode and
        // Message but different unknownFields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (ErrorCode != other.ErrorCode) return false
        if (Message != other.Message) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited field; 0 means not computed yet
        var result = super.hashCode
        // A hash that really computes to 0 is never cached and is rebuilt on every call. Example:
        // with an unknownFields hash of 1, ErrorCode 2 and no Message, the result is 1*37+2 = 39,
        // then 39*37+0 = 1443.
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
        // Null fields are skipped, so an instance with both fields null prints as
        // ResendPostmarkSignatureConfirmationMessageResponse{}.
        if (ErrorCode != null) result += "ErrorCode=$ErrorCode"
        if (Message != null) result += "Message=${sanitize(Message)}"
        return result.joinToString(
            separator = ", ",
            prefix = "ResendPostmarkSignatureConfirmationMessageResponse{",
            postfix = "}"
        )
    }

    /**
     * Each argument defaults to the current value, so copy(Message = null) keeps ErrorCode and
     * unknownFields and clears only the message.
     */
    fun copy(
        ErrorCode: Long? = this.ErrorCode,
        Message: String? = this.Message,
        unknownFields: ByteString = this.unknownFields,
    ): ResendPostmarkSignatureConfirmationMessageResponse =
        ResendPostmarkSignatureConfirmationMessageResponse(ErrorCode, Message, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ResendPostmarkSignatureConfirmationMessageResponse> = object :
                ProtoAdapter<ResendPostmarkSignatureConfirmationMessageResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                ResendPostmarkSignatureConfirmationMessageResponse::class, 
                null, 
                Syntax.PROTO_2,
                null
            ) {
            // A null field adds 0 bytes because Wire omits null values, so this total matches what
            // either encode method writes.
            override fun encodedSize(value: ResendPostmarkSignatureConfirmationMessageResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.ErrorCode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.Message)
                return size
            }

            // The reverse writer takes the fields in descending tag order
            override fun encode(writer: ReverseProtoWriter, value: ResendPostmarkSignatureConfirmationMessageResponse) {
                // Written first so that it lands last in the output. This gives the same final
                // byte order as the ProtoWriter encode: tag 1, then tag 2, then the unknown
                // fields.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.Message)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ErrorCode)
            }

            override fun encode(writer: ProtoWriter, value: ResendPostmarkSignatureConfirmationMessageResponse) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ErrorCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.Message)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ResendPostmarkSignatureConfirmationMessageResponse {
                var ErrorCode: Long? = null
                var Message: String? = null
                // The token returned here must be handed to endMessageAndGetUnknownFields after
                // nextTag returns -1, which marks the end of this message.
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // If a tag occurs more than once in the input, the later value overwrites
                        // the earlier one.
                        1 -> ErrorCode = ProtoAdapter.INT64.decode(reader)
                        2 -> Message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ResendPostmarkSignatureConfirmationMessageResponse(
                    ErrorCode = ErrorCode,
                    Message = Message,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only the unrecognised bytes are dropped; ErrorCode and Message carry over unchanged
            // into the redacted copy.
            override fun redact(value: ResendPostmarkSignatureConfirmationMessageResponse): ResendPostmarkSignatureConfirmationMessageResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        // Parcelling goes through ADAPTER, so a Parcel holds the same protobuf bytes that encode
        // produces.
        @JvmField
        public val CREATOR: Parcelable.Creator<ResendPostmarkSignatureConfirmationMessageResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
