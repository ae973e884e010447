/*
 * An immutable protobuf (proto2) message with ten optional fields: eight strings, a nested Image
 * and a double. Data not recognised by the schema is carried along in unknownFields. The companion
 * ADAPTER sizes, encodes, decodes and redacts instances. CREATOR is built from that adapter so the
 * type can also travel as an Android Parcelable. Decoding stores unrecognised tags in
 * unknownFields, and both encoders write those bytes back out, so a decode–encode round trip keeps
 * fields this schema does not know. equals and hashCode cover every field plus the unknown bytes.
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
 * Each tag number fixes the field's identity on the wire, so renumbering or reusing a tag breaks
 * compatibility with already-encoded data. Every field defaults to null, and the ProtoAdapter
 * encodeWithTag calls skip null values, so unset fields take no bytes.
 */
class DynamicGridItemRectangle(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val innerImageText: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val belowImageText: String? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val image: Image? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val ctaLink: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val taglineText: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val uniqueIdentifier: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val innerImageTextColor: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val taglineTextColor: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val belowImageTextColor: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
    val imageAspectRatioForCropping: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DynamicGridItemRectangle, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders always throw here, so build changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared first, so two messages with identical known fields but different
     * unrecognised bytes are not equal. The Double? comparison goes through boxed equals, so NaN
     * equals NaN while 0.0 and -0.0 differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DynamicGridItemRectangle) return false
        if (unknownFields != other.unknownFields) return false
        if (innerImageText != other.innerImageText) return false
        if (belowImageText != other.belowImageText) return false
        if (image != other.image) return false
        if (ctaLink != other.ctaLink) return false
        if (taglineText != other.taglineText) return false
        if (uniqueIdentifier != other.uniqueIdentifier) return false
        if (innerImageTextColor != other.innerImageTextColor) return false
        if (taglineTextColor != other.taglineTextColor) return false
        if (belowImageTextColor != other.belowImageTextColor) return false
        if (imageAspectRatioForCropping != other.imageAspectRatioForCropping) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means "not yet computed", so a
     * message whose hash really is 0 is recomputed on each call. Fields are folded in declaration
     * order with multiplier 37 and null adds 0, so moving a value from innerImageText to
     * belowImageText changes the hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (innerImageText?.hashCode() ?: 0)
            result = result * 37 + (belowImageText?.hashCode() ?: 0)
            result = result * 37 + (image?.hashCode() ?: 0)
            result = result * 37 + (ctaLink?.hashCode() ?: 0)
            result = result * 37 + (taglineText?.hashCode() ?: 0)
            result = result * 37 + (uniqueIdentifier?.hashCode() ?: 0)
            result = result * 37 + (innerImageTextColor?.hashCode() ?: 0)
            result = result * 37 + (taglineTextColor?.hashCode() ?: 0)
            result = result * 37 + (belowImageTextColor?.hashCode() ?: 0)
            result = result * 37 + (imageAspectRatioForCropping?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, and unknownFields is never shown, so an empty message
     * prints as DynamicGridItemRectangle{}. String values pass through sanitize, while image uses
     * its own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (innerImageText != null) result += """innerImageText=${sanitize(innerImageText)}"""
        if (belowImageText != null) result += """belowImageText=${sanitize(belowImageText)}"""
        if (image != null) result += """image=$image"""
        if (ctaLink != null) result += """ctaLink=${sanitize(ctaLink)}"""
        if (taglineText != null) result += """taglineText=${sanitize(taglineText)}"""
        if (uniqueIdentifier != null) result += """uniqueIdentifier=${sanitize(uniqueIdentifier)}"""
        if (innerImageTextColor != null) result += """innerImageTextColor=${sanitize(innerImageTextColor)}"""
        if (taglineTextColor != null) result += """taglineTextColor=${sanitize(taglineTextColor)}"""
        if (belowImageTextColor != null) result += """belowImageTextColor=${sanitize(belowImageTextColor)}"""
        if (imageAspectRatioForCropping != null) result += """imageAspectRatioForCropping=$imageAspectRatioForCropping"""
        return result.joinToString(prefix = "DynamicGridItemRectangle{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(ctaLink = null) clears only ctaLink and
     * keeps everything else, including unknownFields.
     */
    fun copy(
        innerImageText: String? = this.innerImageText,
        belowImageText: String? = this.belowImageText,
        image: Image? = this.image,
        ctaLink: String? = this.ctaLink,
        taglineText: String? = this.taglineText,
        uniqueIdentifier: String? = this.uniqueIdentifier,
        innerImageTextColor: String? = this.innerImageTextColor,
        taglineTextColor: String? = this.taglineTextColor,
        belowImageTextColor: String? = this.belowImageTextColor,
        imageAspectRatioForCropping: Double? = this.imageAspectRatioForCropping,
        unknownFields: ByteString = this.unknownFields,
    ): DynamicGridItemRectangle = DynamicGridItemRectangle(innerImageText, belowImageText, image, ctaLink, taglineText, uniqueIdentifier, innerImageTextColor, taglineTextColor, belowImageTextColor, imageAspectRatioForCropping, unknownFields)

    companion object {
        // LENGTH_DELIMITED is used because the message is length-prefixed when nested inside
        // another message, and PROTO_2 marks the schema syntax.
        @JvmField
        val ADAPTER: ProtoAdapter<DynamicGridItemRectangle> = object : ProtoAdapter<DynamicGridItemRectangle>(
            FieldEncoding.LENGTH_DELIMITED, 
            DynamicGridItemRectangle::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Sums the tagged size of each field, with a null field adding 0, plus the raw length
            // of unknownFields. This total must match what encode writes, or length prefixes
            // computed from it will not fit the bytes.
            override fun encodedSize(value: DynamicGridItemRectangle): Int = ProtoAdapter.STRING.encodedSizeWithTag(1, value.innerImageText) +
                ProtoAdapter.STRING.encodedSizeWithTag(2, value.belowImageText) +
                Image.ADAPTER.encodedSizeWithTag(3, value.image) +
                ProtoAdapter.STRING.encodedSizeWithTag(4, value.ctaLink) +
                ProtoAdapter.STRING.encodedSizeWithTag(5, value.taglineText) +
                ProtoAdapter.STRING.encodedSizeWithTag(6, value.uniqueIdentifier) +
                ProtoAdapter.STRING.encodedSizeWithTag(7, value.innerImageTextColor) +
                ProtoAdapter.STRING.encodedSizeWithTag(8, value.taglineTextColor) +
                ProtoAdapter.STRING.encodedSizeWithTag(9, value.belowImageTextColor) +
                ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.imageAspectRatioForCropping) +
                value.unknownFields.size

            // Writes fields in ascending tag order and appends unrecognised bytes last.
            override fun encode(writer: ProtoWriter, value: DynamicGridItemRectangle) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.innerImageText)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.belowImageText)
                Image.ADAPTER.encodeWithTag(writer, 3, value.image)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ctaLink)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.taglineText)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.uniqueIdentifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.innerImageTextColor)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.taglineTextColor)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.belowImageTextColor)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.imageAspectRatioForCropping)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its output from the end backwards, so the calls run in
            // mirror order: unknownFields first, then tag 10 down to tag 1. The result is the same
            // byte order as the forward encode. A field added to one encoder must be added at the
            // matching spot in the other.
            override fun encode(writer: ReverseProtoWriter, value: DynamicGridItemRectangle) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.imageAspectRatioForCropping)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.belowImageTextColor)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.taglineTextColor)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.innerImageTextColor)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.uniqueIdentifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.taglineText)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ctaLink)
                Image.ADAPTER.encodeWithTag(writer, 3, value.image)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.belowImageText)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.innerImageText)
            }

            // Every local starts as null, so a tag absent from the input stays null in the result.
            override fun decode(reader: ProtoReader): DynamicGridItemRectangle {
                var innerImageText: String? = null
                var belowImageText: String? = null
                var image: Image? = null
                var ctaLink: String? = null
                var taglineText: String? = null
                var uniqueIdentifier: String? = null
                var innerImageTextColor: String? = null
                var taglineTextColor: String? = null
                var belowImageTextColor: String? = null
                var imageAspectRatioForCropping: Double? = null
                // forEachTag hands each tag to the when block, and any tag not listed goes to
                // readUnknownField. forEachTag returns those collected bytes. If a tag repeats,
                // the assignment keeps only the last value read, the nested image included.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> innerImageText = ProtoAdapter.STRING.decode(reader)
                        2 -> belowImageText = ProtoAdapter.STRING.decode(reader)
                        3 -> image = Image.ADAPTER.decode(reader)
                        4 -> ctaLink = ProtoAdapter.STRING.decode(reader)
                        5 -> taglineText = ProtoAdapter.STRING.decode(reader)
                        6 -> uniqueIdentifier = ProtoAdapter.STRING.decode(reader)
                        7 -> innerImageTextColor = ProtoAdapter.STRING.decode(reader)
                        8 -> taglineTextColor = ProtoAdapter.STRING.decode(reader)
                        9 -> belowImageTextColor = ProtoAdapter.STRING.decode(reader)
                        10 -> imageAspectRatioForCropping = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each decoded local to its constructor parameter, whatever
                // the declaration order.
                return DynamicGridItemRectangle(
                    innerImageText = innerImageText,
                    belowImageText = belowImageText,
                    image = image,
                    ctaLink = ctaLink,
                    taglineText = taglineText,
                    uniqueIdentifier = uniqueIdentifier,
                    innerImageTextColor = innerImageTextColor,
                    taglineTextColor = taglineTextColor,
                    belowImageTextColor = belowImageTextColor,
                    imageAspectRatioForCropping = imageAspectRatioForCropping,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so the strings and the double pass through
            // unchanged. The nested image is redacted by its own adapter when present, and
            // unrecognised bytes are dropped because their content is unknown.
            override fun redact(value: DynamicGridItemRectangle): DynamicGridItemRectangle = value.copy(
                image = value.image?.let(Image.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Creates instances from a Parcel by means of ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicGridItemRectangle> = AndroidMessage.newCreator(ADAPTER)

        // A fixed serialVersionUID for Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}
