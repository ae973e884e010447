/*
 * Defines a protobuf message with no declared fields, so its whole content is whatever
 * unknown-field bytes were read. Its adapter stores every incoming tag as unknown and writes those
 * bytes back unchanged on encode, so they survive a round trip. Equality, hashing and redaction
 * all act on those bytes alone. The companion CREATOR parcels the message through the same
 * adapter.
 */
package com.obtavo.proto.settings

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class MultiUserProjectPhase(unknownFields: ByteString = ByteString.EMPTY) :
    AndroidMessage<MultiUserProjectPhase, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MultiUserProjectPhase) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Recomputed on each call from the unknown bytes only, which matches equals comparing only
     * those bytes.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list is never filled, so this always returns MultiUserProjectPhase{} whatever bytes
        // the message holds.
        return "MultiUserProjectPhase{${result.joinToString(separator = ", ")}}"
    }

    fun copy(unknownFields: ByteString = this.unknownFields): MultiUserProjectPhase =
        MultiUserProjectPhase(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MultiUserProjectPhase> = object : ProtoAdapter<MultiUserProjectPhase>(
            FieldEncoding.LENGTH_DELIMITED,
            MultiUserProjectPhase::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // With no fields, the encoded size is exactly the retained byte count; for example, 5
            // unknown bytes encode to 5 bytes.
            override fun encodedSize(value: MultiUserProjectPhase): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: MultiUserProjectPhase) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MultiUserProjectPhase) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): MultiUserProjectPhase {
                val token = reader.beginMessage()
                while (true) {
                    // Every tag other than -1, which ends the message, goes to the unknown-field
                    // buffer.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MultiUserProjectPhase(
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redaction drops all content, leaving a message equal to MultiUserProjectPhase().
            override fun redact(value: MultiUserProjectPhase): MultiUserProjectPhase = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MultiUserProjectPhase> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
