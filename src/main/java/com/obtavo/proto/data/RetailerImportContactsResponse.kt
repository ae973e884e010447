/*
 * Defines a protobuf message with no declared fields. Decoding sends every tag into the
 * unknown-field bytes, and both encoders write those bytes back unchanged, so whatever the peer
 * sent survives a decode and re-encode round trip. Equality and hash depend only on those bytes,
 * while toString ignores them.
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

class RetailerImportContactsResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<com.obtavo.proto.data.RetailerImportContactsResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(unknownFields: ByteString = this.unknownFields): com.obtavo.proto.data.RetailerImportContactsResponse = RetailerImportContactsResponse(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is com.obtavo.proto.data.RetailerImportContactsResponse) return false
        // With no declared fields this is the only comparison, so any two instances without
        // unknown bytes are equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Not cached; it is recomputed from the bytes on each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Fixed text: unknown bytes are never shown, even when present.
     */
    override fun toString(): String = "RetailerImportContactsResponse{}"

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RetailerImportContactsResponse> = object : ProtoAdapter<RetailerImportContactsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            RetailerImportContactsResponse::class, 
            null, 
            Syntax.PROTO_2,
            null
        ) {
            override fun decode(reader: ProtoReader): RetailerImportContactsResponse {
                val unknownFields = reader.beginMessage()
                while (true) {
                    // Every tag other than the end marker -1 is kept through readUnknownField, so
                    // no field is dropped.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerImportContactsResponse(
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            override fun encode(writer: ProtoWriter, value: com.obtavo.proto.data.RetailerImportContactsResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // There is only one write, so the reverse writer needs no reordering here.
            override fun encode(writer: ReverseProtoWriter, value: com.obtavo.proto.data.RetailerImportContactsResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encodedSize(value: com.obtavo.proto.data.RetailerImportContactsResponse): Int {
                // An instance with no unknown bytes encodes to 0 bytes.
                var size = value.unknownFields.size
                return size
            }

            // Clearing the unknown bytes leaves nothing, so a redacted response equals
            // RetailerImportContactsResponse().
            override fun redact(value: RetailerImportContactsResponse): RetailerImportContactsResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<com.obtavo.proto.data.RetailerImportContactsResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
