/*
 * Represents an image tile message with three optional fields plus retained unknown bytes: a
 * nested ImageTileStyle at tag 1, an ImageElement at tag 2 and a TextElement at tag 3. The
 * companion ADAPTER sizes, writes and reads each field through that field type's own ADAPTER, and
 * redact also reaches into those nested adapters. ImageTileStyle is itself a message holding one
 * enum field, variant, and its decode keeps unrecognised numbers as unknown varints instead of
 * failing. Two enums, ImageTileAnimation and ImageTileVariant, map numbers to constants through
 * fromValue.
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
import okio.ByteString

/**
 * Each field defaults to null; a null field writes no bytes, prints nothing in toString and counts
 * as 0 in the hash.
 */
class ImageTile(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.ImageTile${'$'}ImageTileStyle#ADAPTER")
    val style: ImageTileStyle? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.ImageElement#ADAPTER")
    val imageElement: ImageElement? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.TextElement#ADAPTER")
    val belowImageTitle: TextElement? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ImageTile, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ImageTile) return false
        // unknownFields are compared first, then each field through its own equals, returning
        // false at the first difference.
        if (unknownFields != other.unknownFields) return false
        if (style != other.style) return false
        if (imageElement != other.imageElement) return false
        if (belowImageTitle != other.belowImageTitle) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0;
            // if unknownFields hashed to 1, a style hashing to 2 and two null fields give
            // 1*37+2=39, 39*37=1443, 1443*37=53391.
            result = result * 37 + (style?.hashCode() ?: 0)
            result = result * 37 + (imageElement?.hashCode() ?: 0)
            result = result * 37 + (belowImageTitle?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, so an all-null tile prints ImageTile{}; nested values
        // use their own toString.
        if (style != null) result += """style=$style"""
        if (imageElement != null) result += """imageElement=$imageElement"""
        if (belowImageTitle != null) result += """belowImageTitle=$belowImageTitle"""
        return result.joinToString(prefix = "ImageTile{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep this instance's values; passing null explicitly clears that field.
     */
    fun copy(style: ImageTileStyle? = this.style, imageElement: ImageElement? = this.imageElement, belowImageTitle: TextElement? = this.belowImageTitle, unknownFields: ByteString = this.unknownFields): ImageTile = ImageTile(style, imageElement, belowImageTitle, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ImageTile> = object : ProtoAdapter<ImageTile>(FieldEncoding.LENGTH_DELIMITED, ImageTile::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ImageTile): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag counts the key, the length prefix and the nested bytes for a
                // present field, and 0 for null.
                size += ImageTileStyle.ADAPTER.encodedSizeWithTag(1, value.style)
                size += ImageElement.ADAPTER.encodedSizeWithTag(2, value.imageElement)
                size += TextElement.ADAPTER.encodedSizeWithTag(3, value.belowImageTitle)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ImageTile) {
                // Fields go out in ascending tag order with the retained bytes last, and
                // encodedSize above must account for exactly these writes.
                ImageTileStyle.ADAPTER.encodeWithTag(writer, 1, value.style)
                ImageElement.ADAPTER.encodeWithTag(writer, 2, value.imageElement)
                TextElement.ADAPTER.encodeWithTag(writer, 3, value.belowImageTitle)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ImageTile) {
                // ReverseProtoWriter builds the output from the end, so these steps run in the
                // reverse of the forward encode and yield the same layout: tag 1 first, unknown
                // bytes last.
                writer.writeBytes(value.unknownFields)
                TextElement.ADAPTER.encodeWithTag(writer, 3, value.belowImageTitle)
                ImageElement.ADAPTER.encodeWithTag(writer, 2, value.imageElement)
                ImageTileStyle.ADAPTER.encodeWithTag(writer, 1, value.style)
            }

            override fun decode(reader: ProtoReader): ImageTile {
                var style: ImageTileStyle? = null
                var imageElement: ImageElement? = null
                var belowImageTitle: TextElement? = null
                // A recognised tag decodes its nested message through that type's ADAPTER; if a
                // tag repeats, the later value replaces the earlier one. Other tags are kept in
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> style = ImageTileStyle.ADAPTER.decode(reader)
                        2 -> imageElement = ImageElement.ADAPTER.decode(reader)
                        3 -> belowImageTitle = TextElement.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ImageTile(style = style, imageElement = imageElement, belowImageTitle = belowImageTitle, unknownFields = unknownFields)
            }

            // Each present nested message is redacted by its own adapter, null fields stay null
            // through the safe call, and retained bytes are dropped.
            override fun redact(value: ImageTile): ImageTile = value.copy(style = value.style?.let(ImageTileStyle.ADAPTER::redact), imageElement = value.imageElement?.let(ImageElement.ADAPTER::redact), belowImageTitle = value.belowImageTitle?.let(TextElement.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ImageTile> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * A message in its own right with one enum field, variant; it has its own adapter and creator,
     * so it can be encoded apart from ImageTile.
     */
    class ImageTileStyle(
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.ImageTile${'$'}ImageTileVariant#ADAPTER")
        val variant: ImageTileVariant? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ImageTileStyle, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ImageTileStyle) return false
            if (unknownFields != other.unknownFields) return false
            if (variant != other.variant) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (variant?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (variant != null) result += """variant=$variant"""
            return result.joinToString(prefix = "ImageTileStyle{", separator = ", ", postfix = "}")
        }

        fun copy(variant: ImageTileVariant? = this.variant, unknownFields: ByteString = this.unknownFields): ImageTileStyle = ImageTileStyle(variant, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ImageTileStyle> = object : ProtoAdapter<ImageTileStyle>(FieldEncoding.LENGTH_DELIMITED, ImageTileStyle::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: ImageTileStyle): Int {
                    var size = value.unknownFields.size
                    // A present variant costs a one-byte key plus the varint of its number, so
                    // SQUARE_TILE, number 1, takes 2 bytes; null adds 0.
                    size += ImageTileVariant.ADAPTER.encodedSizeWithTag(1, value.variant)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ImageTileStyle) {
                    ImageTileVariant.ADAPTER.encodeWithTag(writer, 1, value.variant)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: ImageTileStyle) {
                    writer.writeBytes(value.unknownFields)
                    ImageTileVariant.ADAPTER.encodeWithTag(writer, 1, value.variant)
                }

                override fun decode(reader: ProtoReader): ImageTileStyle {
                    var variant: ImageTileVariant? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // EnumAdapter throws EnumConstantNotFoundException when fromValue
                            // returns null; this catch keeps the raw number as an unknown VARINT
                            // field, so a variant of 11 leaves variant null but is written back on
                            // re-encoding.
                            1 -> try { variant = ImageTileVariant.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ImageTileStyle(variant = variant, unknownFields = unknownFields)
                }

                // Unlike ImageTile.redact, only retained bytes are cleared, which also drops any
                // unrecognised variant number stored there; variant itself is kept.
                override fun redact(value: ImageTileStyle): ImageTileStyle = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ImageTileStyle> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Numbers 0 to 2 map in order; any other number gives null, which EnumAdapter turns into
     * EnumConstantNotFoundException when decoding.
     */
    enum class ImageTileAnimation(
        override val value: Int,
    ) : WireEnum {
        IMAGE_TILE_ANIMATION_UNKNOWN(0),
        ZOOM(1),
        UNDERLINE(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ImageTileAnimation> = object : EnumAdapter<ImageTileAnimation>(ImageTileAnimation::class, Syntax.PROTO_2, IMAGE_TILE_ANIMATION_UNKNOWN) {
                override fun fromValue(value: Int): ImageTileAnimation? = ImageTileAnimation.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ImageTileAnimation? = when (value) {
                0 -> IMAGE_TILE_ANIMATION_UNKNOWN
                1 -> ZOOM
                2 -> UNDERLINE
                else -> null
            }
        }
    }

    /**
     * Every number from 0 to 10 is assigned, and the constants at 1 to 5 and 6 to 10 are distinct,
     * so fromValue(1) and fromValue(6) never return the same constant.
     */
    enum class ImageTileVariant(
        override val value: Int,
    ) : WireEnum {
        IMAGE_TILE_VARIANT_UNKNOWN(0),
        SQUARE_TILE(1),
        CIRCLE_TILE(2),
        SMALL_CIRCLE_TILE(3),
        PORTRAIT_TILE(4),
        LANDSCAPE_TILE(5),
        VARIANT_SQUARE(6),
        VARIANT_CIRCLE(7),
        VARIANT_SMALL_CIRCLE(8),
        VARIANT_PORTRAIT(9),
        VARIANT_LANDSCAPE(10),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ImageTileVariant> = object : EnumAdapter<ImageTileVariant>(ImageTileVariant::class, Syntax.PROTO_2, IMAGE_TILE_VARIANT_UNKNOWN) {
                override fun fromValue(value: Int): ImageTileVariant? = ImageTileVariant.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ImageTileVariant? = when (value) {
                0 -> IMAGE_TILE_VARIANT_UNKNOWN
                1 -> SQUARE_TILE
                2 -> CIRCLE_TILE
                3 -> SMALL_CIRCLE_TILE
                4 -> PORTRAIT_TILE
                5 -> LANDSCAPE_TILE
                6 -> VARIANT_SQUARE
                7 -> VARIANT_CIRCLE
                8 -> VARIANT_SMALL_CIRCLE
                9 -> VARIANT_PORTRAIT
                10 -> VARIANT_LANDSCAPE
                else -> null
            }
        }
    }
}
