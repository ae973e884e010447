/*
 * Holds a proto2 carousel message: an optional style, an ordered list of tiles, three optional
 * text elements, an optional call-to-action button, an optional variant, and any unrecognized
 * bytes kept in unknownFields. The companion ADAPTER turns it into bytes and back with the Wire
 * runtime, handing each field to the adapter of that field's own type. CREATOR reuses the same
 * ADAPTER so that Android Parcels carry the same encoding. Decoding gathers fields into local
 * variables as they arrive and builds one instance at the end, and copy is the only way to derive
 * a changed message.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class CarouselComponent(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.CarouselStyle#ADAPTER",
    )
    public val style: CarouselStyle? = null,
    tiles: List<Tile> = emptyList(),
    @WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.TextElement#ADAPTER",
    )
    public val tagline: TextElement? = null,
    @WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.TextElement#ADAPTER",
    )
    public val title: TextElement? = null,
    @WireField(
        tag = 5,
        adapter = "com.obtavo.proto.data.TextElement#ADAPTER",
    )
    public val subTitle: TextElement? = null,
    @WireField(
        tag = 6,
        adapter = "com.obtavo.proto.data.ButtonElement#ADAPTER",
    )
    public val ctaButton: ButtonElement? = null,
    @WireField(
        tag = 7,
        adapter = "com.obtavo.proto.data.ComponentVariant#ADAPTER",
    )
    public val variant: ComponentVariant? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CarouselComponent, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.Tile#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Tag 2 is REPEATED: an empty list writes nothing, and on decode each tag-2 entry is appended
     * in the order it arrives, so the list order is the wire order.
     */
    public val tiles: List<Tile> = immutableCopyOf("tiles", tiles)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Kotlin callers use copy instead; this method always throws AssertionError, and the HIDDEN
     * level keeps it out of Kotlin source.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CarouselComponent) return false
        // Unknown fields take part in equality, so two messages that differ only in unrecognized
        // bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (style != other.style) return false
        if (tiles != other.tiles) return false
        if (tagline != other.tagline) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (ctaButton != other.ctaButton) return false
        if (variant != other.variant) return false
        return true
    }

    public override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a message whose
        // hash really is 0 recomputes it on every call.
        var result = super.hashCode
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0
            // and Int overflow wrapping silently; e.g. unknown hash 0 and style hash 5 give 5,
            // then adding an empty tiles list (hash 1) gives 5*37+1 = 186.
            result = unknownFields.hashCode()
            result = result * 37 + (style?.hashCode() ?: 0)
            result = result * 37 + tiles.hashCode()
            result = result * 37 + (tagline?.hashCode() ?: 0)
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (subTitle?.hashCode() ?: 0)
            result = result * 37 + (ctaButton?.hashCode() ?: 0)
            result = result * 37 + (variant?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        // Only non-null fields and a non-empty tiles list are printed, and unknownFields never
        // are; with only title set the output is "CarouselComponent{title=...}", and with nothing
        // set it is "CarouselComponent{}".
        val result = mutableListOf<String>()
        if (style != null) result += """style=$style"""
        if (tiles.isNotEmpty()) result += """tiles=$tiles"""
        if (tagline != null) result += """tagline=$tagline"""
        if (title != null) result += """title=$title"""
        if (subTitle != null) result += """subTitle=$subTitle"""
        if (ctaButton != null) result += """ctaButton=$ctaButton"""
        if (variant != null) result += """variant=$variant"""
        return result.joinToString(prefix = "CarouselComponent{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to this message's current value, including unknownFields, so callers
     * name only the fields they change.
     */
    public fun copy(
        style: CarouselStyle? = this.style,
        tiles: List<Tile> = this.tiles,
        tagline: TextElement? = this.tagline,
        title: TextElement? = this.title,
        subTitle: TextElement? = this.subTitle,
        ctaButton: ButtonElement? = this.ctaButton,
        variant: ComponentVariant? = this.variant,
        unknownFields: ByteString = this.unknownFields
    ): CarouselComponent = CarouselComponent(style, tiles, tagline, title, subTitle, ctaButton, variant,
            unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CarouselComponent> = object :
                ProtoAdapter<CarouselComponent>(
            FieldEncoding.LENGTH_DELIMITED, 
            CarouselComponent::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Must agree with encode: it sums the unknown bytes and each field's tagged size,
            // where a null field or an empty tiles list adds 0.
            public override fun encodedSize(`value`: CarouselComponent): Int {
                var size = value.unknownFields.size
                size += CarouselStyle.ADAPTER.encodedSizeWithTag(1, value.style)
                size += Tile.ADAPTER.asRepeated().encodedSizeWithTag(2, value.tiles)
                size += TextElement.ADAPTER.encodedSizeWithTag(3, value.tagline)
                size += TextElement.ADAPTER.encodedSizeWithTag(4, value.title)
                size += TextElement.ADAPTER.encodedSizeWithTag(5, value.subTitle)
                size += ButtonElement.ADAPTER.encodedSizeWithTag(6, value.ctaButton)
                size += ComponentVariant.ADAPTER.encodedSizeWithTag(7, value.variant)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last.
            public override fun encode(writer: ProtoWriter, `value`: CarouselComponent): Unit {
                CarouselStyle.ADAPTER.encodeWithTag(writer, 1, value.style)
                Tile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tiles)
                TextElement.ADAPTER.encodeWithTag(writer, 3, value.tagline)
                TextElement.ADAPTER.encodeWithTag(writer, 4, value.title)
                TextElement.ADAPTER.encodeWithTag(writer, 5, value.subTitle)
                ButtonElement.ADAPTER.encodeWithTag(writer, 6, value.ctaButton)
                ComponentVariant.ADAPTER.encodeWithTag(writer, 7, value.variant)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
            // opposite order to produce the same byte layout as the forward encode; reordering
            // them would change the bytes.
            public override fun encode(writer: ReverseProtoWriter, `value`: CarouselComponent):
                    Unit {
                writer.writeBytes(value.unknownFields)
                ComponentVariant.ADAPTER.encodeWithTag(writer, 7, value.variant)
                ButtonElement.ADAPTER.encodeWithTag(writer, 6, value.ctaButton)
                TextElement.ADAPTER.encodeWithTag(writer, 5, value.subTitle)
                TextElement.ADAPTER.encodeWithTag(writer, 4, value.title)
                TextElement.ADAPTER.encodeWithTag(writer, 3, value.tagline)
                Tile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tiles)
                CarouselStyle.ADAPTER.encodeWithTag(writer, 1, value.style)
            }

            public override fun decode(reader: ProtoReader): CarouselComponent {
                var style: CarouselStyle? = null
                val tiles = mutableListOf<Tile>()
                var tagline: TextElement? = null
                var title: TextElement? = null
                var subTitle: TextElement? = null
                var ctaButton: ButtonElement? = null
                var variant: ComponentVariant? = null
                // forEachTag hands over one field at a time and returns the bytes collected for
                // unknown tags; a repeated single-value tag keeps its last value, while tag 2
                // accumulates.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> style = CarouselStyle.ADAPTER.decode(reader)
                        2 -> tiles.add(Tile.ADAPTER.decode(reader))
                        3 -> tagline = TextElement.ADAPTER.decode(reader)
                        4 -> title = TextElement.ADAPTER.decode(reader)
                        5 -> subTitle = TextElement.ADAPTER.decode(reader)
                        6 -> ctaButton = ButtonElement.ADAPTER.decode(reader)
                        // An unrecognized variant number is not an error: it is stored as a varint
                        // unknown field under tag 7, so re-encoding keeps the number while variant
                        // stays null.
                        7 -> try {
                            variant = ComponentVariant.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CarouselComponent(
                    style = style,
                    tiles = tiles,
                    tagline = tagline,
                    title = title,
                    subTitle = subTitle,
                    ctaButton = ctaButton,
                    variant = variant,
                    unknownFields = unknownFields
                )
            }

            // Each nested message is redacted by its own adapter and unknownFields are cleared;
            // variant is an enum and is kept unchanged.
            public override fun redact(`value`: CarouselComponent): CarouselComponent =
                    value.copy(
                style = value.style?.let(CarouselStyle.ADAPTER::redact),
                tiles = value.tiles.redactElements(Tile.ADAPTER),
                tagline = value.tagline?.let(TextElement.ADAPTER::redact),
                title = value.title?.let(TextElement.ADAPTER::redact),
                subTitle = value.subTitle?.let(TextElement.ADAPTER::redact),
                ctaButton = value.ctaButton?.let(ButtonElement.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Built from ADAPTER, so writing to a Parcel uses the same protobuf encoding as the
        // adapter.
        @JvmField
        public val CREATOR: Parcelable.Creator<CarouselComponent> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
