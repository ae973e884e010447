/*
 * Defines a protocol-buffer message with no declared fields that Wire can encode and decode and
 * that Android can pass as a Parcelable. The companion ADAPTER does all the wire-format work.
 * Decoding keeps every tag it meets as unknown-field bytes, and encoding writes those bytes back
 * unchanged, so a message read from a sender with extra fields round-trips without loss. CREATOR
 * parcels through the same ADAPTER, and equals, hashCode and copy look only at the unknown-field
 * bytes.
 */
package com.obtavo.shop_integration

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

class EditCloverPosProductResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EditCloverPosProductResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must build or copy the message directly instead of going through a
     * builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<EditCloverPosProductResponse> = object : ProtoAdapter<EditCloverPosProductResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            EditCloverPosProductResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: EditCloverPosProductResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: EditCloverPosProductResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: EditCloverPosProductResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): EditCloverPosProductResponse {
                // forEachTag reads to the end of the message. Since no tags are known here, each
                // field is kept as raw unknown bytes and returned as one ByteString.
                val unknownFields = reader.forEachTag {
                    reader.readUnknownField(it)
                }
                return EditCloverPosProductResponse(
                    unknownFields = unknownFields
                )
            }

            // Redaction drops the unknown bytes, which leaves a message that encodes to zero
            // bytes.
            override fun redact(`value`: EditCloverPosProductResponse): EditCloverPosProductResponse =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EditCloverPosProductResponse> = AndroidMessage.newCreator(ADAPTER)
    }
    fun copy(unknownFields: ByteString = this.unknownFields): EditCloverPosProductResponse = EditCloverPosProductResponse(
        unknownFields = unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EditCloverPosProductResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        val result = unknownFields.hashCode()
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "EditCloverPosProductResponse{", separator = ", ", postfix = "}")
    }
}
