/*
 * Describes a message with no declared fields, so its whole content is the unknownFields bytes.
 * The companion ADAPTER and the Parcelable CREATOR carry those bytes through unchanged. Decoding
 * stores every tag it reads as unknown, and encoding writes the bytes back as they were. equals,
 * hashCode and copy depend on those bytes alone.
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
import okio.ByteString

class WriteEmailEventResponse(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<WriteEmailEventResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy to get a changed instance.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WriteEmailEventResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Recomputed on each call rather than cached, and it matches equals because both use only
     * unknownFields.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Gives the same text for any instance, even one carrying unknown bytes.
     */
    override fun toString(): String = "WriteEmailEventResponse{}"

    fun copy(unknownFields: ByteString = this.unknownFields): WriteEmailEventResponse =
            WriteEmailEventResponse(unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<WriteEmailEventResponse> = object : ProtoAdapter<WriteEmailEventResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                WriteEmailEventResponse::class,
                null,
                Syntax.PROTO_2
        ) {
            // The encoded size is just the length of the unknown bytes, which is 0 for a default
            // instance.
            override fun encodedSize(value: WriteEmailEventResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: WriteEmailEventResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: WriteEmailEventResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): WriteEmailEventResponse {
                // Every tag is read as an unknown field, because the message declares none of its
                // own.
                val unknownFields = reader.forEachTag(reader::readUnknownField) 
                return WriteEmailEventResponse(
                        unknownFields = unknownFields
                )
            }
            // Clearing unknownFields removes all content, so any redacted value equals
            // WriteEmailEventResponse().
            override fun redact(`value`: WriteEmailEventResponse): WriteEmailEventResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<WriteEmailEventResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
