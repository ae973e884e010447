/*
 * Represents a delete reply that defines no fields, so its only content is whatever unknown tags
 * arrive in the encoded bytes. ADAPTER copies those bytes through unchanged on decode and encode,
 * and CREATOR uses ADAPTER for Parcel transport.
 */
package com.obtavo.messenger.templates

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class DeleteMessageTemplateResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteMessageTemplateResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws; use the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeleteMessageTemplateResponse) return false
        // Equality depends only on the preserved unknown bytes, so any two empty responses are
        // equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Recomputed from unknownFields on every call rather than cached in the inherited field.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list is always empty, so every instance prints as DeleteMessageTemplateResponse{}
        // whatever bytes it holds.
        return result.joinToString(prefix = "DeleteMessageTemplateResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): DeleteMessageTemplateResponse =
        DeleteMessageTemplateResponse(unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<DeleteMessageTemplateResponse> = object : ProtoAdapter<DeleteMessageTemplateResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeleteMessageTemplateResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: DeleteMessageTemplateResponse): Int {
                // The size is the raw unknown byte count, so an empty reply encodes to 0 bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeleteMessageTemplateResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DeleteMessageTemplateResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): DeleteMessageTemplateResponse {
                // Every tag goes to readUnknownField, so all incoming fields are kept as unknown
                // bytes and written back as they came.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeleteMessageTemplateResponse(
                    unknownFields = unknownFields
                )
            }

            // Redaction leaves an instance with no content, equal to a freshly built one.
            override fun redact(value: DeleteMessageTemplateResponse): DeleteMessageTemplateResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DeleteMessageTemplateResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
