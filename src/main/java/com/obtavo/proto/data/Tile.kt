/*
 * Models one tile as a protobuf message: nine optional nested messages and two repeated Action
 * lists, each bound to a fixed tag from 1 to 11. ADAPTER is the single codec, and encodedSize,
 * both encode paths, decode and redact all use the same tag-to-adapter pairing. equals, hashCode,
 * toString and copy each go over the same eleven fields. Bytes under tags the decoder does not
 * recognise are kept in unknownFields and written back out, so a decode-then-encode round trip
 * keeps them. CREATOR makes the message Parcelable by going through ADAPTER.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Each nullable field is independent: the constructor accepts any mix of set and null tile kinds,
 * and nothing here checks that only one is present. The lists default to empty rather than null.
 */
class Tile(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.ImageGalleryTile#ADAPTER")
    val imageGalleryTile: ImageGalleryTile? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.TileLoggingData#ADAPTER")
    val loggingData: TileLoggingData? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.TileStyle#ADAPTER")
    val style: TileStyle? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.SduiBrandTile#ADAPTER")
    val brandTile: SduiBrandTile? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.ImageTile#ADAPTER")
    val imageTile: ImageTile? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.BrandTileWithAction#ADAPTER")
    val brandTileWithAction: BrandTileWithAction? = null,
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.ButtonTile#ADAPTER")
    val buttonTile: ButtonTile? = null,
    @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.PillTile#ADAPTER")
    val pillTile: PillTile? = null,
    @field:WireField(tag = 9, adapter = "com.obtavo.proto.data.SduiProductTile#ADAPTER")
    val productTile: SduiProductTile? = null,
    @field:WireField(tag = 10, adapter = "com.obtavo.proto.data.Action#ADAPTER", label = WireField.Label.REPEATED)
    val onView: List<Action> = emptyList(),
    @field:WireField(tag = 11, adapter = "com.obtavo.proto.data.Action#ADAPTER", label = WireField.Label.REPEATED)
    val onClick: List<Action> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Tile, Nothing>(ADAPTER, unknownFields) {
    // Calling this always throws AssertionError, and HIDDEN keeps it out of Kotlin source. Build
    // new instances with the constructor or copy instead.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared first, so two tiles with identical known fields still differ if
    // they carry different preserved bytes. The Action lists compare element by element, in order.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Tile) return false
        if (unknownFields != other.unknownFields) return false
        if (imageGalleryTile != other.imageGalleryTile) return false
        if (loggingData != other.loggingData) return false
        if (style != other.style) return false
        if (brandTile != other.brandTile) return false
        if (imageTile != other.imageTile) return false
        if (brandTileWithAction != other.brandTileWithAction) return false
        if (buttonTile != other.buttonTile) return false
        if (pillTile != other.pillTile) return false
        if (productTile != other.productTile) return false
        if (onView != other.onView) return false
        if (onClick != other.onClick) return false
        return true
    }

    // Caches the hash in the base-class field, using 0 to mean "not computed yet". A message whose
    // computed hash happens to be 0 is recomputed on every call.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step folds one field in with multiplier 37; a null field adds 0 and Int
            // overflow wraps. For example, a running value of 10 followed by a null
            // imageGalleryTile becomes 10*37+0 = 370. Because order matters, swapping two lines
            // changes every hash.
            result = result * 37 + (imageGalleryTile?.hashCode() ?: 0)
            result = result * 37 + (loggingData?.hashCode() ?: 0)
            result = result * 37 + (style?.hashCode() ?: 0)
            result = result * 37 + (brandTile?.hashCode() ?: 0)
            result = result * 37 + (imageTile?.hashCode() ?: 0)
            result = result * 37 + (brandTileWithAction?.hashCode() ?: 0)
            result = result * 37 + (buttonTile?.hashCode() ?: 0)
            result = result * 37 + (pillTile?.hashCode() ?: 0)
            result = result * 37 + (productTile?.hashCode() ?: 0)
            result = result * 37 + onView.hashCode()
            result = result * 37 + onClick.hashCode()
            // Storing the result lets later calls return at the check above without rehashing
            // nested messages.
            super.hashCode = result
        }
        return result
    }

    // Lists only fields that are set: null sub-messages and empty lists are skipped, and
    // unknownFields never appear. A default Tile() therefore prints as "Tile{}".
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (imageGalleryTile != null) result += """imageGalleryTile=$imageGalleryTile"""
        if (loggingData != null) result += """loggingData=$loggingData"""
        if (style != null) result += """style=$style"""
        if (brandTile != null) result += """brandTile=$brandTile"""
        if (imageTile != null) result += """imageTile=$imageTile"""
        if (brandTileWithAction != null) result += """brandTileWithAction=$brandTileWithAction"""
        if (buttonTile != null) result += """buttonTile=$buttonTile"""
        if (pillTile != null) result += """pillTile=$pillTile"""
        if (productTile != null) result += """productTile=$productTile"""
        if (onView.isNotEmpty()) result += """onView=$onView"""
        if (onClick.isNotEmpty()) result += """onClick=$onClick"""
        return result.joinToString(prefix = "Tile{", separator = ", ", postfix = "}")
    }

    // This is a shallow copy: any argument not given reuses this instance's reference, including
    // its lists and unknown bytes. redact relies on this to replace only the fields it names.
    fun copy(imageGalleryTile: ImageGalleryTile? = this.imageGalleryTile, loggingData: TileLoggingData? = this.loggingData, style: TileStyle? = this.style, brandTile: SduiBrandTile? = this.brandTile, imageTile: ImageTile? = this.imageTile, brandTileWithAction: BrandTileWithAction? = this.brandTileWithAction, buttonTile: ButtonTile? = this.buttonTile, pillTile: PillTile? = this.pillTile, productTile: SduiProductTile? = this.productTile, onView: List<Action> = this.onView, onClick: List<Action> = this.onClick, unknownFields: ByteString = this.unknownFields): Tile = Tile(imageGalleryTile, loggingData, style, brandTile, imageTile, brandTileWithAction, buttonTile, pillTile, productTile, onView, onClick, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Tile> = object : ProtoAdapter<Tile>(FieldEncoding.LENGTH_DELIMITED, Tile::class, null, Syntax.PROTO_2, null) {
            // Must agree byte for byte with encode. It sums the preserved unknown bytes plus each
            // field's tag-and-value size, where encodedSizeWithTag counts 0 for a null field.
            override fun encodedSize(value: Tile): Int {
                var size = value.unknownFields.size
                size += ImageGalleryTile.ADAPTER.encodedSizeWithTag(1, value.imageGalleryTile)
                size += TileLoggingData.ADAPTER.encodedSizeWithTag(2, value.loggingData)
                size += TileStyle.ADAPTER.encodedSizeWithTag(3, value.style)
                size += SduiBrandTile.ADAPTER.encodedSizeWithTag(4, value.brandTile)
                size += ImageTile.ADAPTER.encodedSizeWithTag(5, value.imageTile)
                size += BrandTileWithAction.ADAPTER.encodedSizeWithTag(6, value.brandTileWithAction)
                size += ButtonTile.ADAPTER.encodedSizeWithTag(7, value.buttonTile)
                size += PillTile.ADAPTER.encodedSizeWithTag(8, value.pillTile)
                size += SduiProductTile.ADAPTER.encodedSizeWithTag(9, value.productTile)
                // asRepeated counts each Action as its own tag-10 record, so an empty list adds 0
                // and every element adds its own tag header.
                size += Action.ADAPTER.asRepeated().encodedSizeWithTag(10, value.onView)
                size += Action.ADAPTER.asRepeated().encodedSizeWithTag(11, value.onClick)
                return size
            }

            // Writes the fields in ascending tag order, with null fields and empty lists producing
            // no bytes.
            override fun encode(writer: ProtoWriter, value: Tile) {
                ImageGalleryTile.ADAPTER.encodeWithTag(writer, 1, value.imageGalleryTile)
                TileLoggingData.ADAPTER.encodeWithTag(writer, 2, value.loggingData)
                TileStyle.ADAPTER.encodeWithTag(writer, 3, value.style)
                SduiBrandTile.ADAPTER.encodeWithTag(writer, 4, value.brandTile)
                ImageTile.ADAPTER.encodeWithTag(writer, 5, value.imageTile)
                BrandTileWithAction.ADAPTER.encodeWithTag(writer, 6, value.brandTileWithAction)
                ButtonTile.ADAPTER.encodeWithTag(writer, 7, value.buttonTile)
                PillTile.ADAPTER.encodeWithTag(writer, 8, value.pillTile)
                SduiProductTile.ADAPTER.encodeWithTag(writer, 9, value.productTile)
                Action.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.onView)
                Action.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.onClick)
                // Preserved unknown fields go after all known ones. Re-encoding a decoded Tile
                // keeps those bytes but may move them relative to where they sat in the input.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so these steps run in
            // exactly the opposite order of the forward encode. The resulting bytes match the
            // forward encode, with unknownFields still last. A field added to one encode must be
            // mirrored in the other.
            override fun encode(writer: ReverseProtoWriter, value: Tile) {
                writer.writeBytes(value.unknownFields)
                Action.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.onClick)
                Action.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.onView)
                SduiProductTile.ADAPTER.encodeWithTag(writer, 9, value.productTile)
                PillTile.ADAPTER.encodeWithTag(writer, 8, value.pillTile)
                ButtonTile.ADAPTER.encodeWithTag(writer, 7, value.buttonTile)
                BrandTileWithAction.ADAPTER.encodeWithTag(writer, 6, value.brandTileWithAction)
                ImageTile.ADAPTER.encodeWithTag(writer, 5, value.imageTile)
                SduiBrandTile.ADAPTER.encodeWithTag(writer, 4, value.brandTile)
                TileStyle.ADAPTER.encodeWithTag(writer, 3, value.style)
                TileLoggingData.ADAPTER.encodeWithTag(writer, 2, value.loggingData)
                ImageGalleryTile.ADAPTER.encodeWithTag(writer, 1, value.imageGalleryTile)
            }

            // Every field starts null or empty and is filled as its tag arrives, so tags missing
            // from the input leave the defaults.
            override fun decode(reader: ProtoReader): Tile {
                var imageGalleryTile: ImageGalleryTile? = null
                var loggingData: TileLoggingData? = null
                var style: TileStyle? = null
                var brandTile: SduiBrandTile? = null
                var imageTile: ImageTile? = null
                var brandTileWithAction: BrandTileWithAction? = null
                var buttonTile: ButtonTile? = null
                var pillTile: PillTile? = null
                var productTile: SduiProductTile? = null
                val onView = mutableListOf<Action>()
                val onClick = mutableListOf<Action>()
                // forEachTag loops over each tag until the message ends, then returns the bytes
                // collected by readUnknownField as the unknownFields ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a singular tag appears twice, the later value overwrites the earlier
                        // one, which is dropped.
                        1 -> imageGalleryTile = ImageGalleryTile.ADAPTER.decode(reader)
                        2 -> loggingData = TileLoggingData.ADAPTER.decode(reader)
                        3 -> style = TileStyle.ADAPTER.decode(reader)
                        4 -> brandTile = SduiBrandTile.ADAPTER.decode(reader)
                        5 -> imageTile = ImageTile.ADAPTER.decode(reader)
                        6 -> brandTileWithAction = BrandTileWithAction.ADAPTER.decode(reader)
                        7 -> buttonTile = ButtonTile.ADAPTER.decode(reader)
                        8 -> pillTile = PillTile.ADAPTER.decode(reader)
                        9 -> productTile = SduiProductTile.ADAPTER.decode(reader)
                        // Repeated tags append in wire order. Interleaved tag-10 and tag-11
                        // records still land in their own lists, each in arrival order.
                        10 -> onView.add(Action.ADAPTER.decode(reader))
                        11 -> onClick.add(Action.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Tile(imageGalleryTile = imageGalleryTile, loggingData = loggingData, style = style, brandTile = brandTile, imageTile = imageTile, brandTileWithAction = brandTileWithAction, buttonTile = buttonTile, pillTile = pillTile, productTile = productTile, onView = onView, onClick = onClick, unknownFields = unknownFields)
            }

            // Redacts recursively: each non-null sub-message goes through its own adapter's
            // redact, and each list element through Action's. Null fields stay null, and
            // unknownFields is replaced by an empty ByteString.
            override fun redact(value: Tile): Tile = value.copy(imageGalleryTile = value.imageGalleryTile?.let(ImageGalleryTile.ADAPTER::redact), loggingData = value.loggingData?.let(TileLoggingData.ADAPTER::redact), style = value.style?.let(TileStyle.ADAPTER::redact), brandTile = value.brandTile?.let(SduiBrandTile.ADAPTER::redact), imageTile = value.imageTile?.let(ImageTile.ADAPTER::redact), brandTileWithAction = value.brandTileWithAction?.let(BrandTileWithAction.ADAPTER::redact), buttonTile = value.buttonTile?.let(ButtonTile.ADAPTER::redact), pillTile = value.pillTile?.let(PillTile.ADAPTER::redact), productTile = value.productTile?.let(SduiProductTile.ADAPTER::redact), onView = value.onView.redactElements(Action.ADAPTER), onClick = value.onClick.redactElements(Action.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parceling runs through ADAPTER, so parcel content follows the same wire encoding, and
        // unknown bytes travel with it.
        @JvmField
        val CREATOR: Parcelable.Creator<Tile> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    // Maps the wire numbers 0 to 3 to variants. fromValue returns null for any other number, and
    // UNKNOWN (0) is the adapter's identity value.
    enum class ProductTileVariant(
        override val value: Int,
    ) : WireEnum {
        UNKNOWN(0),
        VERTICAL(1),
        IMAGE_ONLY(2),
        IMAGE_ONLY_WITH_PRICE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProductTileVariant> = object : EnumAdapter<ProductTileVariant>(ProductTileVariant::class, Syntax.PROTO_2, UNKNOWN) {
                override fun fromValue(value: Int): ProductTileVariant? = ProductTileVariant.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ProductTileVariant? = when (value) {
                0 -> UNKNOWN
                1 -> VERTICAL
                2 -> IMAGE_ONLY
                3 -> IMAGE_ONLY_WITH_PRICE
                else -> null
            }
        }
    }

    // Uses the same numbers 0 to 3 as ProductTileVariant, but under different names. The two enums
    // are separate types, so moving a value from one to the other has to go through its number.
    enum class TileVariant(
        override val value: Int,
    ) : WireEnum {
        PRODUCT_TILE_VARIANT_UNKNOWN(0),
        DEFAULT_PRODUCT_TILE(1),
        IMAGE_ONLY_TILE(2),
        IMAGE_ONLY_TILE_WITH_PRICE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TileVariant> = object : EnumAdapter<TileVariant>(TileVariant::class, Syntax.PROTO_2, PRODUCT_TILE_VARIANT_UNKNOWN) {
                override fun fromValue(value: Int): TileVariant? = TileVariant.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): TileVariant? = when (value) {
                0 -> PRODUCT_TILE_VARIANT_UNKNOWN
                1 -> DEFAULT_PRODUCT_TILE
                2 -> IMAGE_ONLY_TILE
                3 -> IMAGE_ONLY_TILE_WITH_PRICE
                else -> null
            }
        }
    }
}
