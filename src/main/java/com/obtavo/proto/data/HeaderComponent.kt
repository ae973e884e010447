/*
 * Models a proto2 header message with three optional text elements and an optional style, plus a
 * nested style message holding an optional background colour. Each type has a Wire ProtoAdapter
 * that sizes, encodes, decodes and redacts it. Encoding writes set fields in tag order, then
 * appends any preserved unknown-field bytes. Decoding loops over incoming tags, fills locals and
 * builds an immutable instance. Changed instances come from copy; equality and hashing include the
 * unknown bytes, and the hash is cached in the base class.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable and defaults to null; under proto2 a null field is simply absent from
 * the encoding, and unknownFields keeps the raw bytes of unrecognised tags so they survive a
 * decode and re-encode.
 */
class HeaderComponent(
    @WireField(tag = 1, adapter = "com.obtavo.proto.data.TextElement#ADAPTER")
    val tagline: TextElement? = null,
    @WireField(tag = 2, adapter = "com.obtavo.proto.data.TextElement#ADAPTER")
    val title: TextElement? = null,
    @WireField(tag = 3, adapter = "com.obtavo.proto.data.TextElement#ADAPTER")
    val subTitle: TextElement? = null,
    @WireField(tag = 4, adapter = "com.obtavo.proto.data.HeaderComponent\$HeaderComponentStyle#ADAPTER")
    val style: HeaderComponentStyle? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HeaderComponent, Nothing>(ADAPTER, unknownFields) {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<HeaderComponent> = object : ProtoAdapter<HeaderComponent>(
          FieldEncoding.LENGTH_DELIMITED, 
          HeaderComponent::class, 
          null, 
          PROTO_2, 
          null
        ) {
            // Must equal exactly the byte count the ProtoWriter encode below produces, because a
            // parent's length prefix for this message depends on it; null fields add 0, so an
            // instance with every field null and no unknown bytes sizes to 0.
            override fun encodedSize(`value`: HeaderComponent): Int {
                var size = value.unknownFields.size
                size += TextElement.ADAPTER.encodedSizeWithTag(1, value.tagline)
                size += TextElement.ADAPTER.encodedSizeWithTag(2, value.title)
                size += TextElement.ADAPTER.encodedSizeWithTag(3, value.subTitle)
                size += HeaderComponentStyle.ADAPTER.encodedSizeWithTag(4, value.style)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: HeaderComponent) {
                TextElement.ADAPTER.encodeWithTag(writer, 1, value.tagline)
                TextElement.ADAPTER.encodeWithTag(writer, 2, value.title)
                TextElement.ADAPTER.encodeWithTag(writer, 3, value.subTitle)
                HeaderComponentStyle.ADAPTER.encodeWithTag(writer, 4, value.style)
                // Unknown bytes always go after the known fields, so a decoded message re-encodes
                // with its recognised fields in tag order 1 to 4, whatever order they arrived in.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the steps run last to first (unknown bytes, then
            // tags 4, 3, 2, 1), giving the same final byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: HeaderComponent) {
                writer.writeBytes(value.unknownFields)
                HeaderComponentStyle.ADAPTER.encodeWithTag(writer, 4, value.style)
                TextElement.ADAPTER.encodeWithTag(writer, 3, value.subTitle)
                TextElement.ADAPTER.encodeWithTag(writer, 2, value.title)
                TextElement.ADAPTER.encodeWithTag(writer, 1, value.tagline)
            }

            override fun decode(reader: ProtoReader): HeaderComponent {
                var tagline: TextElement? = null
                var title: TextElement? = null
                var subTitle: TextElement? = null
                var style: HeaderComponentStyle? = null
                // The block runs once per field read, and forEachTag returns whatever
                // readUnknownField collected; if a tag appears twice, the later value replaces the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> tagline = TextElement.ADAPTER.decode(reader)
                        2 -> title = TextElement.ADAPTER.decode(reader)
                        3 -> subTitle = TextElement.ADAPTER.decode(reader)
                        4 -> style = HeaderComponentStyle.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Tags that never appear leave their locals null, so an empty input decodes to an
                // instance with all four fields null and empty unknown bytes.
                return HeaderComponent(
                    tagline = tagline,
                    title = title,
                    subTitle = subTitle,
                    style = style,
                    unknownFields = unknownFields
                )
            }

            // Each nested message is redacted through its own adapter and nulls stay null; unknown
            // bytes are dropped, so a redacted copy re-encodes only tags 1 to 4.
            override fun redact(`value`: HeaderComponent): HeaderComponent =
                value.copy(
                    tagline = value.tagline?.let(TextElement.ADAPTER::redact),
                    title = value.title?.let(TextElement.ADAPTER::redact),
                    subTitle = value.subTitle?.let(TextElement.ADAPTER::redact),
                    style = value.style?.let(HeaderComponentStyle.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
        }

        /**
         * Built from ADAPTER, so parcelling an instance goes through the same encode and decode as
         * above.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HeaderComponent> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Always throws; instances are made through the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each argument defaults to the current value, so only named arguments change; passing null
     * explicitly clears a field, e.g. copy(style = null) keeps the three text elements and the
     * unknown bytes.
     */
    fun copy(
        tagline: TextElement? = this.tagline,
        title: TextElement? = this.title,
        subTitle: TextElement? = this.subTitle,
        style: HeaderComponentStyle? = this.style,
        unknownFields: ByteString = this.unknownFields,
    ): HeaderComponent = HeaderComponent(tagline, title, subTitle, style, unknownFields)

    /**
     * Unknown bytes take part, so two headers with identical known fields but different
     * unrecognised data are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HeaderComponent) return false
        if (unknownFields != other.unknownFields) return false
        if (tagline != other.tagline) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (style != other.style) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The base class uses 0 to mean not yet computed, so the result is cached after the first
        // call; a hash that happens to come out as 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0,
            // so field order matters: swapping title and subTitle generally changes the result.
            result = result * 37 + (tagline?.hashCode() ?: 0)
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (subTitle?.hashCode() ?: 0)
            result = result * 37 + (style?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out and unknown bytes are never shown, so an empty instance prints as
     * HeaderComponent{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (tagline != null) result += """tagline=$tagline"""
        if (title != null) result += """title=$title"""
        if (subTitle != null) result += """subTitle=$subTitle"""
        if (style != null) result += """style=$style"""
        return result.joinToString(prefix = "HeaderComponent{", separator = ", ", postfix = "}")
    }

    /**
     * Holds only an optional background colour and has its own adapter; the outer header encodes
     * it under tag 4 as a length-delimited nested message.
     */
    class HeaderComponentStyle(
        @WireField(tag = 1, adapter = "com.obtavo.proto.data.Color2#ADAPTER")
        val backgroundColor: Color2? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<HeaderComponentStyle, Nothing>(ADAPTER, unknownFields) {
        companion object {
            private const val serialVersionUID: Long = 0L

            @JvmField
            val ADAPTER: ProtoAdapter<HeaderComponentStyle> = object : ProtoAdapter<HeaderComponentStyle>(
              FieldEncoding.LENGTH_DELIMITED, 
              HeaderComponentStyle::class, 
              null, 
              PROTO_2, 
              null
            ) {
                override fun encodedSize(`value`: HeaderComponentStyle): Int {
                    var size = value.unknownFields.size
                    size += Color2.ADAPTER.encodedSizeWithTag(1, value.backgroundColor)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: HeaderComponentStyle) {
                    Color2.ADAPTER.encodeWithTag(writer, 1, value.backgroundColor)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, `value`: HeaderComponentStyle) {
                    writer.writeBytes(value.unknownFields)
                    Color2.ADAPTER.encodeWithTag(writer, 1, value.backgroundColor)
                }

                override fun decode(reader: ProtoReader): HeaderComponentStyle {
                    var backgroundColor: Color2? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If the wire number has no matching Color2 constant, the adapter
                            // throws and the number is kept as a varint unknown field under tag 1
                            // instead, so backgroundColor stays null but re-encoding writes the
                            // number back; an unmatched 99, for example, decodes to a null colour
                            // with tag 1 value 99 in unknownFields.
                            1 -> try {
                                backgroundColor = Color2.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return HeaderComponentStyle(
                        backgroundColor = backgroundColor,
                        unknownFields = unknownFields
                    )
                }

                // The colour enum is kept as it is, and unknown bytes are cleared, the same as in
                // the outer header.
                override fun redact(`value`: HeaderComponentStyle): HeaderComponentStyle =
                    value.copy(
                        unknownFields = ByteString.EMPTY
                    )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<HeaderComponentStyle> = AndroidMessage.newCreator(ADAPTER)
        }

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Same defaulting as the outer copy; the redact step above relies on it to clear only the
         * unknown bytes.
         */
        fun copy(backgroundColor: Color2? = this.backgroundColor, unknownFields: ByteString =
                this.unknownFields): HeaderComponentStyle = HeaderComponentStyle(backgroundColor,
                unknownFields)

        /**
         * A style holding an unmatched colour number in its unknown bytes is unequal to one with a
         * null colour and no unknown bytes, even though both have backgroundColor null.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is HeaderComponentStyle) return false
            if (unknownFields != other.unknownFields) return false
            if (backgroundColor != other.backgroundColor) return false
            return true
        }

        /**
         * Same caching and 37-multiplier scheme as the outer hashCode, over the unknown bytes and
         * the colour.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (backgroundColor?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints HeaderComponentStyle{} whenever the colour is null, even if an unmatched colour
         * number sits in the unknown bytes.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (backgroundColor != null) result += """backgroundColor=$backgroundColor"""
            return result.joinToString(prefix = "HeaderComponentStyle{", separator = ", ",
                    postfix = "}")
        }
    }
}
