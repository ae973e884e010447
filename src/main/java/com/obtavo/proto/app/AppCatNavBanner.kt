/*
 * Represents a protobuf banner message: an optional nested Image, four optional strings and any
 * unrecognised bytes. ADAPTER encodes and decodes it, and hands the image field to Image.ADAPTER
 * for sizing, writing, reading and redaction. CREATOR builds parcel support from the same ADAPTER.
 * equals, the cached hashCode and copy include unknownFields alongside the five fields.
 */
package com.obtavo.proto.app

import android.os.Parcelable

import com.obtavo.proto.data.Image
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
 * Tag 1 holds a nested message and tags 2 to 5 hold strings. Any field may be null, meaning it is
 * absent, and unknownFields holds the bytes of any other tag.
 */
public class AppCatNavBanner(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val backgroundImage: Image? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val textColor: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val extraText: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val titleText: String? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val descriptionText: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AppCatNavBanner, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppCatNavBanner) return false
        // Unknown bytes are checked first. backgroundImage is then compared through Image's own
        // equals, so two separately decoded but identical images count as equal.
        if (unknownFields != other.unknownFields) return false
        if (backgroundImage != other.backgroundImage) return false
        if (textColor != other.textColor) return false
        if (extraText != other.extraText) return false
        if (titleText != other.titleText) return false
        if (descriptionText != other.descriptionText) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in the base class, and zero means not yet computed. A message whose
        // hash really is 0 recomputes it on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // The fold is result * 37 + fieldHash for each of the five fields in tag order, with
            // null counting as 0. With unknown hash u and every field null, it yields u * 37^5.
            result = result * 37 + (backgroundImage?.hashCode() ?: 0)
            result = result * 37 + (textColor?.hashCode() ?: 0)
            result = result * 37 + (extraText?.hashCode() ?: 0)
            result = result * 37 + (titleText?.hashCode() ?: 0)
            result = result * 37 + (descriptionText?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The nested image is printed through its own toString, not sanitize. Only the string
        // fields are sanitized.
        if (backgroundImage != null) result += """backgroundImage=$backgroundImage"""
        if (textColor != null) result += """textColor=${sanitize(textColor)}"""
        if (extraText != null) result += """extraText=${sanitize(extraText)}"""
        if (titleText != null) result += """titleText=${sanitize(titleText)}"""
        if (descriptionText != null) result += """descriptionText=${sanitize(descriptionText)}"""
        return result.joinToString(prefix = "AppCatNavBanner{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value. Pass null to clear a field.
     */
    public fun copy(
        backgroundImage: Image? = this.backgroundImage,
        textColor: String? = this.textColor,
        extraText: String? = this.extraText,
        titleText: String? = this.titleText,
        descriptionText: String? = this.descriptionText,
        unknownFields: ByteString = this.unknownFields,
    ): AppCatNavBanner = AppCatNavBanner(backgroundImage, textColor, extraText, titleText,
        descriptionText, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AppCatNavBanner> = object : ProtoAdapter<AppCatNavBanner>(
            FieldEncoding.LENGTH_DELIMITED, 
            AppCatNavBanner::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: AppCatNavBanner): Int {
                var size = value.unknownFields.size
                // This adds the tag, the length prefix and the image's own encoded size. A null
                // image adds nothing, matching encode, which skips it.
                size += Image.ADAPTER.encodedSizeWithTag(1, value.backgroundImage)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.textColor)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.extraText)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.titleText)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.descriptionText)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: AppCatNavBanner): Unit {
                // Fields are written in ascending tag order, with unknown bytes last. encodedSize
                // must agree with this output.
                Image.ADAPTER.encodeWithTag(writer, 1, value.backgroundImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.textColor)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.extraText)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.titleText)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.descriptionText)
                writer.writeBytes(value.unknownFields)
            }

            // Because this writer builds its buffer from the end, the calls run from tag 5 down to
            // tag 1. The final bytes then match the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: AppCatNavBanner): Unit {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.descriptionText)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.titleText)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.extraText)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.textColor)
                Image.ADAPTER.encodeWithTag(writer, 1, value.backgroundImage)
            }

            public override fun decode(reader: ProtoReader): AppCatNavBanner {
                var backgroundImage: Image? = null
                var textColor: String? = null
                var extraText: String? = null
                var titleText: String? = null
                var descriptionText: String? = null
                // Each recognised tag is read with the adapter for its type; the image is decoded
                // from its length-delimited bytes by Image.ADAPTER. A repeated tag overwrites the
                // earlier value, and any other tag is saved into the returned unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> backgroundImage = Image.ADAPTER.decode(reader)
                        2 -> textColor = ProtoAdapter.STRING.decode(reader)
                        3 -> extraText = ProtoAdapter.STRING.decode(reader)
                        4 -> titleText = ProtoAdapter.STRING.decode(reader)
                        5 -> descriptionText = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppCatNavBanner(
                    backgroundImage = backgroundImage,
                    textColor = textColor,
                    extraText = extraText,
                    titleText = titleText,
                    descriptionText = descriptionText,
                    unknownFields = unknownFields
                )
            }

            // The nested image is redacted through Image.ADAPTER, and a null image stays null. The
            // strings are kept unchanged and the unknown bytes are removed.
            public override fun redact(`value`: AppCatNavBanner): AppCatNavBanner = value.copy(
                backgroundImage = value.backgroundImage?.let(Image.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are read by decoding with ADAPTER, so parcel and wire formats use the same
        // bytes.
        @JvmField
        public val CREATOR: Parcelable.Creator<AppCatNavBanner> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization version at 0.
        private const val serialVersionUID: Long = 0L
    }
}
