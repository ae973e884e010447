/*
 * Holds one banner's texts, a call-to-action and a list of Image messages as an immutable protobuf
 * message, and converts it to and from wire-format bytes through the shared ADAPTER. The
 * constructor, copy and ADAPTER.decode all end in the same constructor, so the images list is
 * always stored in read-only form. ADAPTER sizes, writes (forward or in reverse), reads and
 * redacts messages, and CREATOR reuses it to move messages through an Android Parcel. Tags that
 * ADAPTER does not recognise are kept in unknownFields, which take part in equality, hashing and
 * re-encoding.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional: a null string or an empty images list means that tag is skipped on
 * encode and was absent on decode.
 */
class ShowroomApparelCategoryInlineBanner(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val mainText: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val descriptionText: String? = null,
    images: List<Image> = emptyList(),
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val ctaText: String? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val ctaLink: String? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val ctaPathIdentifier: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShowroomApparelCategoryInlineBanner, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 3 is declared on the body property rather than the constructor parameter because the
     * parameter is wrapped before it is stored; REPEATED means each Image is written as its own
     * tag-3 record.
     */
    @WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val images: List<Image> = immutableCopyOf("images", images)

    /**
     * Always throws, so any caller that needs a changed message must use copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality is by value over all six fields plus the unknown bytes, so two messages with the
     * same fields but different unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShowroomApparelCategoryInlineBanner) return false
        if (unknownFields != other.unknownFields) return false
        if (mainText != other.mainText) return false
        if (descriptionText != other.descriptionText) return false
        if (images != other.images) return false
        if (ctaText != other.ctaText) return false
        if (ctaLink != other.ctaLink) return false
        if (ctaPathIdentifier != other.ctaPathIdentifier) return false
        return true
    }

    override fun hashCode(): Int {
        // Reads the hash cached by the message base class; 0 means not yet computed, so a message
        // whose hash really is 0 recomputes it on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field, with null adding 0; for example
            // a running value of 2 followed by a null mainText gives 2 * 37 + 0 = 74.
            result = result * 37 + (mainText?.hashCode() ?: 0)
            result = result * 37 + (descriptionText?.hashCode() ?: 0)
            result = result * 37 + images.hashCode()
            result = result * 37 + (ctaText?.hashCode() ?: 0)
            result = result * 37 + (ctaLink?.hashCode() ?: 0)
            result = result * 37 + (ctaPathIdentifier?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only set fields are listed, so a message with every field null and no images prints as
        // ShowroomApparelCategoryInlineBanner{}; strings pass through sanitize first.
        val result = mutableListOf<String>()
        if (mainText != null) result += """mainText=${sanitize(mainText)}"""
        if (descriptionText != null) result += """descriptionText=${sanitize(descriptionText)}"""
        if (images.isNotEmpty()) result += """images=$images"""
        if (ctaText != null) result += """ctaText=${sanitize(ctaText)}"""
        if (ctaLink != null) result += """ctaLink=${sanitize(ctaLink)}"""
        if (ctaPathIdentifier != null) result +=
            """ctaPathIdentifier=${sanitize(ctaPathIdentifier)}"""
        return result.joinToString(prefix = "ShowroomApparelCategoryInlineBanner{", separator = ", ",
            postfix = "}")
    }

    /**
     * Omitted arguments keep this message's values, and the result goes through the constructor,
     * so a passed-in images list is made read-only like the original.
     */
    fun copy(
        mainText: String? = this.mainText,
        descriptionText: String? = this.descriptionText,
        images: List<Image> = this.images,
        ctaText: String? = this.ctaText,
        ctaLink: String? = this.ctaLink,
        ctaPathIdentifier: String? = this.ctaPathIdentifier,
        unknownFields: ByteString = this.unknownFields,
    ): ShowroomApparelCategoryInlineBanner = ShowroomApparelCategoryInlineBanner(mainText,
        descriptionText, images, ctaText, ctaLink, ctaPathIdentifier, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShowroomApparelCategoryInlineBanner> = object :
            ProtoAdapter<ShowroomApparelCategoryInlineBanner>(
            FieldEncoding.LENGTH_DELIMITED,
            ShowroomApparelCategoryInlineBanner::class,
            null,
            Syntax.PROTO_2
        ) {
            // Must agree byte for byte with encode: null strings and an empty images list add 0,
            // and the unknown bytes are counted because both encode methods write them.
            override fun encodedSize(`value`: ShowroomApparelCategoryInlineBanner): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mainText)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.descriptionText)
                size += Image.ADAPTER.asRepeated().encodedSizeWithTag(3, value.images)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ctaText)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ctaLink)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.ctaPathIdentifier)
                return size
            }

            // Writes tags in ascending order and appends the unknown bytes last, so a decoded
            // message re-encodes with its unrecognised tags preserved.
            override fun encode(writer: ProtoWriter, `value`: ShowroomApparelCategoryInlineBanner) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mainText)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.descriptionText)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.images)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ctaText)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ctaLink)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ctaPathIdentifier)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the steps run opposite to the
            // forward encode to give the same layout: tags 1 to 6, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter,
                    `value`: ShowroomApparelCategoryInlineBanner) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ctaPathIdentifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ctaLink)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ctaText)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.images)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.descriptionText)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mainText)
            }

            // Locals start as null and the list empty, so absent tags give the constructor
            // defaults; a string tag seen twice keeps its later value, while each tag-3 record
            // appends one more Image. Unrecognised tags go to readUnknownField, and forEachTag
            // returns them as unknownFields.
            override fun decode(reader: ProtoReader): ShowroomApparelCategoryInlineBanner {
                var mainText: String? = null
                var descriptionText: String? = null
                val images = mutableListOf<Image>()
                var ctaText: String? = null
                var ctaLink: String? = null
                var ctaPathIdentifier: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> mainText = ProtoAdapter.STRING.decode(reader)
                        2 -> descriptionText = ProtoAdapter.STRING.decode(reader)
                        3 -> images.add(Image.ADAPTER.decode(reader))
                        4 -> ctaText = ProtoAdapter.STRING.decode(reader)
                        5 -> ctaLink = ProtoAdapter.STRING.decode(reader)
                        6 -> ctaPathIdentifier = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShowroomApparelCategoryInlineBanner(
                    mainText = mainText,
                    descriptionText = descriptionText,
                    images = images,
                    ctaText = ctaText,
                    ctaLink = ctaLink,
                    ctaPathIdentifier = ctaPathIdentifier,
                    unknownFields = unknownFields
                )
            }

            // Strips the unknown bytes and redacts each Image with its own adapter; the string
            // fields are returned unchanged.
            override fun redact(`value`: ShowroomApparelCategoryInlineBanner):
                    ShowroomApparelCategoryInlineBanner = value.copy(
                images = value.images.redactElements(Image.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parcel support is built from ADAPTER, so a message read from a Parcel is decoded with
        // the same rules as decode above.
        @JvmField
        val CREATOR: Parcelable.Creator<ShowroomApparelCategoryInlineBanner> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
