/*
 * Represents a response with no declared fields, so its only content is whatever bytes arrive
 * under any tag. ADAPTER decodes by treating every tag as unknown and encodes by writing those
 * bytes back unchanged, so the message round-trips the exact body it was given. equals and
 * hashCode both rest on those bytes alone.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class OverrideBrandSubsidyReasonResponse(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OverrideBrandSubsidyReasonResponse, Nothing>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OverrideBrandSubsidyReasonResponse> = object :
            ProtoAdapter<OverrideBrandSubsidyReasonResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                OverrideBrandSubsidyReasonResponse::class, 
                null, 
                PROTO_2, 
                null
            ) {
            // The size is just the unknown bytes' length, so a response carrying none encodes to
            // zero bytes.
            override fun encodedSize(value: OverrideBrandSubsidyReasonResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: OverrideBrandSubsidyReasonResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OverrideBrandSubsidyReasonResponse) {
                writer.writeBytes(value.unknownFields)
            }

            @Suppress("CAST_NEVER_SUCCEEDS")
            override fun decode(reader: ProtoReader): OverrideBrandSubsidyReasonResponse {
                // Every tag goes to readUnknownField, so nothing is interpreted or dropped during
                // decode.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return OverrideBrandSubsidyReasonResponse(
                    unknownFields = unknownFields
                )
            }

            // With its unknown bytes dropped, the redacted instance has no content at all.
            override fun redact(value: OverrideBrandSubsidyReasonResponse): OverrideBrandSubsidyReasonResponse =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OverrideBrandSubsidyReasonResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OverrideBrandSubsidyReasonResponse =
        OverrideBrandSubsidyReasonResponse(
        unknownFields = unknownFields
    )

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OverrideBrandSubsidyReasonResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * This hash is recomputed on every call instead of being cached in the base class as the other
     * messages do.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always prints the bare name with empty braces and never the unknown bytes, so two unequal
     * responses print the same.
     */
    override fun toString(): String = "OverrideBrandSubsidyReasonResponse{}"
}
