/*
 * Holds one filter as a proto2 message: an optional key string, two TextElement labels for the
 * selected and unselected looks, and a nested Style with two Color2 background colors. Instances
 * are immutable, and changed values come from copy. The companion ADAPTER turns a Filter into wire
 * bytes and back. It hands the labels to TextElement.ADAPTER and the style to Style.ADAPTER, which
 * hands its colors to Color2.ADAPTER. Tags the adapters do not recognize are kept in unknownFields
 * and written out again on encode. CREATOR parcels a Filter through the same ADAPTER.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Domain model for Filter
 */
class Filter(
        @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val filterKey: String? = null,

        @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.TextElement#ADAPTER"
    )
    val selectedText: TextElement? = null,

        @WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.TextElement#ADAPTER"
    )
    val unselectedText: TextElement? = null,

        @WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.Filter${'$'}Style#ADAPTER"
    )
    val style: Style? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Filter, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so copy and the constructor are the only ways to derive a
     * changed Filter.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when the unknown field bytes and all four declared fields match, so a Filter that
     * kept unrecognized tags differs from one decoded without them.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Filter) return false
        if (unknownFields != other.unknownFields) return false
        if (filterKey != other.filterKey) return false
        if (selectedText != other.selectedText) return false
        if (unselectedText != other.unselectedText) return false
        if (style != other.style) return false
        return true
    }

    /**
     * The hash is cached in the base message's hashCode field, where 0 means not yet computed, so
     * a hash that comes out as 0 is rebuilt on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field, counting null as 0, and Int
            // overflow wraps. With all four fields null the result is the unknown-fields hash
            // times 37^4 = 1874161.
            result = result * 37 + (filterKey?.hashCode() ?: 0)
            result = result * 37 + (selectedText?.hashCode() ?: 0)
            result = result * 37 + (unselectedText?.hashCode() ?: 0)
            result = result * 37 + (style?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a Filter with nothing set prints as Filter{}. Only filterKey
     * goes through sanitize; nested values use their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (filterKey != null) result += """filterKey=${sanitize(filterKey)}"""
        if (selectedText != null) result += """selectedText=$selectedText"""
        if (unselectedText != null) result += """unselectedText=$unselectedText"""
        if (style != null) result += """style=$style"""
        return result.joinToString(prefix = "Filter{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, unknownFields included; copy(style =
     * null) gives the same filter without styling.
     */
    fun copy(
        filterKey: String? = this.filterKey,
        selectedText: TextElement? = this.selectedText,
        unselectedText: TextElement? = this.unselectedText,
        style: Style? = this.style,
        unknownFields: ByteString = this.unknownFields
    ): Filter = Filter(filterKey, selectedText, unselectedText, style, unknownFields)

    /**
     * Styling metadata for Filters
     */
    class Style(
        @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.Color2#ADAPTER"
    )
        val selectedBackgroundColor: Color2? = null,

        @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.Color2#ADAPTER"
    )
        val unselectedBackgroundColor: Color2? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Style, Nothing>(ADAPTER, unknownFields) {
        public override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Style) return false
            if (unknownFields != other.unknownFields) return false
            if (selectedBackgroundColor != other.selectedBackgroundColor) return false
            if (unselectedBackgroundColor != other.unselectedBackgroundColor) return false
            return true
        }

        // Cached the same way as Filter.hashCode, folding in the two colors with factor 37.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (selectedBackgroundColor?.hashCode() ?: 0)
                result = result * 37 + (unselectedBackgroundColor?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (selectedBackgroundColor != null) result +=
                    """selectedBackgroundColor=$selectedBackgroundColor"""
            if (unselectedBackgroundColor != null) result +=
                    """unselectedBackgroundColor=$unselectedBackgroundColor"""
            return result.joinToString(prefix = "Style{", separator = ", ", postfix = "}")
        }

        fun copy(
            selectedBackgroundColor: Color2? = this.selectedBackgroundColor,
            unselectedBackgroundColor: Color2? = this.unselectedBackgroundColor,
            unknownFields: ByteString = this.unknownFields
        ): Style = Style(selectedBackgroundColor, unselectedBackgroundColor, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Style> = object : ProtoAdapter<Style>(
                FieldEncoding.LENGTH_DELIMITED, 
                Style::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // A null color adds 0 bytes, so a Style with no colors and no unknown fields has
                // size 0.
                override fun encodedSize(`value`: Style): Int {
                    var size = value.unknownFields.size
                    size += Color2.ADAPTER.encodedSizeWithTag(1, value.selectedBackgroundColor)
                    size += Color2.ADAPTER.encodedSizeWithTag(2,
                            value.unselectedBackgroundColor)
                    return size
                }

                // Writes tag 1, then tag 2, then the unknown fields, which is exactly what
                // encodedSize counted.
                override fun encode(writer: ProtoWriter, `value`: Style) {
                    Color2.ADAPTER.encodeWithTag(writer, 1, value.selectedBackgroundColor)
                    Color2.ADAPTER.encodeWithTag(writer, 2, value.unselectedBackgroundColor)
                    writer.writeBytes(value.unknownFields)
                }

                // This writer fills its buffer from the end, so the steps run backwards to give
                // the same byte layout as the forward encode.
                override fun encode(writer: ReverseProtoWriter, `value`: Style) {
                    writer.writeBytes(value.unknownFields)
                    Color2.ADAPTER.encodeWithTag(writer, 2, value.unselectedBackgroundColor)
                    Color2.ADAPTER.encodeWithTag(writer, 1, value.selectedBackgroundColor)
                }

                // Both colors start as null, so a tag missing from the input stays null.
                // forEachTag reads every field and returns the bytes of the tags passed to
                // readUnknownField.
                override fun decode(reader: ProtoReader): Style {
                    var selectedBackgroundColor: Color2? = null
                    var unselectedBackgroundColor: Color2? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If decoding a color raises EnumConstantNotFoundException, the raw
                            // number is stored as an unknown varint field under the same tag. The
                            // Style still decodes, and that color keeps its earlier value.
                            1 -> try {
                                selectedBackgroundColor = Color2.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT,
                                        e.value.toLong())
                            }
                            2 -> try {
                                unselectedBackgroundColor = Color2.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT,
                                        e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // A tag repeated in the input leaves only its last decoded value, because each
                    // occurrence overwrites the variable.
                    return Style(
                        selectedBackgroundColor = selectedBackgroundColor,
                        unselectedBackgroundColor = unselectedBackgroundColor,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown fields are dropped; both colors are kept unchanged.
                override fun redact(`value`: Style): Style = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L

            @JvmField
            val CREATOR: Parcelable.Creator<Style> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    /**
     * ADAPTER is declared before CREATOR because CREATOR is built from it.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Filter> = object : ProtoAdapter<Filter>(
            FieldEncoding.LENGTH_DELIMITED, 
            Filter::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Counts the bytes encode will write. For filterKey = "ab" with everything else null
            // and no unknown fields, the size is 4: one key byte for tag 1, one length byte and
            // two UTF-8 bytes.
            override fun encodedSize(`value`: Filter): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.filterKey)
                size += TextElement.ADAPTER.encodedSizeWithTag(2, value.selectedText)
                size += TextElement.ADAPTER.encodedSizeWithTag(3, value.unselectedText)
                size += Filter.Style.ADAPTER.encodedSizeWithTag(4, value.style)
                return size
            }

            // Fields go in tag order 1 to 4, then unknown fields. After decode and encode,
            // recognized fields come before unrecognized ones wherever the input had them.
            override fun encode(writer: ProtoWriter, `value`: Filter) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.filterKey)
                TextElement.ADAPTER.encodeWithTag(writer, 2, value.selectedText)
                TextElement.ADAPTER.encodeWithTag(writer, 3, value.unselectedText)
                Filter.Style.ADAPTER.encodeWithTag(writer, 4, value.style)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown fields are written first because this writer prepends, which leaves them at
            // the end of the output.
            override fun encode(writer: ReverseProtoWriter, `value`: Filter) {
                writer.writeBytes(value.unknownFields)
                Filter.Style.ADAPTER.encodeWithTag(writer, 4, value.style)
                TextElement.ADAPTER.encodeWithTag(writer, 3, value.unselectedText)
                TextElement.ADAPTER.encodeWithTag(writer, 2, value.selectedText)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.filterKey)
            }

            override fun decode(reader: ProtoReader): Filter {
                var filterKey: String? = null
                var selectedText: TextElement? = null
                var unselectedText: TextElement? = null
                var style: Filter.Style? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When a tag appears more than once, the later value replaces the earlier
                        // one; nested messages under tags 2 to 4 are not merged.
                        1 -> filterKey = ProtoAdapter.STRING.decode(reader)
                        2 -> selectedText = TextElement.ADAPTER.decode(reader)
                        3 -> unselectedText = TextElement.ADAPTER.decode(reader)
                        4 -> style = Filter.Style.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // unknownFields holds the raw bytes of every tag other than 1 to 4, so they
                // survive a later encode.
                return Filter(
                    filterKey = filterKey,
                    selectedText = selectedText,
                    unselectedText = unselectedText,
                    style = style,
                    unknownFields = unknownFields
                )
            }

            // filterKey is kept as is. The labels and the style are redacted by their own adapters
            // when present, and the unknown fields are dropped.
            override fun redact(`value`: Filter): Filter = value.copy(
                selectedText = value.selectedText?.let { TextElement.ADAPTER.redact(it) },
                unselectedText = value.unselectedText?.let { TextElement.ADAPTER.redact(it) },
                style = value.style?.let { Filter.Style.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Reads a Filter from a Parcel by decoding with ADAPTER, so parcel contents follow the
         * proto encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Filter> = AndroidMessage.newCreator(ADAPTER)
    }
}
