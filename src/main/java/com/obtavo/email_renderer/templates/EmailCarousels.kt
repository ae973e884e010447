/*
 * Wraps a repeated list of EmailCarousel messages as one immutable protobuf message that can also
 * be parcelled on Android. The constructor passes the given list through immutableCopyOf before
 * storing it. The companion ADAPTER writes each element with EmailCarousel.ADAPTER under tag 1,
 * and decoding appends elements in the order they arrive. Unrecognized tags are kept in
 * unknownFields, and redaction reaches into every carousel instead of stopping at this message.
 */
package com.obtavo.email_renderer.templates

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
import kotlin.collections.joinToString
import okio.ByteString

public class EmailCarousels(
    carousels: List<EmailCarousel> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailCarousels, Nothing>(ADAPTER, unknownFields) {
    /**
     * The property is declared in the body, not the constructor, so the parameter can go through
     * immutableCopyOf before it is stored. The default is an empty list, meaning no carousels.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.email_renderer.templates.EmailCarousel#ADAPTER", label = WireField.Label.REPEATED, jsonName = "carousels")
    public val carousels: List<EmailCarousel> = immutableCopyOf("carousels", carousels)

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EmailCarousels) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares elements in order, so the same carousels in a different order are
        // unequal.
        if (carousels != other.carousels) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The hash of the list depends on element order, just as equals does.
            result = result * 37 + carousels.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message with no carousels prints as EmailCarousels{}.
        if (carousels.isNotEmpty()) result += """carousels=$carousels"""
        return result.joinToString(prefix = "EmailCarousels{", separator = ", ", postfix = "}")
    }

    public fun copy(
        carousels: List<EmailCarousel> = this.carousels,
        unknownFields: ByteString = this.unknownFields,
    ): EmailCarousels = EmailCarousels(carousels, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<EmailCarousels> = object :
            ProtoAdapter<EmailCarousels>(
            FieldEncoding.LENGTH_DELIMITED, 
            EmailCarousels::class, 
            null, 
            Syntax.PROTO_2
        ) {
            override fun encodedSize(`value`: EmailCarousels): Int {
                var size = value.unknownFields.size
                // asRepeated sizes each carousel as its own tag 1 length-delimited record, so the
                // size grows with every element plus its key and length prefix.
                size += EmailCarousel.ADAPTER.asRepeated().encodedSizeWithTag(1, value.carousels)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: EmailCarousels) {
                // This writes one tag 1 record per carousel, in list order, followed by the
                // unknown bytes.
                EmailCarousel.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.carousels)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: EmailCarousels) {
                // ReverseProtoWriter builds from the end, so the unknown bytes are written first
                // to land after the carousels.
                writer.writeBytes(value.unknownFields)
                EmailCarousel.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.carousels)
            }

            override fun decode(reader: ProtoReader): EmailCarousels {
                // Each tag 1 occurrence appends one decoded carousel, so duplicates are kept and
                // the input order is preserved.
                val carousels = mutableListOf<EmailCarousel>()
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> carousels.add(EmailCarousel.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)
                  }
                }
                return EmailCarousels(
                    carousels = carousels,
                    unknownFields = unknownFields
                )
            }

            // redactElements applies EmailCarousel.ADAPTER's redaction to each carousel, and this
            // message's own unknown bytes are dropped.
            override fun redact(`value`: EmailCarousels): EmailCarousels = value.copy(
                carousels = value.carousels.redactElements(EmailCarousel.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<EmailCarousels> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
