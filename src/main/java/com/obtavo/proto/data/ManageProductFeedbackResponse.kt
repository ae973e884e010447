/*
 * Represents a reply with no declared fields, so only unknown bytes read from the wire are kept.
 * Its adapter sizes, encodes and decodes just those bytes, which lets unrecognised data from a
 * peer be written back unchanged. Redaction drops them. Equality and hashing depend only on those
 * bytes.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ManageProductFeedbackResponse(
        unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ManageProductFeedbackResponse, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ManageProductFeedbackResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Recomputed on every call from unknownFields rather than cached.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Unknown content is never printed, so two unequal responses can give the same string.
     */
    override fun toString(): String = "ManageProductFeedbackResponse{}"

    fun copy(unknownFields: ByteString = this.unknownFields): ManageProductFeedbackResponse =
            ManageProductFeedbackResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ManageProductFeedbackResponse> = object : ProtoAdapter<ManageProductFeedbackResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                ManageProductFeedbackResponse::class,
                null,
                Syntax.PROTO_2
        ) {
            override fun encodedSize(`value`: ManageProductFeedbackResponse): Int {
                // Size is just the unknown byte count, so a default instance encodes to zero
                // bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ManageProductFeedbackResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ManageProductFeedbackResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ManageProductFeedbackResponse {
                // Every tag goes to readUnknownField, so none is discarded and all are returned as
                // the unknown bytes.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return ManageProductFeedbackResponse(
                        unknownFields = unknownFields
                )
            }

            // Redaction leaves no bytes, so the result equals a default-constructed instance.
            override fun redact(`value`: ManageProductFeedbackResponse): ManageProductFeedbackResponse = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        // Parcel support serialises through ADAPTER, so a parcel carries only the unknown bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<ManageProductFeedbackResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
