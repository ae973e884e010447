/*
 * Holds a protocol buffer message for a checkout nudge: a repeated list of Image messages, five
 * optional strings, and any unrecognised bytes kept from decode. The companion ADAPTER measures,
 * writes and reads the binary form and hands each image to Image.ADAPTER. CREATOR builds Android
 * parcelling on that same adapter. Decode collects images into a mutable list, and the constructor
 * turns it into the immutable images property. equals, hashCode and copy cover all six fields plus
 * the unknown bytes, while toString shows only the fields that are set.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each string field is optional, and null means absent. images has no null form: an empty list is
 * written as nothing and is left out of toString.
 */
class NudgeToCheckoutResponse(
    images: List<Image> = emptyList(),
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val moreImagesText: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val brandToken: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val brandName: String? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val ctaText: String? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val messagePrefix: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<NudgeToCheckoutResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The images parameter is not kept as given. This property is set from immutableCopyOf, which
     * makes an unmodifiable copy labelled "images", so later changes to the caller's list, such as
     * the mutable list decode builds, do not show through.
     */
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val images: List<Image> = immutableCopyOf("images", images)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NudgeToCheckoutResponse) return false
        // Unknown bytes count toward equality. images are compared as lists, so the same Image
        // values in a different order make two messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (images != other.images) return false
        if (moreImagesText != other.moreImagesText) return false
        if (brandToken != other.brandToken) return false
        if (brandName != other.brandName) return false
        if (ctaText != other.ctaText) return false
        if (messagePrefix != other.messagePrefix) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the cached hash held by the Message base: it is computed once and reused unless the
        // result itself is 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The list hash depends on element order, which keeps hashCode consistent with the
            // order-sensitive equals.
            result = result * 37 + images.hashCode()
            result = result * 37 + (moreImagesText?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (brandName?.hashCode() ?: 0)
            result = result * 37 + (ctaText?.hashCode() ?: 0)
            result = result * 37 + (messagePrefix?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty images list is treated as absent and null strings are skipped, so a message
        // with nothing set prints NudgeToCheckoutResponse{}.
        if (images.isNotEmpty()) result += """images=$images"""
        if (moreImagesText != null) result += """moreImagesText=${sanitize(moreImagesText)}"""
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (brandName != null) result += """brandName=${sanitize(brandName)}"""
        if (ctaText != null) result += """ctaText=${sanitize(ctaText)}"""
        if (messagePrefix != null) result += """messagePrefix=${sanitize(messagePrefix)}"""
        return result.joinToString(prefix = "NudgeToCheckoutResponse{", separator = ", ", postfix =
                "}")
    }

    /**
     * copy(ctaText = "Buy") keeps every other field, including images and unknownFields. Any
     * images list passed in goes through immutableCopyOf again in the constructor.
     */
    fun copy(
        images: List<Image> = this.images,
        moreImagesText: String? = this.moreImagesText,
        brandToken: String? = this.brandToken,
        brandName: String? = this.brandName,
        ctaText: String? = this.ctaText,
        messagePrefix: String? = this.messagePrefix,
        unknownFields: ByteString = this.unknownFields
    ): NudgeToCheckoutResponse = NudgeToCheckoutResponse(images, moreImagesText, brandToken, brandName, ctaText,
            messagePrefix, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        @Suppress("USELESS_CAST")
        val ADAPTER: ProtoAdapter<NudgeToCheckoutResponse> =
                object : ProtoAdapter<NudgeToCheckoutResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            NudgeToCheckoutResponse::class,
            null,
            PROTO_2,
            null
        ) {
            // Each image counts as its own tagged entry with key and length, and each non-null
            // string adds key, length and bytes. For example, ctaText = "Go" alone gives 1 key
            // byte, 1 length byte and 2 UTF-8 bytes, for a total of 4.
            override fun encodedSize(`value`: NudgeToCheckoutResponse): Int {
                var size = value.unknownFields.size
                size += Image.ADAPTER.asRepeated().encodedSizeWithTag(1, value.images)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.moreImagesText)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ctaText)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.messagePrefix)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: NudgeToCheckoutResponse) {
                // Each image is written as a separate tag-1 field in list order; an empty list
                // writes nothing.
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.images)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.moreImagesText)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandName)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ctaText)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.messagePrefix)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so unknown bytes go first and images last.
            // The finished bytes then match the forward order: images, tags 2 to 6, then unknown
            // fields.
            override fun encode(writer: ReverseProtoWriter, `value`: NudgeToCheckoutResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.messagePrefix)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ctaText)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.moreImagesText)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.images)
            }

            override fun decode(reader: ProtoReader): NudgeToCheckoutResponse {
                // images starts empty and gains one element for each tag-1 entry, in arrival
                // order. For example, tags 1, 2, 1 in the stream leave two images in that order
                // and set moreImagesText.
                val images = mutableListOf<Image>()
                var moreImagesText: String? = null
                var brandToken: String? = null
                var brandName: String? = null
                var ctaText: String? = null
                var messagePrefix: String? = null
                // Tags not matched below are read by readUnknownField and returned by forEachTag
                // as unknownFields, so encoding the result writes them back after the known
                // fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> images.add(Image.ADAPTER.decode(reader))
                        // A repeated string tag overwrites the earlier value, so the last
                        // occurrence wins, unlike tag 1, which accumulates.
                        2 -> moreImagesText = ProtoAdapter.STRING.decode(reader)
                        3 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        4 -> brandName = ProtoAdapter.STRING.decode(reader)
                        5 -> ctaText = ProtoAdapter.STRING.decode(reader)
                        6 -> messagePrefix = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NudgeToCheckoutResponse(
                    images = images,
                    moreImagesText = moreImagesText,
                    brandToken = brandToken,
                    brandName = brandName,
                    ctaText = ctaText,
                    messagePrefix = messagePrefix,
                    unknownFields = unknownFields
                )
            }

            // Each image is replaced by its redacted form from Image.ADAPTER and the unknown bytes
            // are dropped; the five strings are left unchanged.
            override fun redact(`value`: NudgeToCheckoutResponse): NudgeToCheckoutResponse =
                    value.copy(
                images = value.images.redactElements(Image.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NudgeToCheckoutResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
