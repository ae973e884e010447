/*
 * Represents a proto2 message that declares no fields, so its whole content is whatever
 * unrecognised fields were read, held as raw bytes. ADAPTER passes those bytes through unchanged
 * on encode and gathers every tag into them on decode. This lets extra data from a sender survive
 * a decode and re-encode. CREATOR reuses ADAPTER for Android parcels. Two instances are equal
 * exactly when their unknown bytes match.
 */
package com.obtavo.proto.samples

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

public class AdvanceSampleRequestStateResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AdvanceSampleRequestStateResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws AssertionError; use the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdvanceSampleRequestStateResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike messages with fields, this hash is recomputed on each call from the unknown bytes and
     * is not cached.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With no declared fields the list stays empty, so the result is always
        // AdvanceSampleRequestStateResponse{}, even when unknown bytes are held.
        return result.joinToString(prefix = "AdvanceSampleRequestStateResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): AdvanceSampleRequestStateResponse =
            AdvanceSampleRequestStateResponse(unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AdvanceSampleRequestStateResponse> = object :
                ProtoAdapter<AdvanceSampleRequestStateResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            AdvanceSampleRequestStateResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: AdvanceSampleRequestStateResponse): Int {
                // The encoded size is just the unknown byte count, which is 0 for a default
                // instance.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AdvanceSampleRequestStateResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    `value`: AdvanceSampleRequestStateResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AdvanceSampleRequestStateResponse {
                // With no declared fields, every tag goes to readUnknownField.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return AdvanceSampleRequestStateResponse(
                  unknownFields = unknownFields
                )
            }

            override
                    // Redaction leaves an empty message that equals
                    // AdvanceSampleRequestStateResponse().
                    fun redact(`value`: AdvanceSampleRequestStateResponse): AdvanceSampleRequestStateResponse = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<AdvanceSampleRequestStateResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
