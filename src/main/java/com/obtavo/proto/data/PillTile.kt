/*
 * Defines PillTile, a protobuf (proto2) message with a title, a subtitle, a decoration and a
 * style, and its nested PillTileStyle message, which holds one backgroundColor. Each class pairs
 * immutable fields with a companion ADAPTER that computes sizes, encodes, decodes and redacts, and
 * the outer adapter hands each nested field to that field type's own adapter. Bytes for tags the
 * decoder does not recognise are kept in unknownFields and written back on encode, so they survive
 * a decode/encode round trip. CREATOR lets both messages pass through an Android Parcel by way of
 * the same ADAPTER.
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
 * Every field is optional, and null means the tag is absent on the wire; tags 1–4 must stay in
 * step with the adapter's encode and decode branches below.
 */
public class PillTile(
    @WireField(tag = 1, adapter = "com.obtavo.proto.data.TextElement#ADAPTER")
    val title: TextElement? = null,
    @WireField(tag = 2, adapter = "com.obtavo.proto.data.TextElement#ADAPTER")
    val subtitle: TextElement? = null,
    @WireField(tag = 3, adapter = "com.obtavo.proto.data.ImageOrIcon#ADAPTER")
    val decoration: ImageOrIcon? = null,
    @WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.PillTile${'$'}PillTileStyle#ADAPTER",
    )
    val style: PillTileStyle? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PillTile, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, and any call throws AssertionError; build instances with the
     * constructor or with copy instead.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PillTile) return false
        // Unknown fields take part in equality, so two tiles with the same four fields but
        // different preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (decoration != other.decoration) return false
        if (style != other.style) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class's hashCode field, where 0 means not yet computed; a
        // tile whose hash really is 0 is recomputed on every call, which is harmless because the
        // fields are immutable.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, so with unknownFields hash
            // u and only title set to hash t, the result is ((u*37 + t)*37*37)*37.
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (subtitle?.hashCode() ?: 0)
            result = result * 37 + (decoration?.hashCode() ?: 0)
            result = result * 37 + (style?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are left out, so a tile with only a title prints as PillTile{title=…} and an
        // all-null tile prints as PillTile{}.
        val result = mutableListOf<String>()
        if (title != null) result += """title=$title"""
        if (subtitle != null) result += """subtitle=$subtitle"""
        if (decoration != null) result += """decoration=$decoration"""
        if (style != null) result += """style=$style"""
        return result.joinToString(prefix = "PillTile{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument not given keeps the current value, and unknownFields carries over unless it is
     * replaced, as redact does.
     */
    public fun copy(
        title: TextElement? = this.title,
        subtitle: TextElement? = this.subtitle,
        decoration: ImageOrIcon? = this.decoration,
        style: PillTileStyle? = this.style,
        unknownFields: ByteString = this.unknownFields,
    ): PillTile = PillTile(title, subtitle, decoration, style, unknownFields)

    companion object {
        // The adapter is LENGTH_DELIMITED, so when a PillTile is nested inside another message it
        // is written as a length prefix followed by the bytes that encode produces.
        @JvmField
        public val ADAPTER: ProtoAdapter<PillTile> = object : ProtoAdapter<PillTile>(
            FieldEncoding.LENGTH_DELIMITED,
            PillTile::class,
            null,
            PROTO_2
        ) {
            override fun encodedSize(value: PillTile): Int {
                // The total must equal the byte count that encode writes; null fields add nothing
                // because encodedSizeWithTag counts only non-null values.
                var size = value.unknownFields.size
                size += TextElement.ADAPTER.encodedSizeWithTag(1, value.title)
                size += TextElement.ADAPTER.encodedSizeWithTag(2, value.subtitle)
                size += ImageOrIcon.ADAPTER.encodedSizeWithTag(3, value.decoration)
                size += PillTileStyle.ADAPTER.encodedSizeWithTag(4, value.style)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PillTile) {
                TextElement.ADAPTER.encodeWithTag(writer, 1, value.title)
                TextElement.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
                ImageOrIcon.ADAPTER.encodeWithTag(writer, 3, value.decoration)
                PillTileStyle.ADAPTER.encodeWithTag(writer, 4, value.style)
                // Preserved unknown bytes go last, after the known fields in tag order.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PillTile) {
                // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in
                // mirror order, unknown bytes first and tag 1 last, to give the same byte layout
                // as the forward encode.
                writer.writeBytes(value.unknownFields)
                PillTileStyle.ADAPTER.encodeWithTag(writer, 4, value.style)
                ImageOrIcon.ADAPTER.encodeWithTag(writer, 3, value.decoration)
                TextElement.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
                TextElement.ADAPTER.encodeWithTag(writer, 1, value.title)
            }

            override fun decode(reader: ProtoReader): PillTile {
                var title: TextElement? = null
                var subtitle: TextElement? = null
                var decoration: ImageOrIcon? = null
                var style: PillTileStyle? = null
                // forEachTag reads one field at a time until this message's bytes end and returns
                // the bytes gathered by readUnknownField, which become the new unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When a tag appears more than once, each branch assigns rather than
                        // merges, so the value decoded last replaces the earlier one.
                        1 -> title = TextElement.ADAPTER.decode(reader)
                        2 -> subtitle = TextElement.ADAPTER.decode(reader)
                        3 -> decoration = ImageOrIcon.ADAPTER.decode(reader)
                        4 -> style = PillTileStyle.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PillTile(
                    title = title,
                    subtitle = subtitle,
                    decoration = decoration,
                    style = style,
                    unknownFields = unknownFields,
                )
            }

            // Redaction recurses into each nested message's own adapter and drops unknown fields,
            // since their content cannot be inspected.
            override fun redact(value: PillTile): PillTile = value.copy(
                title = value.title?.let(TextElement.ADAPTER::redact),
                subtitle = value.subtitle?.let(TextElement.ADAPTER::redact),
                decoration = value.decoration?.let(ImageOrIcon.ADAPTER::redact),
                style = value.style?.let(PillTileStyle.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelling goes through ADAPTER, so a parcel holds the protobuf encoding and reading it
        // back decodes it with the same rules as above.
        @JvmField
        public val CREATOR: Parcelable.Creator<PillTile> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Nested message holding the tile's background colour as tag 1; like the outer class it keeps
     * unknown bytes and caches its hash.
     */
    public class PillTileStyle(
        @WireField(tag = 1, adapter = "com.obtavo.proto.data.Color#ADAPTER")
        val backgroundColor: Color? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<PillTileStyle, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PillTileStyle) return false
            if (unknownFields != other.unknownFields) return false
            if (backgroundColor != other.backgroundColor) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                // The same 37-multiplier scheme as PillTile, over unknownFields and
                // backgroundColor only.
                result = unknownFields.hashCode()
                result = result * 37 + (backgroundColor?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (backgroundColor != null) result += """backgroundColor=$backgroundColor"""
            return result.joinToString(prefix = "PillTileStyle{", separator = ", ", postfix = "}")
        }

        public fun copy(
            backgroundColor: Color? = this.backgroundColor,
            unknownFields: ByteString = this.unknownFields,
        ): PillTileStyle = PillTileStyle(backgroundColor, unknownFields)

        companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<PillTileStyle> = object : ProtoAdapter<PillTileStyle>(
                FieldEncoding.LENGTH_DELIMITED,
                PillTileStyle::class,
                null,
                PROTO_2
            ) {
                override fun encodedSize(value: PillTileStyle): Int {
                    // An absent backgroundColor leaves the size equal to the number of unknown
                    // bytes.
                    var size = value.unknownFields.size
                    size += Color.ADAPTER.encodedSizeWithTag(1, value.backgroundColor)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: PillTileStyle) {
                    Color.ADAPTER.encodeWithTag(writer, 1, value.backgroundColor)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: PillTileStyle) {
                    // Unknown bytes are written before tag 1 because the reverse writer builds the
                    // output back to front.
                    writer.writeBytes(value.unknownFields)
                    Color.ADAPTER.encodeWithTag(writer, 1, value.backgroundColor)
                }

                override fun decode(reader: ProtoReader): PillTileStyle {
                    var backgroundColor: Color? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // When Color.ADAPTER rejects a number that has no matching constant,
                            // for example 99, backgroundColor stays null and the raw number is
                            // stored as a VARINT unknown field under tag 1, so a later encode
                            // writes 99 back unchanged.
                            1 -> try {
                                backgroundColor = Color.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PillTileStyle(
                        backgroundColor = backgroundColor,
                        unknownFields = unknownFields,
                    )
                }

                // backgroundColor is redacted by its own adapter, and the unknown fields are
                // removed.
                override fun redact(value: PillTileStyle): PillTileStyle = value.copy(
                    backgroundColor = value.backgroundColor?.let(Color.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Parcel creator for the nested style, built the same way as the outer tile's.
            @JvmField
            public val CREATOR: Parcelable.Creator<PillTileStyle> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
}
