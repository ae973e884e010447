/*
 * Carries a protobuf message that declares no fields of its own, so every field read from the wire
 * is kept as raw unknown-field bytes and written back unchanged. The companion ADAPTER does the
 * encoding and decoding. equals and hashCode compare only those retained bytes. CREATOR reuses
 * ADAPTER to pass instances through Android Parcels.
 */
package com.obtavo.common.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ProtoDiffer(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProtoDiffer, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances can only come from the constructor, copy or ADAPTER.decode.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProtoDiffer) return false
        // With no declared fields, two instances are equal exactly when their retained unknown
        // bytes match.
        return unknownFields == other.unknownFields
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always returns the same text, and the retained bytes are never shown.
     */
    override fun toString(): String = "ProtoDiffer{}"

    fun copy(unknownFields: ByteString = this.unknownFields): ProtoDiffer = ProtoDiffer(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProtoDiffer> = object : ProtoAdapter<ProtoDiffer>(
                FieldEncoding.LENGTH_DELIMITED, 
                ProtoDiffer::class, 
                null,
                Syntax.PROTO_2
        ) {
            override fun encodedSize(value: ProtoDiffer): Int {
                // The size and both encoders only echo the retained bytes, so a decoded message
                // re-encodes to the same fields it was read from.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProtoDiffer) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ProtoDiffer) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ProtoDiffer {
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag gives -1 at the end of this message. Every other tag is copied into
                    // the buffer that endMessageAndGetUnknownFields returns below.
                    if (tag == -1) break
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProtoDiffer(reader.endMessageAndGetUnknownFields(token))
            }
            // Dropping the unknown bytes leaves nothing, so a redacted instance always equals
            // ProtoDiffer().
            override fun redact(`value`: ProtoDiffer): ProtoDiffer = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ProtoDiffer> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
