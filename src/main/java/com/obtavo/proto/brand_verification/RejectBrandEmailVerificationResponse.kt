/*
 * Models a reply with no known fields. Every field it receives is kept as raw unknown bytes and
 * written back unchanged. The companion ADAPTER's size, encode and decode work only on those
 * bytes, so an instance round-trips exactly what it was given. Equality, hashing and copy all
 * depend on unknownFields alone.
 */
package com.obtavo.proto.brand_verification

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class RejectBrandEmailVerificationResponse(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RejectBrandEmailVerificationResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws; copy is the only way to derive a new instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RejectBrandEmailVerificationResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Not cached, unlike messages with fields. Two instances hash alike whenever their unknown
     * bytes are equal.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always the same text, so two instances that differ only in unknown bytes print identically
     * while equals still tells them apart.
     */
    override fun toString(): String = "RejectBrandEmailVerificationResponse{}"

    fun copy(unknownFields: ByteString = this.unknownFields): RejectBrandEmailVerificationResponse =
            RejectBrandEmailVerificationResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RejectBrandEmailVerificationResponse> =
            object : ProtoAdapter<RejectBrandEmailVerificationResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                RejectBrandEmailVerificationResponse::class,
                null,
                PROTO_2,
                null
            ) {
                override fun encodedSize(value: RejectBrandEmailVerificationResponse): Int =
                        value.unknownFields.size

                override fun encode(writer: ProtoWriter,
                        value: RejectBrandEmailVerificationResponse) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter,
                        value: RejectBrandEmailVerificationResponse) {
                    // The whole encoding is this one write, so both writers produce identical
                    // bytes.
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): RejectBrandEmailVerificationResponse {
                    // Every tag is handed to readUnknownField, so a message with fields 1 and 5
                    // decodes into an instance whose unknownFields hold both.
                    val unknownFields = reader.forEachTag(reader::readUnknownField)
                    return RejectBrandEmailVerificationResponse(
                        unknownFields = unknownFields
                    )
                }

                // Redaction clears the unknown bytes, which leaves an empty response.
                override fun redact(value: RejectBrandEmailVerificationResponse): RejectBrandEmailVerificationResponse = value.copy(
                        unknownFields = ByteString.EMPTY
                )
            }

        @JvmField
        val CREATOR: Parcelable.Creator<RejectBrandEmailVerificationResponse> = AndroidMessage.newCreator(
                ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
