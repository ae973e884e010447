/*
 * Holds up to eight optional strings (label text, a call-to-action text and link, tooltip message,
 * tooltip call-to-action text and URL, tooltip title and title) as an immutable protobuf message
 * that can be compared, printed, copied, encoded, decoded and passed through a Parcel. The
 * companion ADAPTER owns the wire format: encodedSize, both encode methods and decode use the same
 * tags 1 to 8, each handled by Wire's STRING adapter. Tags the class does not declare are kept as
 * raw unknownFields bytes so they survive a decode and encode round trip. equals, hashCode and
 * toString all work from the eight strings, and equals and hashCode also use unknownFields.
 * Changed instances come from copy, because newBuilder always throws.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every property is nullable and defaults to null, so a tag absent from the input and a value
 * never passed to the constructor look the same; unknownFields goes to the base class together
 * with ADAPTER.
 */
class InsiderLabel(
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val text: String? = null,
    @field:com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val ctaText: String? = null,
    @field:com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val ctaLink: String? = null,
    @field:com.squareup.wire.WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val tooltipMessage: String? = null,
    @field:com.squareup.wire.WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val tooltipCtaText: String? = null,
    @field:com.squareup.wire.WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val tooltipCtaUrl: String? = null,
    @field:com.squareup.wire.WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val tooltipTitle: String? = null,
    @field:com.squareup.wire.WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val title: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderLabel, Nothing>(ADAPTER, unknownFields) {
    /**
     * Equality needs all eight strings and the retained unknown bytes to match, so a decoded label
     * carrying an extra unrecognised tag differs from one built directly with the same strings.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InsiderLabel) return false
        return unknownFields == other.unknownFields
         && text == other.text
         && ctaText == other.ctaText
         && ctaLink == other.ctaLink
         && tooltipMessage == other.tooltipMessage
         && tooltipCtaText == other.tooltipCtaText
         && tooltipCtaUrl == other.tooltipCtaUrl
         && tooltipTitle == other.tooltipTitle
         && title == other.title
    }

    public override fun hashCode(): Int {
        // The inherited hashCode field doubles as the cache, and a stored 0 counts as not yet
        // computed, so the combination is rebuilt whenever that field holds 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null adding 0;
            // because "".hashCode() is also 0, null and an empty string hash alike even though
            // equals tells them apart.
            result = result * 37 + (text?.hashCode() ?: 0)
            result = result * 37 + (ctaText?.hashCode() ?: 0)
            result = result * 37 + (ctaLink?.hashCode() ?: 0)
            result = result * 37 + (tooltipMessage?.hashCode() ?: 0)
            result = result * 37 + (tooltipCtaText?.hashCode() ?: 0)
            result = result * 37 + (tooltipCtaUrl?.hashCode() ?: 0)
            result = result * 37 + (tooltipTitle?.hashCode() ?: 0)
            result = result * 37 + (title?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out and each value passes through Wire's sanitize, so text = "Hi"
        // and title = "T" with the rest null prints InsiderLabel{text=Hi, title=T}.
        if (text != null) result += """text=${sanitize(text)}"""
        if (ctaText != null) result += """ctaText=${sanitize(ctaText)}"""
        if (ctaLink != null) result += """ctaLink=${sanitize(ctaLink)}"""
        if (tooltipMessage != null) result += """tooltipMessage=${sanitize(tooltipMessage)}"""
        if (tooltipCtaText != null) result += """tooltipCtaText=${sanitize(tooltipCtaText)}"""
        if (tooltipCtaUrl != null) result += """tooltipCtaUrl=${sanitize(tooltipCtaUrl)}"""
        if (tooltipTitle != null) result += """tooltipTitle=${sanitize(tooltipTitle)}"""
        if (title != null) result += """title=${sanitize(title)}"""
        // unknownFields never appear in the output, and a label with no field set prints
        // InsiderLabel{}.
        return result.joinToString(prefix = "InsiderLabel{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws AssertionError, and the Nothing return type tells callers it never returns;
     * derive modified instances with copy instead.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Every parameter defaults to the current value, so copy(title = "New") keeps the other seven
     * strings and the unknown bytes; redact relies on this to clear only unknownFields.
     */
    public fun copy(
        text: String? = this.text,
        ctaText: String? = this.ctaText,
        ctaLink: String? = this.ctaLink,
        tooltipMessage: String? = this.tooltipMessage,
        tooltipCtaText: String? = this.tooltipCtaText,
        tooltipCtaUrl: String? = this.tooltipCtaUrl,
        tooltipTitle: String? = this.tooltipTitle,
        title: String? = this.title,
        unknownFields: ByteString = this.unknownFields,
    ): InsiderLabel = InsiderLabel(text, ctaText, ctaLink, tooltipMessage, tooltipCtaText, tooltipCtaUrl,
            tooltipTitle, title, unknownFields)

    public companion object {
        // A LENGTH_DELIMITED proto2 adapter with no type URL; CREATOR below reads it while the
        // companion initialises, so it has to stay declared first.
        @field:JvmField
        public val ADAPTER: ProtoAdapter<InsiderLabel> = object : ProtoAdapter<InsiderLabel>(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = InsiderLabel::class,
            typeUrl = null,
            syntax = Syntax.PROTO_2,
            identity = null
        ) {
            // Starts from the retained unknown bytes and adds each string's tagged size; a null
            // value adds 0, and for tags 1 to 8 the key fits in one byte, so text = "Hi" adds 1
            // key byte, 1 length byte and 2 data bytes, 4 in all.
            public override fun encodedSize(`value`: InsiderLabel): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ctaText)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ctaLink)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.tooltipMessage)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.tooltipCtaText)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.tooltipCtaUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.tooltipTitle)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.title)
                return size
            }

            @Throws(IOException::class)
            public override fun encode(writer: ProtoWriter, `value`: InsiderLabel) {
                // Fields go out in tag order 1 to 8 with nulls skipped, then the unknown bytes are
                // appended unchanged, matching what encodedSize counted.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ctaText)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ctaLink)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tooltipMessage)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tooltipCtaText)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tooltipCtaUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tooltipTitle)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.title)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            public override fun encode(writer: ReverseProtoWriter, `value`: InsiderLabel) {
                // ReverseProtoWriter fills its output from the end backwards, so writing the
                // unknown bytes first and then tags 8 down to 1 gives the same byte order as the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tooltipTitle)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tooltipCtaUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tooltipCtaText)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tooltipMessage)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ctaLink)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ctaText)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
            }

            @Throws(IOException::class)
            public override fun decode(reader: ProtoReader): InsiderLabel {
                var text: String? = null
                var ctaText: String? = null
                var ctaLink: String? = null
                var tooltipMessage: String? = null
                var tooltipCtaText: String? = null
                var tooltipCtaUrl: String? = null
                var tooltipTitle: String? = null
                var title: String? = null
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // after the loop; in between, every tag read by readUnknownField is collected into
                // those bytes.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message; a tag seen twice keeps its
                    // later value, and a tag never seen leaves its field null.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> text = ProtoAdapter.STRING.decode(reader)
                        2 -> ctaText = ProtoAdapter.STRING.decode(reader)
                        3 -> ctaLink = ProtoAdapter.STRING.decode(reader)
                        4 -> tooltipMessage = ProtoAdapter.STRING.decode(reader)
                        5 -> tooltipCtaText = ProtoAdapter.STRING.decode(reader)
                        6 -> tooltipCtaUrl = ProtoAdapter.STRING.decode(reader)
                        7 -> tooltipTitle = ProtoAdapter.STRING.decode(reader)
                        8 -> title = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InsiderLabel(
                    text = text,
                    ctaText = ctaText,
                    ctaLink = ctaLink,
                    tooltipMessage = tooltipMessage,
                    tooltipCtaText = tooltipCtaText,
                    tooltipCtaUrl = tooltipCtaUrl,
                    tooltipTitle = tooltipTitle,
                    title = title,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only unknownFields is cleared; none of the strings is treated as sensitive, so all
            // eight survive redaction unchanged.
            override fun redact(value: InsiderLabel): InsiderLabel = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Lets Android rebuild a label from a Parcel by way of ADAPTER, so parcelled data travels
        // as the same protobuf bytes.
        @JvmField
        public val CREATOR: Parcelable.Creator<InsiderLabel> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization version of this class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
