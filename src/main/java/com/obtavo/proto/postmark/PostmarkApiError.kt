/*
 * Holds an immutable error with an optional numeric ErrorCode and text Message, and converts it to
 * and from protobuf binary form through the companion ADAPTER. Decode gathers the fields tag by
 * tag into locals before building the object. Unrecognised tags are kept in unknownFields and
 * written back on encode, and the Parcelable CREATOR reuses ADAPTER, so parcels hold the same
 * bytes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class PostmarkApiError(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val ErrorCode: Long? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val Message: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PostmarkApiError, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so instances are built with the constructor, copy or
     * ADAPTER.decode.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PostmarkApiError) return false
        // Messages that differ only in unrecognised bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (ErrorCode != other.ErrorCode) return false
        if (Message != other.Message) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached hash where 0 means not yet computed, so a real hash of 0 is recomputed on each
        // call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (ErrorCode?.hashCode() ?: 0)
            result = result * 37 + (Message?.hashCode() ?: 0)
            result = result.also { hashCode = it }
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>().apply {
            // ErrorCode prints as a plain number and Message goes through sanitize; null fields
            // are left out, giving PostmarkApiError{} when both are null.
            if (ErrorCode != null) add("ErrorCode=${ErrorCode}")
            if (Message != null) add("Message=${sanitize(Message)}")
        }
        return result.joinToString(prefix = "PostmarkApiError{", separator = ", ", postfix = "}")
    }

    fun copy(
        ErrorCode: Long? = this.ErrorCode,
        Message: String? = this.Message,
        unknownFields: ByteString = this.unknownFields,
    ): PostmarkApiError = PostmarkApiError(ErrorCode, Message, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PostmarkApiError> = object : ProtoAdapter<PostmarkApiError>(
            FieldEncoding.LENGTH_DELIMITED,
            PostmarkApiError::class,
            null,
            Syntax.PROTO_2
        ) {
            // For example, ErrorCode = 300 with no Message and no unknown fields is 3 bytes: one
            // key byte plus a two-byte varint; a negative ErrorCode takes a ten-byte varint.
            override fun encodedSize(value: PostmarkApiError): Int = ProtoAdapter.INT64.encodedSizeWithTag(1,
                    value.ErrorCode) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.Message) + value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: PostmarkApiError) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ErrorCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.Message)
                writer.writeBytes(value.unknownFields)
            }

            // Written backwards (unknownFields, then tag 2, then tag 1) because ReverseProtoWriter
            // prepends, which gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: PostmarkApiError) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.Message)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ErrorCode)
            }

            override fun decode(reader: ProtoReader): PostmarkApiError {
                var ErrorCode: Long? = null
                var Message: String? = null
                // A repeated tag keeps its last value, and tags other than 1 and 2 are collected
                // into unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when(tag) {
                        1 -> ErrorCode = ProtoAdapter.INT64.decode(reader)
                        2 -> Message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PostmarkApiError(
                    ErrorCode = ErrorCode,
                    Message = Message,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared, and ErrorCode and Message are returned unchanged.
            override fun redact(value: PostmarkApiError): PostmarkApiError =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parceling goes through ADAPTER's protobuf bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<PostmarkApiError> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
