/*
 * An immutable proto2 message, handled through Wire, that describes one brand order: a token, a
 * name, two INT64 values, a repeated list of Image and one optional Image. The companion ADAPTER
 * encodes tags 1 to 6 in ascending order and then the unknown bytes, or in the reverse order for
 * ReverseProtoWriter. decode collects each tag into locals and calls the constructor once at the
 * end. productImages is the only repeated field and the only one that passes through
 * immutableCopyOf; the other fields are constructor vals. toString sanitizes the two string
 * fields, and redact clears the unknown bytes and redacts every nested Image.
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

class ReviewableBrandOrder(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brandOrderToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brandName: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val deliveredAt: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val numberOfItems: Long? = null,
    productImages: List<Image> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.obtavo.proto.data.Image#ADAPTER"
    )
    val brandImage: Image? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReviewableBrandOrder, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 5 is REPEATED, and each image is a separate length-delimited tag-5 record on the wire.
     * The property is declared in the body so its constructor argument can pass through
     * immutableCopyOf.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val productImages: List<Image> = immutableCopyOf("productImages", productImages)

    /**
     * This always throws; copy is the way to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields are compared as well. productImages is compared as an ordered list, so lists
     * holding the same images [a, b] and [b, a] make the messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReviewableBrandOrder) return false
        if (unknownFields != other.unknownFields) return false
        if (brandOrderToken != other.brandOrderToken) return false
        if (brandName != other.brandName) return false
        if (deliveredAt != other.deliveredAt) return false
        if (numberOfItems != other.numberOfItems) return false
        if (productImages != other.productImages) return false
        if (brandImage != other.brandImage) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning not yet computed. A null field adds 0,
     * the same as a value whose hash is 0, but equals still tells the two apart.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
            result = result * 37 + (brandName?.hashCode() ?: 0)
            result = result * 37 + (deliveredAt?.hashCode() ?: 0)
            result = result * 37 + (numberOfItems?.hashCode() ?: 0)
            result = result * 37 + productImages.hashCode()
            result = result * 37 + (brandImage?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only the string fields go through sanitize; numbers and images print as they are. Null
     * fields and an empty image list are left out, so a default instance prints
     * ReviewableBrandOrder{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
        if (brandName != null) result += """brandName=${sanitize(brandName)}"""
        if (deliveredAt != null) result += """deliveredAt=$deliveredAt"""
        if (numberOfItems != null) result += """numberOfItems=$numberOfItems"""
        if (productImages.isNotEmpty()) result += """productImages=$productImages"""
        if (brandImage != null) result += """brandImage=$brandImage"""
        return result.joinToString(prefix = "ReviewableBrandOrder{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments that are not given keep the current values. The new instance goes through the
     * constructor, so productImages passes through immutableCopyOf again.
     */
    fun copy(
        brandOrderToken: String? = this.brandOrderToken,
        brandName: String? = this.brandName,
        deliveredAt: Long? = this.deliveredAt,
        numberOfItems: Long? = this.numberOfItems,
        productImages: List<Image> = this.productImages,
        brandImage: Image? = this.brandImage,
        unknownFields: ByteString = this.unknownFields
    ): ReviewableBrandOrder = ReviewableBrandOrder(brandOrderToken, brandName, deliveredAt, numberOfItems,
            productImages, brandImage, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReviewableBrandOrder> = object : ProtoAdapter<ReviewableBrandOrder>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReviewableBrandOrder::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // INT64 is a plain varint, not zigzag, so a negative value is costly. For example,
            // deliveredAt = -1 takes 1 tag byte plus 10 value bytes, while 1 takes 1 plus 1.
            // asRepeated counts a tag for each image, and a null field or empty list adds nothing.
            override fun encodedSize(`value`: ReviewableBrandOrder): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandOrderToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandName)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.deliveredAt)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.numberOfItems)
                size += Image.ADAPTER.asRepeated().encodedSizeWithTag(5, value.productImages)
                size += Image.ADAPTER.encodedSizeWithTag(6, value.brandImage)
                return size
            }

            // Fields are written in the same set and order that encodedSize counts, and the
            // unknown bytes come last, so the length prefix of an enclosing message matches these
            // bytes.
            override fun encode(writer: ProtoWriter, `value`: ReviewableBrandOrder) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.deliveredAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.numberOfItems)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.productImages)
                Image.ADAPTER.encodeWithTag(writer, 6, value.brandImage)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds the buffer from the end, so the fields are written from
            // tag 6 down to tag 1 after the unknown bytes. This gives the same layout as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ReviewableBrandOrder) {
                writer.writeBytes(value.unknownFields)
                Image.ADAPTER.encodeWithTag(writer, 6, value.brandImage)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.productImages)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.numberOfItems)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.deliveredAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
            }

            // For the single-valued tags, a later occurrence replaces an earlier one; for example,
            // two tag-6 records keep the second image. Each tag-5 record is appended, so wire
            // order and duplicates are kept. Missing tags stay null, or an empty list for tag 5.
            // Other tags are kept as unknown bytes that forEachTag returns.
            override fun decode(reader: ProtoReader): ReviewableBrandOrder {
                var brandOrderToken: String? = null
                var brandName: String? = null
                var deliveredAt: Long? = null
                var numberOfItems: Long? = null
                val productImages = mutableListOf<Image>()
                var brandImage: Image? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
                        2 -> brandName = ProtoAdapter.STRING.decode(reader)
                        3 -> deliveredAt = ProtoAdapter.INT64.decode(reader)
                        4 -> numberOfItems = ProtoAdapter.INT64.decode(reader)
                        5 -> productImages.add(Image.ADAPTER.decode(reader))
                        6 -> brandImage = Image.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReviewableBrandOrder(
                    brandOrderToken = brandOrderToken,
                    brandName = brandName,
                    deliveredAt = deliveredAt,
                    numberOfItems = numberOfItems,
                    productImages = productImages,
                    brandImage = brandImage,
                    unknownFields = unknownFields
                )
            }

            // The redacted copy runs every list image and the brandImage, if present, through
            // Image.ADAPTER.redact and drops the unknown bytes. The token, name and numbers are
            // kept unchanged.
            override fun redact(`value`: ReviewableBrandOrder): ReviewableBrandOrder = value.copy(
                productImages = value.productImages.redactElements(Image.ADAPTER),
                brandImage = value.brandImage?.let(Image.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // The Android Parcelable creator delegates reading to ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewableBrandOrder> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
