/*
 * Represents a proto2 message with no declared fields. Its only content is the set of unknown
 * fields read while decoding, and encoding and size calculation pass those through as raw bytes.
 */
package com.obtavo.shop_integration

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import kotlin.jvm.JvmField
import okio.ByteString

class RetailerPosMatchResponse(
        unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerPosMatchResponse, Nothing>(ADAPTER, unknownFields) {
    public fun copy(unknownFields: ByteString = this.unknownFields): RetailerPosMatchResponse =
            RetailerPosMatchResponse(unknownFields)

    /**
     * With no known fields, two responses are equal exactly when their unknown bytes are equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerPosMatchResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike the messages with fields, this hash is not cached. It is recomputed from
     * unknownFields on each call.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The list is never filled, so the text is always RetailerPosMatchResponse{}, even when
     * unknown bytes are present.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "RetailerPosMatchResponse{", separator = ", ", postfix =
                "}")
    }

    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<RetailerPosMatchResponse> = object : ProtoAdapter<RetailerPosMatchResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                RetailerPosMatchResponse::class, 
                null, 
                PROTO_2, 
                null
        ) {
            // The encoded size is simply the length of the unknown bytes.
            public override fun encodedSize(`value`: RetailerPosMatchResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: RetailerPosMatchResponse): Unit {
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: RetailerPosMatchResponse): Unit {
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): RetailerPosMatchResponse {
                // Every tag is treated as unknown and kept, so whatever a peer sends is preserved
                // and written back by encode.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return RetailerPosMatchResponse(
                        unknownFields = unknownFields
                )
            }

            // Redaction leaves nothing, because the unknown bytes are its only content.
            public override fun redact(`value`: RetailerPosMatchResponse): RetailerPosMatchResponse =
                    value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        // Parcelling uses ADAPTER, so only the unknown bytes travel through a parcel.
        @JvmField
        public val CREATOR: android.os.Parcelable.Creator<RetailerPosMatchResponse> =
                AndroidMessage.newCreator<RetailerPosMatchResponse>(ADAPTER)
    }
}
