/*
 * Holds a proto2 message with no declared fields, so its only content is the raw unknownFields
 * bytes. The companion ADAPTER reads every field it meets as unknown and writes those bytes back
 * unchanged, and CREATOR reuses ADAPTER for Android parceling. Equality and hashing depend on
 * those bytes alone, while toString never shows them.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import okio.ByteString
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

class ClearAutomaticSkuMatchesRecordingResponse(
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<ClearAutomaticSkuMatchesRecordingResponse, Nothing>(ADAPTER, unknownFields) {
    fun copy(unknownFields: okio.ByteString = this.unknownFields):
            ClearAutomaticSkuMatchesRecordingResponse =
            ClearAutomaticSkuMatchesRecordingResponse(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClearAutomaticSkuMatchesRecordingResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Not cached, unlike the messages with fields. Instances with equal unknown bytes hash alike.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Constant output, so unknown fields are not printed even when present.
     */
    override fun toString(): String =
            "ClearAutomaticSkuMatchesRecordingResponse{}"

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = kotlin.DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError. Use copy for a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<ClearAutomaticSkuMatchesRecordingResponse> = object : com.squareup.wire.ProtoAdapter<ClearAutomaticSkuMatchesRecordingResponse>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
            ClearAutomaticSkuMatchesRecordingResponse::class, 
            null,
            Syntax.PROTO_2
        ) {
            override fun decode(reader: ProtoReader): ClearAutomaticSkuMatchesRecordingResponse {
                val messageToken = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    // No tag is known here, so each field is kept in the reader's unknown-field
                    // buffer and returned at endMessageAndGetUnknownFields.
                    reader.readUnknownField(tag)
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
                return ClearAutomaticSkuMatchesRecordingResponse(
                    unknownFields = unknownFields
                )
            }

            override fun encode(writer: ProtoWriter, value: ClearAutomaticSkuMatchesRecordingResponse) {
                // Both writers emit only these bytes, so their output is the same.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ClearAutomaticSkuMatchesRecordingResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // Example: a message decoded from 6 bytes of unrecognized fields reports a size of 6,
            // and a message with no unknown bytes reports 0.
            override fun encodedSize(value: ClearAutomaticSkuMatchesRecordingResponse): Int = value.unknownFields.size
            // Redaction leaves an instance with no content at all.
            override fun redact(`value`: ClearAutomaticSkuMatchesRecordingResponse): ClearAutomaticSkuMatchesRecordingResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ClearAutomaticSkuMatchesRecordingResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
