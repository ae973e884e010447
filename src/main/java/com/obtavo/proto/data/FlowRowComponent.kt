/*
 * Defines a protobuf message, FlowRowComponent, that carries three optional text elements, an
 * optional style and an ordered list of tiles. It also defines the nested style message and its
 * header-position enums. Each message class holds immutable fields plus unknownFields, and its
 * companion ADAPTER sizes, writes, reads and redacts it; CREATOR relies on that adapter. Encoding
 * writes the fields in tag order and then appends the unknown bytes. Decoding collects fields tag
 * by tag and keeps any tag it does not recognise, and FlowRowComponent's adapter hands nested
 * values to the TextElement, FlowRowStyle and Tile adapters.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The tag numbers in the WireField annotations must match the ones used in ADAPTER's size, encode
 * and decode steps. Inside the adapter strings, `${'$'}` produces a literal dollar sign, so the
 * string names the nested class as FlowRowComponent$FlowRowStyle. unknownFields holds the raw
 * bytes of tags this class does not know, so a decode followed by an encode keeps them.
 */
class FlowRowComponent(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.TextElement#ADAPTER")
    val title: TextElement? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.TextElement#ADAPTER")
    val subTitle: TextElement? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.TextElement#ADAPTER")
    val tagline: TextElement? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.FlowRowComponent${'$'}FlowRowStyle#ADAPTER")
    val style: FlowRowStyle? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.Tile#ADAPTER", label = WireField.Label.REPEATED)
    val tiles: List<Tile> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FlowRowComponent, Nothing>(ADAPTER, unknownFields) {
    /**
     * Kotlin callers cannot see this builder accessor, and calling it from Java throws
     * AssertionError, so new values are made with the constructor or with copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes count toward equality, so two components with identical known fields but
     * different unrecognised tags are unequal. tiles compares as a list, so the same tiles in a
     * different order are also unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FlowRowComponent) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (tagline != other.tagline) return false
        if (style != other.style) return false
        if (tiles != other.tiles) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode slot, where 0 means not yet computed; a message
     * whose hash really comes out as 0 is recomputed on every call. Each step multiplies by 37 and
     * adds the next field, with null adding 0 and Int overflow wrapping. For example, unknown hash
     * 1, title hash 2, the other singular fields null and empty tiles (hash 1) give
     * 1→39→1443→53391→1975467→73092280.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (subTitle?.hashCode() ?: 0)
            result = result * 37 + (tagline?.hashCode() ?: 0)
            result = result * 37 + (style?.hashCode() ?: 0)
            result = result * 37 + tiles.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only set fields and a non-empty tiles list are printed, so a component with nothing set
     * prints FlowRowComponent{}. Nested values use their own toString, and unknown bytes are never
     * shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=$title"""
        if (subTitle != null) result += """subTitle=$subTitle"""
        if (tagline != null) result += """tagline=$tagline"""
        if (style != null) result += """style=$style"""
        if (tiles.isNotEmpty()) result += """tiles=$tiles"""
        return result.joinToString(prefix = "FlowRowComponent{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, so copy(style = null) changes only style and
     * keeps the same unknown bytes.
     */
    fun copy(title: TextElement? = this.title, subTitle: TextElement? = this.subTitle, tagline: TextElement? = this.tagline, style: FlowRowStyle? = this.style, tiles: List<Tile> = this.tiles, unknownFields: ByteString = this.unknownFields): FlowRowComponent = FlowRowComponent(title, subTitle, tagline, style, tiles, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FlowRowComponent> = object : ProtoAdapter<FlowRowComponent>(FieldEncoding.LENGTH_DELIMITED, FlowRowComponent::class, null, Syntax.PROTO_2, null) {
            // The size starts from the length of the unknown bytes and adds each field's
            // tag-plus-value size. Null fields and an empty tiles list add 0, so an empty
            // component with no unknown bytes sizes to 0.
            override fun encodedSize(value: FlowRowComponent): Int {
                var size = value.unknownFields.size
                size += TextElement.ADAPTER.encodedSizeWithTag(1, value.title)
                size += TextElement.ADAPTER.encodedSizeWithTag(2, value.subTitle)
                size += TextElement.ADAPTER.encodedSizeWithTag(3, value.tagline)
                size += FlowRowStyle.ADAPTER.encodedSizeWithTag(4, value.style)
                // asRepeated counts each tile as its own tag-5 record, because message elements
                // are never packed.
                size += Tile.ADAPTER.asRepeated().encodedSizeWithTag(5, value.tiles)
                return size
            }

            // Known fields go out in ascending tag order, null fields are skipped, and the stored
            // unknown bytes are appended last.
            override fun encode(writer: ProtoWriter, value: FlowRowComponent) {
                TextElement.ADAPTER.encodeWithTag(writer, 1, value.title)
                TextElement.ADAPTER.encodeWithTag(writer, 2, value.subTitle)
                TextElement.ADAPTER.encodeWithTag(writer, 3, value.tagline)
                FlowRowStyle.ADAPTER.encodeWithTag(writer, 4, value.style)
                Tile.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tiles)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
            // opposite order: unknown bytes first, then tag 5 down to tag 1. The finished bytes
            // then have the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: FlowRowComponent) {
                writer.writeBytes(value.unknownFields)
                Tile.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tiles)
                FlowRowStyle.ADAPTER.encodeWithTag(writer, 4, value.style)
                TextElement.ADAPTER.encodeWithTag(writer, 3, value.tagline)
                TextElement.ADAPTER.encodeWithTag(writer, 2, value.subTitle)
                TextElement.ADAPTER.encodeWithTag(writer, 1, value.title)
            }

            // forEachTag reads tags until the end of this message and returns the bytes of every
            // tag passed to readUnknownField; those bytes become unknownFields. A singular tag
            // seen twice keeps its last value. Each tag-5 record appends one tile, so tiles keep
            // their wire order, and a tag that never appears leaves its field null or the list
            // empty.
            override fun decode(reader: ProtoReader): FlowRowComponent {
                var title: TextElement? = null
                var subTitle: TextElement? = null
                var tagline: TextElement? = null
                var style: FlowRowStyle? = null
                val tiles = mutableListOf<Tile>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = TextElement.ADAPTER.decode(reader)
                        2 -> subTitle = TextElement.ADAPTER.decode(reader)
                        3 -> tagline = TextElement.ADAPTER.decode(reader)
                        4 -> style = FlowRowStyle.ADAPTER.decode(reader)
                        5 -> tiles.add(Tile.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FlowRowComponent(title = title, subTitle = subTitle, tagline = tagline, style = style, tiles = tiles, unknownFields = unknownFields)
            }

            // Each nested text element and the style are redacted through their own adapters,
            // every tile is redacted through Tile.ADAPTER, and unknown bytes are dropped.
            override fun redact(value: FlowRowComponent): FlowRowComponent = value.copy(title = value.title?.let(TextElement.ADAPTER::redact), subTitle = value.subTitle?.let(TextElement.ADAPTER::redact), tagline = value.tagline?.let(TextElement.ADAPTER::redact), style = value.style?.let(FlowRowStyle.ADAPTER::redact), tiles = value.tiles.redactElements(Tile.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parceling goes through ADAPTER, so a component passed through a Parcel travels as its
        // protobuf encoding and is rebuilt by decode.
        @JvmField
        val CREATOR: Parcelable.Creator<FlowRowComponent> = AndroidMessage.newCreator(ADAPTER)

        // Version marker for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }

    /**
     * Holds the style settings carried under FlowRowComponent's tag 4: two optional GridSpacing
     * values and an optional HeaderPosition. It follows the same equality, hashing, copy and
     * adapter rules as the outer class.
     */
    class FlowRowStyle(
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.GridSpacing#ADAPTER")
        val overlap: GridSpacing? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.GridSpacing#ADAPTER")
        val gap: GridSpacing? = null,
        @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FlowRowComponent${'$'}FlowRowStyle${'$'}HeaderPosition#ADAPTER")
        val headerPosition: HeaderPosition? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<FlowRowStyle, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equality requires the same unknown bytes as well as equal overlap, gap and
         * headerPosition.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FlowRowStyle) return false
            if (unknownFields != other.unknownFields) return false
            if (overlap != other.overlap) return false
            if (gap != other.gap) return false
            if (headerPosition != other.headerPosition) return false
            return true
        }

        /**
         * Uses the same cached 37-multiplier scheme as the outer hash, applied to the unknown
         * bytes, overlap, gap and headerPosition in that order.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (overlap?.hashCode() ?: 0)
                result = result * 37 + (gap?.hashCode() ?: 0)
                result = result * 37 + (headerPosition?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Only non-null fields are printed, and headerPosition shows its constant name, as in
         * FlowRowStyle{headerPosition=HEADER_INLINE}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (overlap != null) result += """overlap=$overlap"""
            if (gap != null) result += """gap=$gap"""
            if (headerPosition != null) result += """headerPosition=$headerPosition"""
            return result.joinToString(prefix = "FlowRowStyle{", separator = ", ", postfix = "}")
        }

        fun copy(overlap: GridSpacing? = this.overlap, gap: GridSpacing? = this.gap, headerPosition: HeaderPosition? = this.headerPosition, unknownFields: ByteString = this.unknownFields): FlowRowStyle = FlowRowStyle(overlap, gap, headerPosition, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FlowRowStyle> = object : ProtoAdapter<FlowRowStyle>(FieldEncoding.LENGTH_DELIMITED, FlowRowStyle::class, null, Syntax.PROTO_2, null) {
                // A null field adds 0, so a style with nothing set and no unknown bytes sizes to
                // 0.
                override fun encodedSize(value: FlowRowStyle): Int {
                    var size = value.unknownFields.size
                    size += GridSpacing.ADAPTER.encodedSizeWithTag(1, value.overlap)
                    size += GridSpacing.ADAPTER.encodedSizeWithTag(2, value.gap)
                    size += HeaderPosition.ADAPTER.encodedSizeWithTag(3, value.headerPosition)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: FlowRowStyle) {
                    GridSpacing.ADAPTER.encodeWithTag(writer, 1, value.overlap)
                    GridSpacing.ADAPTER.encodeWithTag(writer, 2, value.gap)
                    HeaderPosition.ADAPTER.encodeWithTag(writer, 3, value.headerPosition)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse writer order again: unknown bytes first, then tag 3 down to tag 1.
                override fun encode(writer: ReverseProtoWriter, value: FlowRowStyle) {
                    writer.writeBytes(value.unknownFields)
                    HeaderPosition.ADAPTER.encodeWithTag(writer, 3, value.headerPosition)
                    GridSpacing.ADAPTER.encodeWithTag(writer, 2, value.gap)
                    GridSpacing.ADAPTER.encodeWithTag(writer, 1, value.overlap)
                }

                // Each field starts as null and stays null if its tag never arrives; a repeated
                // tag keeps its last value.
                override fun decode(reader: ProtoReader): FlowRowStyle {
                    var overlap: GridSpacing? = null
                    var gap: GridSpacing? = null
                    var headerPosition: HeaderPosition? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If the adapter throws EnumConstantNotFoundException for a number it
                            // cannot map, that number is not lost. It is added to the unknown
                            // fields as a varint under the same tag, so re-encoding writes it
                            // back. For example, a tag-3 value of 7 leaves headerPosition null and
                            // keeps 7 under tag 3 in unknownFields.
                            1 -> try { overlap = GridSpacing.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            2 -> try { gap = GridSpacing.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            3 -> try { headerPosition = HeaderPosition.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FlowRowStyle(overlap = overlap, gap = gap, headerPosition = headerPosition, unknownFields = unknownFields)
                }

                // Unlike the outer redact, this keeps overlap, gap and headerPosition unchanged
                // and only clears the unknown bytes.
                override fun redact(value: FlowRowStyle): FlowRowStyle = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<FlowRowStyle> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Uses the same numbers 0 to 2 as HeaderPosition but is a separate type. The style's tag 3
         * is read and written with HeaderPosition, so a value of this enum cannot be stored in
         * that field.
         */
        enum class FlowRowHeaderPosition(
            override val value: Int,
        ) : WireEnum {
            FLOW_ROW_HEADER_POSITION_UNKNOWN(0),
            DEFAULT_POSITION(1),
            HEADER_INLINE(2),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<FlowRowHeaderPosition> = object : EnumAdapter<FlowRowHeaderPosition>(FlowRowHeaderPosition::class, Syntax.PROTO_2, FLOW_ROW_HEADER_POSITION_UNKNOWN) {
                    override fun fromValue(value: Int): FlowRowHeaderPosition? = FlowRowHeaderPosition.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): FlowRowHeaderPosition? = when (value) {
                    0 -> FLOW_ROW_HEADER_POSITION_UNKNOWN
                    1 -> DEFAULT_POSITION
                    2 -> HEADER_INLINE
                    else -> null
                }
            }
        }

        /**
         * Holds the values stored in FlowRowStyle.headerPosition; UNKNOWN (0) is the adapter's
         * identity value.
         */
        enum class HeaderPosition(
            override val value: Int,
        ) : WireEnum {
            UNKNOWN(0),
            DEFAULT(1),
            HEADER_INLINE(2),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<HeaderPosition> = object : EnumAdapter<HeaderPosition>(HeaderPosition::class, Syntax.PROTO_2, UNKNOWN) {
                    override fun fromValue(value: Int): HeaderPosition? = HeaderPosition.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): HeaderPosition? = when (value) {
                    0 -> UNKNOWN
                    1 -> DEFAULT
                    2 -> HEADER_INLINE
                    else -> null
                }
            }
        }
    }
}
