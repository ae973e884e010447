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
import okio.ByteString

class ImageTile(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ImageTile, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ImageTile) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ImageTile{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ImageTile = ImageTile(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ImageTile> = object : ProtoAdapter<ImageTile>(FieldEncoding.LENGTH_DELIMITED, ImageTile::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ImageTile): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ImageTile) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ImageTile) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ImageTile {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ImageTile(unknownFields = unknownFields)
            }

            override fun redact(value: ImageTile): ImageTile = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ImageTile> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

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
