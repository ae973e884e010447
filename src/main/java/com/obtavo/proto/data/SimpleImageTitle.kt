/*
 * Holds one proto2 message with a main text, a description, a single image, a repeated image list,
 * a link, a text color and two token strings, and converts it to and from the protobuf wire format
 * through the ADAPTER companion object. ADAPTER's decode reads tags into local variables and
 * passes them to the constructor, while encode and encodedSize walk the same fields. Fields with
 * unrecognized tags are kept in unknownFields and written back after the known ones. The
 * Parcelable CREATOR is built from ADAPTER. Instances are immutable, and copy derives changed ones
 * because newBuilder always throws.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Used for an image and a title.
 */
class SimpleImageTitle(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "main_text",
        jsonName = "mainText"
    ) public val mainText: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "description_text",
        jsonName = "descriptionText"
    ) public val descriptionText: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
        declaredName = "image",
        jsonName = "image"
    ) public val image: Image? = null,
    images: List<Image> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "cta_link",
        jsonName = "ctaLink"
    ) public val ctaLink: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "main_text_color",
        jsonName = "mainTextColor"
    ) public val mainTextColor: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "token",
        jsonName = "token"
    ) public val token: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "event_tracking_token",
        jsonName = "eventTrackingToken"
    ) public val eventTrackingToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SimpleImageTitle, Nothing>(ADAPTER, unknownFields) {
    // Tag 7 sits after tag 3 but before tags 4 to 6 in the constructor, so every method below
    // handles images in that position and encode writes tag 7 ahead of tag 4. Decode still accepts
    // this because it dispatches on the tag number, not on the field's position.
    @field:WireField(
        tag = 7,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
        declaredName = "images",
        jsonName = "images",
        label = WireField.Label.REPEATED
    )
    // Stored as an immutable copy of the constructor argument, so later changes to a mutable list
    // the caller passed in, such as the one decode builds, do not reach this message.
    public val images: List<Image> = immutableCopyOf("images", images)

     // Always throws; build instances with the constructor or derive them with copy instead.
     public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    // Two messages are equal only if their unknown bytes and all eight known fields match; images
    // compares as lists, so element order matters.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SimpleImageTitle) return false
        if (unknownFields != other.unknownFields) return false
        if (mainText != other.mainText) return false
        if (descriptionText != other.descriptionText) return false
        if (image != other.image) return false
        if (images != other.images) return false
        if (ctaLink != other.ctaLink) return false
        if (mainTextColor != other.mainTextColor) return false
        if (token != other.token) return false
        if (eventTrackingToken != other.eventTrackingToken) return false
        return true
    }

    // Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose combined hash is exactly 0 recomputes it on every call. Each field folds in as
    // result * 37 + fieldHash, with null counting as 0, covering the same fields that equals
    // checks.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (mainText?.hashCode() ?: 0)
            result = result * 37 + (descriptionText?.hashCode() ?: 0)
            result = result * 37 + (image?.hashCode() ?: 0)
            result = result * 37 + images.hashCode()
            result = result * 37 + (ctaLink?.hashCode() ?: 0)
            result = result * 37 + (mainTextColor?.hashCode() ?: 0)
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (eventTrackingToken?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, skipping nulls and an empty images list, and passes
    // strings through sanitize. With only mainText "Hi" set, it yields
    // SimpleImageTitle{mainText=Hi}; unknownFields is never printed.
    public override fun toString(): String = buildList {
        if (mainText != null) add("""mainText=${sanitize(mainText)}""")
        if (descriptionText != null) add("""descriptionText=${sanitize(descriptionText)}""")
        if (image != null) add("""image=$image""")
        if (images.isNotEmpty()) add("""images=$images""")
        if (ctaLink != null) add("""ctaLink=${sanitize(ctaLink)}""")
        if (mainTextColor != null) add("""mainTextColor=${sanitize(mainTextColor)}""")
        if (token != null) add("""token=${sanitize(token)}""")
        if (eventTrackingToken != null) add("""eventTrackingToken=${sanitize(eventTrackingToken)}""")
    }.joinToString(prefix = "SimpleImageTitle{", separator = ", ", postfix = "}")

    // Every parameter defaults to the current value, so naming one argument changes just that
    // field; unknownFields carries over unless it is replaced.
    public fun copy(
        mainText: String? = this.mainText,
        descriptionText: String? = this.descriptionText,
        image: Image? = this.image,
        images: List<Image> = this.images,
        ctaLink: String? = this.ctaLink,
        mainTextColor: String? = this.mainTextColor,
        token: String? = this.token,
        eventTrackingToken: String? = this.eventTrackingToken,
        unknownFields: ByteString = this.unknownFields
    ): SimpleImageTitle = SimpleImageTitle(mainText, descriptionText, image, images, ctaLink,
            mainTextColor, token, eventTrackingToken, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SimpleImageTitle> = object :
                ProtoAdapter<SimpleImageTitle>(
            FieldEncoding.LENGTH_DELIMITED, 
            SimpleImageTitle::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Starts from the raw length of unknownFields and adds each present field's key,
            // length prefix and payload. For mainText "Hi", the key (1 << 3 | 2 = 10) takes one
            // byte, the length one byte and the text two, adding 4. This sum must agree with what
            // encode writes.
            public override fun encodedSize(`value`: SimpleImageTitle): Int {
                var size = value.unknownFields.size
                if (value.mainText != null) size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.mainText)
                if (value.descriptionText != null) size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.descriptionText)
                if (value.image != null) size += Image.ADAPTER.encodedSizeWithTag(3, value.image)
                // Added without a null check because images is never null; an empty list adds
                // nothing.
                size += Image.ADAPTER.asRepeated().encodedSizeWithTag(7, value.images)
                if (value.ctaLink != null) size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.ctaLink)
                if (value.mainTextColor != null) size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.mainTextColor)
                if (value.token != null) size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                        value.token)
                if (value.eventTrackingToken != null) size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(8, value.eventTrackingToken)
                return size
            }

            // Writes the known fields in the same order as encodedSize, then appends the preserved
            // unknown bytes as they are, so a decode and encode round trip keeps fields this code
            // does not recognize.
            public override fun encode(writer: ProtoWriter, `value`: SimpleImageTitle): Unit {
                if (value.mainText != null) ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.mainText)
                if (value.descriptionText != null) ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.descriptionText)
                if (value.image != null) Image.ADAPTER.encodeWithTag(writer, 3, value.image)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.images)
                if (value.ctaLink != null) ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.ctaLink)
                if (value.mainTextColor != null) ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.mainTextColor)
                if (value.token != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.token)
                if (value.eventTrackingToken != null) ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.eventTrackingToken)
                writer.writeBytes(value.unknownFields)
            }

            // Fills the output from the end backwards, so it emits the unknown bytes first and
            // then each field in the exact reverse of the forward encode. The finished byte
            // sequence therefore matches the forward version.
            public override fun encode(writer: ReverseProtoWriter, `value`: SimpleImageTitle):
                    Unit {
                writer.writeBytes(value.unknownFields)
                if (value.eventTrackingToken != null)
                        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.eventTrackingToken)
                if (value.token != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.token)
                if (value.mainTextColor != null)
                        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mainTextColor)
                if (value.ctaLink != null) ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.ctaLink)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.images)
                if (value.image != null) Image.ADAPTER.encodeWithTag(writer, 3, value.image)
                if (value.descriptionText != null)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.descriptionText)
                if (value.mainText != null) ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.mainText)
            }

            // Each tag assigns a local, so a singular tag that appears twice keeps the last value
            // read: tag 1 read as "a" then "b" yields "b". Each tag 7 entry appends, so images
            // keeps the order it was read in. Unrecognized tags are recorded through
            // readUnknownField and returned by forEachTag as unknownFields.
            public override fun decode(reader: ProtoReader): SimpleImageTitle {
                var mainText: String? = null
                var descriptionText: String? = null
                var image: Image? = null
                val images = mutableListOf<Image>()
                var ctaLink: String? = null
                var mainTextColor: String? = null
                var token: String? = null
                var eventTrackingToken: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> mainText = ProtoAdapter.STRING.decode(reader)
                        2 -> descriptionText = ProtoAdapter.STRING.decode(reader)
                        3 -> image = Image.ADAPTER.decode(reader)
                        7 -> images.add(Image.ADAPTER.decode(reader))
                        4 -> ctaLink = ProtoAdapter.STRING.decode(reader)
                        5 -> mainTextColor = ProtoAdapter.STRING.decode(reader)
                        6 -> token = ProtoAdapter.STRING.decode(reader)
                        8 -> eventTrackingToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SimpleImageTitle(
                  mainText = mainText,
                  descriptionText = descriptionText,
                  image = image,
                  images = images,
                  ctaLink = ctaLink,
                  mainTextColor = mainTextColor,
                  token = token,
                  eventTrackingToken = eventTrackingToken,
                  unknownFields = unknownFields
                )
            }

            // Drops unknownFields and redacts the nested image and each entry of images through
            // Image.ADAPTER; every string field is copied unchanged.
            public override fun redact(`value`: SimpleImageTitle): SimpleImageTitle =
                    value.copy(image = value.image?.let(Image.ADAPTER::redact), images =
                    value.images.redactElements(Image.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Rebuilds instances from a Parcel through ADAPTER, so parcels use the same encoding as
        // encode and decode.
        @JvmField
        public val CREATOR: Parcelable.Creator<SimpleImageTitle> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
