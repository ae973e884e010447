/*
 * Defines an immutable protobuf message that holds a list of setting names, with a companion
 * adapter that sizes, encodes, decodes and redacts it in proto2 wire format. Decoding gathers
 * every tag-1 string in order and keeps any other tag as raw unknown-field bytes. Encoding writes
 * those bytes back, so fields this class does not declare survive a round trip. The Parcelable
 * CREATOR is built from the same adapter, so parcelling goes through these protobuf bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

class ListSettingsRequest(
    settingNames: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListSettingsRequest, Nothing>(ADAPTER, unknownFields) {
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val settingNames: List<String> = immutableCopyOf("settingNames", settingNames)

    /**
     * Always throws; use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListSettingsRequest) return false
        // Unknown fields count toward equality, so two messages with the same names but different
        // preserved bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (settingNames != other.settingNames) return false
        return true
    }

    override fun hashCode(): Int {
        // The computed value is cached in the message's hashCode field.
        var result = super.hashCode
        // Zero means the hash is not yet computed; a hash that really is zero is simply recomputed
        // on each call.
        if (result == 0) {
            // Combines the same two fields that equals compares, using multiplier 37.
            result = unknownFields.hashCode() * 37 + settingNames.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list adds nothing, so a default message prints as ListSettingsRequest{}.
        if (settingNames.isNotEmpty()) result += "settingNames=" + sanitize(settingNames)
        return result.joinToString(prefix = "ListSettingsRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        settingNames: List<String> = this.settingNames,
        unknownFields: ByteString = this.unknownFields,
    ): ListSettingsRequest = ListSettingsRequest(settingNames, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListSettingsRequest> = object : ProtoAdapter<ListSettingsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ListSettingsRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // The size must equal what encode writes: the raw unknown bytes plus, for each name,
            // its tag, length prefix and UTF-8 bytes.
            override fun encodedSize(value: ListSettingsRequest): Int = value.unknownFields.size +
                ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.settingNames)

            override fun encode(writer: ProtoWriter, value: ListSettingsRequest) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.settingNames)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the steps run in reverse order: the
            // unknown bytes written first end up after the names, matching the forward layout.
            override fun encode(writer: ReverseProtoWriter, value: ListSettingsRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.settingNames)
            }

            override fun decode(reader: ProtoReader): ListSettingsRequest {
                val settingNames = mutableListOf<String>()
                val token = reader.beginMessage()
                while (true) {
                    // Tag -1 ends this message; each tag-1 entry is appended in wire order, and
                    // duplicate names are kept.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> settingNames.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListSettingsRequest(
                    settingNames = settingNames,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redaction clears only the unknown fields; the setting names stay as they are.
            override fun redact(value: ListSettingsRequest): ListSettingsRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ListSettingsRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
