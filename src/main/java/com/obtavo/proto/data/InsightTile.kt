/*
 * Defines an immutable proto2 message for a tile. It holds text fields, a brand image, lists of
 * product images and product entries, a count and a flag, plus a nested ProductData message with a
 * token and an image. Each class's companion ADAPTER handles the bytes: encodedSize and encode
 * write the fields by tag number, decode reads tags until the message ends, and redact returns a
 * copy with nested images redacted and unknown fields dropped. InsightTile's ADAPTER hands nested
 * values to ProductData.ADAPTER and Image.ADAPTER, and CREATOR builds on ADAPTER so either message
 * can go through an Android Parcel.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is optional: a null scalar or an empty list means the tag is absent, so it is
 * neither written nor shown by toString. productImages and products are plain constructor
 * parameters, not properties, so the properties below can hold immutable copies. unknownFields
 * carries tags this class does not recognise, so they survive a decode and re-encode round trip.
 */
class InsightTile(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val insightToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val insightTitle: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val insightDescriptionText: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val insightTimeText: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandName: String? = null,
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val brandProfileImage: Image? = null,
    productImages: List<Image> = emptyList(),
    products: List<InsightTile.ProductData> = emptyList(),
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    val productCount: Int? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val overlayCtaLink: String? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val shouldShowVerticalImagery: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsightTile, Nothing>(ADAPTER, unknownFields) {
    /**
     * immutableCopyOf keeps later changes to the list passed in, such as the mutable list built in
     * decode, from reaching this message. The name string labels the error raised if the list
     * holds a null element.
     */
    @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.Image#ADAPTER", label = WireField.Label.REPEATED)
    val productImages: List<Image> = immutableCopyOf("productImages", productImages)

    /**
     * Gets the same immutable copy as productImages; each element is a nested ProductData written
     * under tag 9.
     */
    @field:WireField(tag = 9, adapter = "com.obtavo.proto.data.InsightTile${'$'}ProductData#ADAPTER", label = WireField.Label.REPEATED)
    val products: List<InsightTile.ProductData> = immutableCopyOf("products", products)

    /**
     * Always throws AssertionError; there is no builder, so changed instances are made with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first, so two tiles with identical known fields but different
     * unrecognised tags are not equal. Lists compare element by element, in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InsightTile) return false
        if (unknownFields != other.unknownFields) return false
        if (insightToken != other.insightToken) return false
        if (insightTitle != other.insightTitle) return false
        if (insightDescriptionText != other.insightDescriptionText) return false
        if (insightTimeText != other.insightTimeText) return false
        if (brandToken != other.brandToken) return false
        if (brandName != other.brandName) return false
        if (brandProfileImage != other.brandProfileImage) return false
        if (productImages != other.productImages) return false
        if (products != other.products) return false
        if (productCount != other.productCount) return false
        if (overlayCtaLink != other.overlayCtaLink) return false
        if (shouldShowVerticalImagery != other.shouldShowVerticalImagery) return false
        return true
    }

    /**
     * Computes the hash once and caches it in the inherited hashCode field, where 0 means not yet
     * computed. A tile whose hash really works out to 0 is recomputed on every call, which still
     * gives the same answer because every property here is a read-only val.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with 0 for null. With a
            // starting value h and a null insightToken the running value is just h * 37, so field
            // order changes the result; it covers the same fields as equals.
            result = result * 37 + (insightToken?.hashCode() ?: 0)
            result = result * 37 + (insightTitle?.hashCode() ?: 0)
            result = result * 37 + (insightDescriptionText?.hashCode() ?: 0)
            result = result * 37 + (insightTimeText?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (brandName?.hashCode() ?: 0)
            result = result * 37 + (brandProfileImage?.hashCode() ?: 0)
            result = result * 37 + productImages.hashCode()
            result = result * 37 + products.hashCode()
            result = result * 37 + (productCount?.hashCode() ?: 0)
            result = result * 37 + (overlayCtaLink?.hashCode() ?: 0)
            result = result * 37 + (shouldShowVerticalImagery?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null scalars and non-empty lists, in tag order, and never unknownFields; an
     * empty tile prints InsightTile{}. String values pass through sanitize before joining, while
     * images and lists print through their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (insightToken != null) result += """insightToken=${sanitize(insightToken)}"""
        if (insightTitle != null) result += """insightTitle=${sanitize(insightTitle)}"""
        if (insightDescriptionText != null) result += """insightDescriptionText=${sanitize(insightDescriptionText)}"""
        if (insightTimeText != null) result += """insightTimeText=${sanitize(insightTimeText)}"""
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (brandName != null) result += """brandName=${sanitize(brandName)}"""
        if (brandProfileImage != null) result += """brandProfileImage=$brandProfileImage"""
        if (productImages.isNotEmpty()) result += """productImages=$productImages"""
        if (products.isNotEmpty()) result += """products=$products"""
        if (productCount != null) result += """productCount=$productCount"""
        if (overlayCtaLink != null) result += """overlayCtaLink=${sanitize(overlayCtaLink)}"""
        if (shouldShowVerticalImagery != null) result += """shouldShowVerticalImagery=$shouldShowVerticalImagery"""
        return result.joinToString(prefix = "InsightTile{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new tile with the given fields replaced; lists passed here go through the
     * constructor's immutable copy again.
     */
    @Suppress("FunctionName")
    fun copy(
        insightToken: String? = this.insightToken,
        insightTitle: String? = this.insightTitle,
        insightDescriptionText: String? = this.insightDescriptionText,
        insightTimeText: String? = this.insightTimeText,
        brandToken: String? = this.brandToken,
        brandName: String? = this.brandName,
        brandProfileImage: Image? = this.brandProfileImage,
        productImages: List<Image> = this.productImages,
        products: List<InsightTile.ProductData> = this.products,
        productCount: Int? = this.productCount,
        overlayCtaLink: String? = this.overlayCtaLink,
        shouldShowVerticalImagery: Boolean? = this.shouldShowVerticalImagery,
        unknownFields: ByteString = this.unknownFields,
    ): InsightTile = InsightTile(insightToken, insightTitle, insightDescriptionText, insightTimeText, brandToken,
        brandName, brandProfileImage, productImages, products, productCount, overlayCtaLink, shouldShowVerticalImagery,
        unknownFields)

    /**
     * Nested message for one product entry, a token string under tag 1 and an image under tag 2.
     * It follows the same equality, cached hash, printing and copy rules as InsightTile.
     */
    class ProductData(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val productToken: String? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Image#ADAPTER")
        val image: Image? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ProductData, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ProductData) return false
            if (unknownFields != other.unknownFields) return false
            if (productToken != other.productToken) return false
            if (image != other.image) return false
            return true
        }

        // With empty unknownFields and both fields null, the result is the hash of the empty
        // ByteString times 37 times 37, since each null adds 0.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (productToken?.hashCode() ?: 0)
                result = result * 37 + (image?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // Prints ProductData{} when both fields are null.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (productToken != null) result += """productToken=${sanitize(productToken)}"""
            if (image != null) result += """image=$image"""
            return result.joinToString(prefix = "ProductData{", separator = ", ", postfix = "}")
        }

        @Suppress("FunctionName")
        fun copy(
            productToken: String? = this.productToken,
            image: Image? = this.image,
            unknownFields: ByteString = this.unknownFields,
        ): InsightTile.ProductData = ProductData(productToken, image, unknownFields)

        companion object {
            // A length-delimited proto2 adapter. InsightTile.ADAPTER uses it for every element of
            // products, and CREATOR below builds Parcel support on it.
            @JvmField
            val ADAPTER: ProtoAdapter<ProductData> = object : ProtoAdapter<ProductData>(
              FieldEncoding.LENGTH_DELIMITED,
              ProductData::class,
              null,
              Syntax.PROTO_2,
              null
            ) {
              // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. A
              // productToken of "ab" adds 4 bytes: one for the tag key, one for the length and two
              // for the text.
              override fun encodedSize(`value`: ProductData): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
                size += Image.ADAPTER.encodedSizeWithTag(2, value.image)
                return size
              }

              // Writes fields in ascending tag order and appends unknown fields last, so a decoded
              // message re-encodes with its unrecognised tags kept.
              override fun encode(writer: ProtoWriter, `value`: ProductData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
                Image.ADAPTER.encodeWithTag(writer, 2, value.image)
                writer.writeBytes(value.unknownFields)
              }

              // The reverse writer fills its buffer from the end. Writing fields in the opposite
              // order to encode above therefore leaves the bytes in the same final order, which is
              // why unknownFields goes first here.
              override fun encode(writer: ReverseProtoWriter, `value`: ProductData) {
                writer.writeBytes(value.unknownFields)
                Image.ADAPTER.encodeWithTag(writer, 2, value.image)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
              }

              // Reads tags until nextTag returns -1 at the end of this message. If a tag repeats,
              // the later value replaces the earlier one. Any other tag is kept through
              // readUnknownField and returned by endMessageAndGetUnknownFields, which needs the
              // token from beginMessage.
              override fun decode(reader: ProtoReader): ProductData {
                var productToken: String? = null
                var image: Image? = null
                val token = reader.beginMessage()
                while (true) {
                  when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> productToken = ProtoAdapter.STRING.decode(reader)
                    2 -> image = Image.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return ProductData(
                  productToken = productToken,
                  image = image,
                  unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
              }

              // Keeps productToken unchanged, redacts the image through Image.ADAPTER and clears
              // unknown fields.
              override fun redact(value: ProductData): ProductData = value.copy(image = value.image?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            // Parcelable support built from ADAPTER, so a Parcel carries this message as its
            // encoded bytes.
            @JvmField
            val CREATOR: Parcelable.Creator<ProductData> = AndroidMessage.newCreator(ADAPTER)

            // Fixed version id for Java serialization of this class.
            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        /**
         * Adapter for the whole tile. It relies on Image.ADAPTER for tags 7 and 8 and on
         * ProductData.ADAPTER for tag 9.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<InsightTile> = object : ProtoAdapter<InsightTile>(
          FieldEncoding.LENGTH_DELIMITED,
          InsightTile::class,
          null,
          Syntax.PROTO_2,
          null
        ) {
          // Null scalars and empty lists contribute 0. Tags 8 and 9 count a key and a length
          // prefix for every element, because message lists are not packed. For example,
          // productCount 5 adds 2 bytes, since key 80 and value 5 each fit in one varint byte. A
          // set shouldShowVerticalImagery also adds 2 bytes: key 96 plus one byte.
          override fun encodedSize(`value`: InsightTile): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.insightToken)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.insightTitle)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.insightDescriptionText)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.insightTimeText)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandToken)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.brandName)
            size += Image.ADAPTER.encodedSizeWithTag(7, value.brandProfileImage)
            size += Image.ADAPTER.asRepeated().encodedSizeWithTag(8, value.productImages)
            size += InsightTile.ProductData.ADAPTER.asRepeated().encodedSizeWithTag(9, value.products)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.productCount)
            size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.overlayCtaLink)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.shouldShowVerticalImagery)
            return size
          }

          // Writes in ascending tag order. Each list element becomes its own tagged record, in
          // list order, and unknown fields go last.
          override fun encode(writer: ProtoWriter, `value`: InsightTile) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.insightToken)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.insightTitle)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.insightDescriptionText)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.insightTimeText)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandToken)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandName)
            Image.ADAPTER.encodeWithTag(writer, 7, value.brandProfileImage)
            Image.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.productImages)
            InsightTile.ProductData.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.products)
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.productCount)
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.overlayCtaLink)
            ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.shouldShowVerticalImagery)
            writer.writeBytes(value.unknownFields)
          }

          // Mirrors encode above: it starts with unknownFields and runs from tag 12 down to tag 1.
          // That leaves the final bytes in ascending tag order with unknown fields at the end.
          override fun encode(writer: ReverseProtoWriter, `value`: InsightTile) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.shouldShowVerticalImagery)
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.overlayCtaLink)
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.productCount)
            InsightTile.ProductData.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.products)
            Image.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.productImages)
            Image.ADAPTER.encodeWithTag(writer, 7, value.brandProfileImage)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandName)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandToken)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.insightTimeText)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.insightDescriptionText)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.insightTitle)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.insightToken)
          }

          // Scalars start null and lists start empty, so a missing tag decodes to null or an empty
          // list. Each tag 8 or 9 record appends one element in wire order, while a repeated
          // scalar tag or a repeated tag 7 replaces the earlier value.
          override fun decode(reader: ProtoReader): InsightTile {
            var insightToken: String? = null
            var insightTitle: String? = null
            var insightDescriptionText: String? = null
            var insightTimeText: String? = null
            var brandToken: String? = null
            var brandName: String? = null
            var brandProfileImage: Image? = null
            val productImages = mutableListOf<Image>()
            val products = mutableListOf<InsightTile.ProductData>()
            var productCount: Int? = null
            var overlayCtaLink: String? = null
            var shouldShowVerticalImagery: Boolean? = null
            val token = reader.beginMessage()
            while (true) {
              when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> insightToken = ProtoAdapter.STRING.decode(reader)
                2 -> insightTitle = ProtoAdapter.STRING.decode(reader)
                3 -> insightDescriptionText = ProtoAdapter.STRING.decode(reader)
                4 -> insightTimeText = ProtoAdapter.STRING.decode(reader)
                5 -> brandToken = ProtoAdapter.STRING.decode(reader)
                6 -> brandName = ProtoAdapter.STRING.decode(reader)
                7 -> brandProfileImage = Image.ADAPTER.decode(reader)
                8 -> productImages.add(Image.ADAPTER.decode(reader))
                9 -> products.add(InsightTile.ProductData.ADAPTER.decode(reader))
                // UINT32 decodes into a signed Int, so a wire value above Int.MAX_VALUE, such as
                // 4294967295, reads back as -1.
                10 -> productCount = ProtoAdapter.UINT32.decode(reader)
                11 -> overlayCtaLink = ProtoAdapter.STRING.decode(reader)
                12 -> shouldShowVerticalImagery = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // The constructor turns the mutable lists built above into immutable copies.
            // endMessageAndGetUnknownFields runs only after the loop has hit the end of the
            // message.
            return InsightTile(
              insightToken = insightToken,
              insightTitle = insightTitle,
              insightDescriptionText = insightDescriptionText,
              insightTimeText = insightTimeText,
              brandToken = brandToken,
              brandName = brandName,
              brandProfileImage = brandProfileImage,
              productImages = productImages,
              products = products,
              productCount = productCount,
              overlayCtaLink = overlayCtaLink,
              shouldShowVerticalImagery = shouldShowVerticalImagery,
              unknownFields = reader.endMessageAndGetUnknownFields(token)
            )
          }

          // Strings, productCount and the flag are kept unchanged. The brand image, every product
          // image and every ProductData go through their own redact, and unknownFields is emptied.
          override fun redact(value: InsightTile): InsightTile = value.copy(brandProfileImage = value.brandProfileImage?.let(Image.ADAPTER::redact), productImages = value.productImages.redactElements(Image.ADAPTER), products = value.products.redactElements(InsightTile.ProductData.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        /**
         * Lets an InsightTile pass through a Parcel using ADAPTER, the same way ProductData does.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InsightTile> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
