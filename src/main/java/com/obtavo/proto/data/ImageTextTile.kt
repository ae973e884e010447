/*
 * Represents a protobuf message with no declared fields and a nested ImageType enum that the
 * message's adapter does not use. ADAPTER stores every tag it reads in unknownFields and writes
 * those bytes back, so equality, hashing, copy, redaction and parceling all operate on that single
 * ByteString.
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
import okio.ByteString

/**
 * The only state is the unknownFields ByteString; a default instance is empty.
 */
class ImageTextTile(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ImageTextTile, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; create tiles through the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ImageTextTile) return false
        // Two tiles are equal exactly when their retained bytes are identical.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached in super.hashCode.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Prints ImageTextTile{} whatever the instance holds.
        return result.joinToString(prefix = "ImageTextTile{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ImageTextTile = ImageTextTile(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ImageTextTile> = object : ProtoAdapter<ImageTextTile>(FieldEncoding.LENGTH_DELIMITED, ImageTextTile::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ImageTextTile): Int {
                // The size is the retained byte count; an empty tile gives 0.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ImageTextTile) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ImageTextTile) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ImageTextTile {
                // Every tag falls to the else branch and is collected into the returned
                // ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ImageTextTile(unknownFields = unknownFields)
            }

            // The result holds nothing and equals ImageTextTile().
            override fun redact(value: ImageTextTile): ImageTextTile = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ImageTextTile> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Number 4 has no constant, so fromValue(4) returns null, as do numbers above 5 and below 0.
     */
    enum class ImageType(
        override val value: Int,
    ) : WireEnum {
        IMAGE_TYPE_UNKNOWN(0),
        ICON(1),
        SMALL(2),
        MEDIUM(3),
        CUSTOM(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ImageType> = object : EnumAdapter<ImageType>(ImageType::class, Syntax.PROTO_2, IMAGE_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ImageType? = ImageType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ImageType? = when (value) {
                0 -> IMAGE_TYPE_UNKNOWN
                1 -> ICON
                2 -> SMALL
                3 -> MEDIUM
                5 -> CUSTOM
                else -> null
            }
        }
    }
}
