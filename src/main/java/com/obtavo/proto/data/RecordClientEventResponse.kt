/*
 * Defines an empty protobuf response message that declares no fields, so its only content is
 * unknownFields, the raw bytes of any tags a sender included. The adapter decodes by handing every
 * tag to readUnknownField and encodes by writing those bytes back, so unrecognised data survives a
 * round trip. The Parcelable CREATOR reuses the same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class RecordClientEventResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RecordClientEventResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two responses are equal exactly when their unknown bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecordClientEventResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Not cached; hashing the single ByteString is the whole cost.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Leaves out unknownFields, so every instance prints the same text.
     */
    override fun toString(): String = "RecordClientEventResponse{}"

    fun copy(unknownFields: ByteString = this.unknownFields): RecordClientEventResponse =
        RecordClientEventResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RecordClientEventResponse> =
            object : ProtoAdapter<RecordClientEventResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                RecordClientEventResponse::class,
                null,
                PROTO_2,
                null
            ) {
                // The size is just the unknown bytes, so a default response encodes to zero bytes.
                override fun encodedSize(`value`: RecordClientEventResponse): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: RecordClientEventResponse) {
                    writer.writeBytes(value.unknownFields)
                }

                // With only one write, reverse order gives the same bytes as the forward encoder.
                override fun encode(writer: ReverseProtoWriter, `value`: RecordClientEventResponse) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): RecordClientEventResponse {
                    // No tags are declared, so every tag read is routed to readUnknownField.
                    val unknownFields = reader.forEachTag(reader::readUnknownField)
                    return RecordClientEventResponse(
                        unknownFields = unknownFields
                    )
                }

                // Redaction removes all content and leaves an empty message.
                override fun redact(`value`: RecordClientEventResponse): RecordClientEventResponse =
                    value.copy(
                        unknownFields = ByteString.EMPTY
                    )
            }

        // Parcels and unparcels through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<RecordClientEventResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
