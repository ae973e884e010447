/*
 * Defines a protobuf message that declares no fields, so an instance holds only the unknown-field
 * bytes read from the wire. ADAPTER decodes by treating every tag as unknown and encodes by
 * writing those same bytes back, which lets unrecognised data pass through unchanged. CREATOR
 * parcels instances through ADAPTER, and equality and hashing depend on the unknown bytes alone.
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

class CloneCategoryTreeNodeResponse(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CloneCategoryTreeNodeResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so instances must come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CloneCategoryTreeNodeResponse) return false
        // With no declared fields, two instances are equal exactly when their retained unknown
        // bytes match.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Hashes only unknownFields, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        // Unknown bytes are never printed, so every instance renders the same text.
        return "CloneCategoryTreeNodeResponse{}"
    }

    fun copy(unknownFields: ByteString = this.unknownFields): CloneCategoryTreeNodeResponse =
        CloneCategoryTreeNodeResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CloneCategoryTreeNodeResponse> = object : ProtoAdapter<CloneCategoryTreeNodeResponse>(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = CloneCategoryTreeNodeResponse::class,
            typeUrl = null,
            syntax = Syntax.PROTO_2,
            identity = null
        ) {
            // An instance with no unknown fields encodes to zero bytes.
            override fun encodedSize(value: CloneCategoryTreeNodeResponse): Int = value.unknownFields.size

            override fun encode(writer: ReverseProtoWriter, value: CloneCategoryTreeNodeResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ProtoWriter, value: CloneCategoryTreeNodeResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CloneCategoryTreeNodeResponse {
                // The token returned by beginMessage must be passed to
                // endMessageAndGetUnknownFields to close this message and collect what
                // readUnknownField buffered.
                val forCloneCategoryTreeNodeResponse = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of the message, and every other tag is
                    // buffered as unknown.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CloneCategoryTreeNodeResponse(reader.endMessageAndGetUnknownFields(forCloneCategoryTreeNodeResponse))
            }

            // Dropping the unknown bytes leaves nothing, so a redacted instance equals a default
            // one.
            override fun redact(value: CloneCategoryTreeNodeResponse): CloneCategoryTreeNodeResponse = value.copy(unknownFields = ByteString.EMPTY)

        }

        // Parcels through ADAPTER, so a parcel carries the same bytes as the wire encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<CloneCategoryTreeNodeResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
