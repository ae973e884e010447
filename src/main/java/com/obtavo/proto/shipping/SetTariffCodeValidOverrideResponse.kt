/*
 * Defines an immutable protobuf message that carries a list of KnownTariffCode entries under tag
 * 1. It keeps any fields it does not recognise as raw bytes. The companion ADAPTER does all the
 * wire work: it sizes the message, writes it forward or in reverse, decodes it and redacts it.
 * CREATOR builds on that adapter so the message can travel as an Android Parcelable. Instances
 * never change after construction, so the copy method is the way to derive a changed message.
 */
package com.obtavo.proto.shipping

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class SetTariffCodeValidOverrideResponse(
    updatedTariffCodes: List<KnownTariffCode> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetTariffCodeValidOverrideResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated, so each element goes out as its own tag-1 record and decode appends them
     * in the order they arrive.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.shipping.KnownTariffCode#ADAPTER", label = WireField.Label.REPEATED)
    public val updatedTariffCodes: List<KnownTariffCode> = immutableCopyOf("updatedTariffCodes", updatedTariffCodes)

    /**
     * This always throws, so callers must derive changed instances through copy instead of a
     * builder.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    /**
     * Preserved unknown bytes count toward equality, so two messages with the same tariff codes
     * but different unknown fields are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetTariffCodeValidOverrideResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (updatedTariffCodes != other.updatedTariffCodes) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, and 0 means it has not been computed yet. A message
     * whose real hash is 0 is therefore recomputed on every call.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + updatedTariffCodes.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty message prints as
        // SetTariffCodeValidOverrideResponse{}.
        if (updatedTariffCodes.isNotEmpty()) result += """updatedTariffCodes=$updatedTariffCodes"""
        return result.joinToString(prefix = "SetTariffCodeValidOverrideResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(
        updatedTariffCodes: List<KnownTariffCode> = this.updatedTariffCodes,
        unknownFields: ByteString = this.unknownFields,
    ): SetTariffCodeValidOverrideResponse = SetTariffCodeValidOverrideResponse(updatedTariffCodes, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SetTariffCodeValidOverrideResponse> = object : ProtoAdapter<SetTariffCodeValidOverrideResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            SetTariffCodeValidOverrideResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // The size is the preserved unknown bytes plus the bytes of every tag-1 record, and an
            // empty list adds 0.
            public override fun encodedSize(`value`: SetTariffCodeValidOverrideResponse): Int {
                var size = value.unknownFields.size
                size += KnownTariffCode.ADAPTER.asRepeated().encodedSizeWithTag(1, value.updatedTariffCodes)
                return size
            }

            // The forward writer emits the declared field first and the unknown bytes after it.
            public override fun encode(writer: ProtoWriter, `value`: SetTariffCodeValidOverrideResponse) {
                KnownTariffCode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.updatedTariffCodes)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the back, so the steps run in the
            // opposite order to give the same byte layout as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: SetTariffCodeValidOverrideResponse) {
                writer.writeBytes(value.unknownFields)
                KnownTariffCode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.updatedTariffCodes)
            }

            // A nextTag result of -1 marks the end of the message. Tags other than 1 are buffered
            // by readUnknownField, and endMessageAndGetUnknownFields then returns them for the new
            // instance.
            public override fun decode(reader: ProtoReader): SetTariffCodeValidOverrideResponse {
                val updatedTariffCodes = mutableListOf<KnownTariffCode>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> updatedTariffCodes.add(KnownTariffCode.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SetTariffCodeValidOverrideResponse(
                    updatedTariffCodes = updatedTariffCodes,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Each element goes through KnownTariffCode.ADAPTER's own redaction, and the unknown
            // bytes are dropped.
            override fun redact(value: SetTariffCodeValidOverrideResponse): SetTariffCodeValidOverrideResponse = value.copy(updatedTariffCodes = value.updatedTariffCodes.redactElements(KnownTariffCode.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // The Parcelable creator reads and writes parcels through ADAPTER, so parcelling uses the
        // same wire format.
        @JvmField
        public val CREATOR: Parcelable.Creator<SetTariffCodeValidOverrideResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
