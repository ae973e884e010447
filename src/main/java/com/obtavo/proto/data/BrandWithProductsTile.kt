/*
 * Defines an immutable protobuf message for a brand tile and a nested ProductImage message. The
 * tile holds brand strings, flags, order counts, nested labels, images, benefits and a minimum
 * order amount, plus a repeated list of ProductImage entries. Each class pairs its fields with a
 * companion ADAPTER that sizes, encodes in forward or reverse order, decodes and redacts; the
 * tile's adapter calls ProductImage.ADAPTER for tag 5. Decoding reads tags in whatever order the
 * bytes give, fills local variables and builds the message once at the end, keeping unrecognized
 * tags in unknownFields so that re-encoding writes them back. equals and hashCode include
 * unknownFields, hashCode caches its result in the base class, and parceling goes through CREATOR,
 * which reuses ADAPTER.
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
 * Every field is nullable and defaults to null, so an absent proto2 field stays null rather than
 * becoming false, 0 or an empty string; only productImages defaults to an empty list. The
 * parameter order differs from tag order (tags 17, 18, 21 and 22 come right after 4), and copy
 * calls this constructor positionally, so reordering parameters means updating copy's call as
 * well.
 */
class BrandWithProductsTile(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val brandToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val brandName: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val brandMinimum: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val brandPromoString: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.obtavo.proto.data.BrandTilePromoLabel#ADAPTER",
    )
    val featuredBrandPromoLabel: BrandTilePromoLabel? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.obtavo.proto.data.BrandTilePromoLabel#ADAPTER",
    )
    val brandPromoLabel: BrandTilePromoLabel? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val brandRegionFlagUrl: String? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
    )
    val brandRegionFlagImage: Image? = null,
    productImages: List<ProductImage> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val isHighlightedBrandForPromotionalEvent: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val isTopShop: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val hasInsiderFreeShipping: Boolean? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val basedInCountry: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val ytdOrderCount: Long? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val totalOrderCount: Long? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val totalOrderCountString: String? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val totalNewProductCountString: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
    )
    val brandAvatarImage: Image? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val basedInDisplay: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val lastOrderedAt: Long? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.obtavo.proto.data.ApplicableMembershipBenefits#ADAPTER",
    )
    val insiderBenefits: ApplicableMembershipBenefits? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.obtavo.proto.data.InsiderLabel#ADAPTER",
    )
    val insiderLabel: InsiderLabel? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    )
    val minimumOrderAmount: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandWithProductsTile, Nothing>(ADAPTER, unknownFields) {
    // Tag 5 is the only repeated field. The annotation is on this body property rather than on the
    // constructor parameter because the parameter is only the input to the property's initializer
    // below.
    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.proto.data.BrandWithProductsTile${'$'}ProductImage#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    // The stored list is whatever immutableCopyOf returns for the argument, and "productImages"
    // names the field in any error it raises. decode passes it the mutable list it built, and copy
    // passes the current list back through here.
    val productImages: List<ProductImage> = immutableCopyOf("productImages", productImages)

    // Pairs an optional product token with an optional image. The outer adapter decodes each tag-5
    // occurrence into one of these and appends it, so the list keeps wire order and may hold
    // duplicates.
    class ProductImage(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val productToken: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.obtavo.proto.data.Image#ADAPTER",
        )
        val image: Image? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ProductImage, Nothing>(ADAPTER, unknownFields) {
        // Builders are not supported, and any call throws AssertionError. Build instances with the
        // constructor or with copy instead.
        public override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Two images are equal only when unknownFields, token and image all match. Because
        // unknownFields is compared, messages that differ only in unrecognized data are unequal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ProductImage) return false
            if (unknownFields != other.unknownFields) return false
            if (productToken != other.productToken) return false
            if (image != other.image) return false
            return true
        }

        // The hash is cached in the base class's hashCode field, where 0 means not yet computed. A
        // message whose real hash is 0 is recomputed on every call, which gives the same result
        // each time because the fields are all vals.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // Each step multiplies the running value by 37 and adds the next field's hash, and
                // a null field counts as 0. With an unknown-fields hash u, token hash t and a null
                // image, the result is (u*37+t)*37, wrapping on Int overflow.
                result = result * 37 + (productToken?.hashCode() ?: 0)
                result = result * 37 + (image?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Only non-null fields appear. An image with just a token prints as
        // ProductImage{productToken=...}, and an entirely empty one prints ProductImage{}.
        override fun toString(): String {
            val result = mutableListOf<String>()
            // sanitize escapes the token so its characters cannot be confused with the commas and
            // braces of the printed form.
            if (productToken != null) result += """productToken=${sanitize(productToken)}"""
            if (image != null) result += """image=$image"""
            return result.joinToString(prefix = "ProductImage{", separator = ", ", postfix = "}")
        }

        // Returns a new message with the named arguments replaced. Omitted arguments keep their
        // current values, including unknownFields.
        fun copy(
            productToken: String? = this.productToken,
            image: Image? = this.image,
            unknownFields: ByteString = this.unknownFields,
        ): ProductImage = ProductImage(productToken, image, unknownFields)

        companion object {
            // Declared LENGTH_DELIMITED because a nested message is written as a length prefix
            // followed by its bytes. PROTO_2 matches the syntax the fields are declared under.
            @JvmField
            val ADAPTER: ProtoAdapter<ProductImage> = object : ProtoAdapter<ProductImage>(
                FieldEncoding.LENGTH_DELIMITED,
                ProductImage::class,
                null,
                PROTO_2,
                null
            ) {
                // encodedSizeWithTag adds nothing for a null field, so an empty ProductImage sizes
                // to just its unknown-field bytes. This sum must match what the forward encode
                // writes, since the writer uses it for the length prefix when this message is
                // nested.
                override fun encodedSize(`value`: ProductImage): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken)
                    size += Image.ADAPTER.encodedSizeWithTag(2, value.image)
                    return size
                }

                // Writes tag 1, then tag 2, then the preserved unknown bytes, so unrecognized data
                // lands after the known fields on re-encoding.
                override fun encode(writer: ProtoWriter, `value`: ProductImage) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
                    Image.ADAPTER.encodeWithTag(writer, 2, value.image)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so fields are emitted in the
                // opposite order to the forward encode. The final bytes still read tag 1, tag 2,
                // then unknown fields, which matches the other overload.
                override fun encode(writer: ReverseProtoWriter, `value`: ProductImage) {
                    writer.writeBytes(value.unknownFields)
                    Image.ADAPTER.encodeWithTag(writer, 2, value.image)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
                }

                // forEachTag runs the lambda once per field in byte order and returns the bytes
                // gathered by readUnknownField. If tag 1 or 2 appears twice, the later value
                // overwrites the earlier one.
                override fun decode(reader: ProtoReader): ProductImage {
                    var productToken: String? = null
                    var image: Image? = null
                    // Tags other than 1 and 2 are kept rather than dropped, so fields this class
                    // does not declare survive a decode and re-encode round trip.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> productToken = ProtoAdapter.STRING.decode(reader)
                            2 -> image = Image.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ProductImage(
                        productToken = productToken,
                        image = image,
                        unknownFields = unknownFields
                    )
                }

                // Keeps productToken as is and passes a non-null image through Image's own redact.
                // It also clears unknownFields, so the redacted copy carries no unrecognized
                // bytes.
                override fun redact(`value`: ProductImage): ProductImage = value.copy(
                    image = value.image?.let(Image.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // This Parcelable creator is built on ADAPTER, so parceling writes and reads the
            // protobuf encoding of the image.
            @JvmField
            val CREATOR: Parcelable.Creator<ProductImage> = AndroidMessage.newCreator(ADAPTER)

            // Pins the Java serialization version at 0, so serialized forms do not depend on a
            // value computed from the class shape.
            private const val serialVersionUID: Long = 0L
        }
    }

    // The HIDDEN level makes newBuilder invisible to Kotlin callers while it still overrides the
    // base method. Java callers that reach it get the AssertionError below.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks identity, then type, then unknownFields, then each field in declaration order,
    // stopping at the first mismatch. productImages is compared as a list, so element order and
    // length both matter.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandWithProductsTile) return false
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (brandName != other.brandName) return false
        if (brandMinimum != other.brandMinimum) return false
        if (brandPromoString != other.brandPromoString) return false
        if (featuredBrandPromoLabel != other.featuredBrandPromoLabel) return false
        if (brandPromoLabel != other.brandPromoLabel) return false
        if (brandRegionFlagUrl != other.brandRegionFlagUrl) return false
        if (brandRegionFlagImage != other.brandRegionFlagImage) return false
        if (productImages != other.productImages) return false
        if (isHighlightedBrandForPromotionalEvent != other.isHighlightedBrandForPromotionalEvent)
                return false
        if (isTopShop != other.isTopShop) return false
        if (hasInsiderFreeShipping != other.hasInsiderFreeShipping) return false
        if (basedInCountry != other.basedInCountry) return false
        if (ytdOrderCount != other.ytdOrderCount) return false
        if (totalOrderCount != other.totalOrderCount) return false
        if (totalOrderCountString != other.totalOrderCountString) return false
        if (totalNewProductCountString != other.totalNewProductCountString) return false
        if (brandAvatarImage != other.brandAvatarImage) return false
        if (basedInDisplay != other.basedInDisplay) return false
        if (lastOrderedAt != other.lastOrderedAt) return false
        if (insiderBenefits != other.insiderBenefits) return false
        if (insiderLabel != other.insiderLabel) return false
        if (minimumOrderAmount != other.minimumOrderAmount) return false
        return true
    }

    // Uses the same caching and multiply-by-37 scheme as ProductImage.hashCode. It folds in
    // unknownFields first and then each field in declaration order, and a cached 0 again triggers
    // recomputation.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (brandName?.hashCode() ?: 0)
            result = result * 37 + (brandMinimum?.hashCode() ?: 0)
            result = result * 37 + (brandPromoString?.hashCode() ?: 0)
            result = result * 37 + (featuredBrandPromoLabel?.hashCode() ?: 0)
            result = result * 37 + (brandPromoLabel?.hashCode() ?: 0)
            result = result * 37 + (brandRegionFlagUrl?.hashCode() ?: 0)
            result = result * 37 + (brandRegionFlagImage?.hashCode() ?: 0)
            // There is no null fallback because the list property is non-null. The list's hash
            // combines its element hashes, so reordering images changes the result.
            result = result * 37 + productImages.hashCode()
            result = result * 37 + (isHighlightedBrandForPromotionalEvent?.hashCode() ?: 0)
            result = result * 37 + (isTopShop?.hashCode() ?: 0)
            result = result * 37 + (hasInsiderFreeShipping?.hashCode() ?: 0)
            result = result * 37 + (basedInCountry?.hashCode() ?: 0)
            result = result * 37 + (ytdOrderCount?.hashCode() ?: 0)
            result = result * 37 + (totalOrderCount?.hashCode() ?: 0)
            result = result * 37 + (totalOrderCountString?.hashCode() ?: 0)
            result = result * 37 + (totalNewProductCountString?.hashCode() ?: 0)
            result = result * 37 + (brandAvatarImage?.hashCode() ?: 0)
            result = result * 37 + (basedInDisplay?.hashCode() ?: 0)
            result = result * 37 + (lastOrderedAt?.hashCode() ?: 0)
            result = result * 37 + (insiderBenefits?.hashCode() ?: 0)
            result = result * 37 + (insiderLabel?.hashCode() ?: 0)
            result = result * 37 + (minimumOrderAmount?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Fields print in declaration order, skipping nulls and an empty productImages list. Strings
    // go through sanitize, while nested messages and numbers use their own toString. For example,
    // a tile with only brandName "A" and isTopShop true prints as
    // BrandWithProductsTile{brandName=A, isTopShop=true}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (brandName != null) result += """brandName=${sanitize(brandName)}"""
        if (brandMinimum != null) result += """brandMinimum=${sanitize(brandMinimum)}"""
        if (brandPromoString != null) result += """brandPromoString=${sanitize(brandPromoString)}"""
        if (featuredBrandPromoLabel != null) result += """featuredBrandPromoLabel=$featuredBrandPromoLabel"""
        if (brandPromoLabel != null) result += """brandPromoLabel=$brandPromoLabel"""
        if (brandRegionFlagUrl != null) result += """brandRegionFlagUrl=${sanitize(brandRegionFlagUrl)}"""
        if (brandRegionFlagImage != null) result += """brandRegionFlagImage=$brandRegionFlagImage"""
        if (productImages.isNotEmpty()) result += """productImages=$productImages"""
        if (isHighlightedBrandForPromotionalEvent != null) result +=
                """isHighlightedBrandForPromotionalEvent=$isHighlightedBrandForPromotionalEvent"""
        if (isTopShop != null) result += """isTopShop=$isTopShop"""
        if (hasInsiderFreeShipping != null) result += """hasInsiderFreeShipping=$hasInsiderFreeShipping"""
        if (basedInCountry != null) result += """basedInCountry=${sanitize(basedInCountry)}"""
        if (ytdOrderCount != null) result += """ytdOrderCount=$ytdOrderCount"""
        if (totalOrderCount != null) result += """totalOrderCount=$totalOrderCount"""
        if (totalOrderCountString != null) result += """totalOrderCountString=${sanitize(totalOrderCountString)}"""
        if (totalNewProductCountString != null) result +=
                """totalNewProductCountString=${sanitize(totalNewProductCountString)}"""
        if (brandAvatarImage != null) result += """brandAvatarImage=$brandAvatarImage"""
        if (basedInDisplay != null) result += """basedInDisplay=${sanitize(basedInDisplay)}"""
        if (lastOrderedAt != null) result += """lastOrderedAt=$lastOrderedAt"""
        if (insiderBenefits != null) result += """insiderBenefits=$insiderBenefits"""
        if (insiderLabel != null) result += """insiderLabel=$insiderLabel"""
        if (minimumOrderAmount != null) result += """minimumOrderAmount=$minimumOrderAmount"""
        return result.joinToString(prefix = "BrandWithProductsTile{", separator = ", ", postfix = "}")
    }

    // Each default is the current value, so tile.copy(isTopShop = true) changes one field and
    // keeps the rest. The productImages argument goes through immutableCopyOf again in the
    // constructor.
    fun copy(
        brandToken: String? = this.brandToken,
        brandName: String? = this.brandName,
        brandMinimum: String? = this.brandMinimum,
        brandPromoString: String? = this.brandPromoString,
        featuredBrandPromoLabel: BrandTilePromoLabel? = this.featuredBrandPromoLabel,
        brandPromoLabel: BrandTilePromoLabel? = this.brandPromoLabel,
        brandRegionFlagUrl: String? = this.brandRegionFlagUrl,
        brandRegionFlagImage: Image? = this.brandRegionFlagImage,
        productImages: List<ProductImage> = this.productImages,
        isHighlightedBrandForPromotionalEvent: Boolean? = this.isHighlightedBrandForPromotionalEvent,
        isTopShop: Boolean? = this.isTopShop,
        hasInsiderFreeShipping: Boolean? = this.hasInsiderFreeShipping,
        basedInCountry: String? = this.basedInCountry,
        ytdOrderCount: Long? = this.ytdOrderCount,
        totalOrderCount: Long? = this.totalOrderCount,
        totalOrderCountString: String? = this.totalOrderCountString,
        totalNewProductCountString: String? = this.totalNewProductCountString,
        brandAvatarImage: Image? = this.brandAvatarImage,
        basedInDisplay: String? = this.basedInDisplay,
        lastOrderedAt: Long? = this.lastOrderedAt,
        insiderBenefits: ApplicableMembershipBenefits? = this.insiderBenefits,
        insiderLabel: InsiderLabel? = this.insiderLabel,
        minimumOrderAmount: FaireMoney? = this.minimumOrderAmount,
        unknownFields: ByteString = this.unknownFields,
    ): BrandWithProductsTile = BrandWithProductsTile(brandToken, brandName, brandMinimum,
            brandPromoString, featuredBrandPromoLabel, brandPromoLabel, brandRegionFlagUrl,
            brandRegionFlagImage, productImages, isHighlightedBrandForPromotionalEvent, isTopShop,
            hasInsiderFreeShipping, basedInCountry, ytdOrderCount, totalOrderCount,
            totalOrderCountString, totalNewProductCountString, brandAvatarImage, basedInDisplay,
            lastOrderedAt, insiderBenefits, insiderLabel, minimumOrderAmount, unknownFields)

    companion object {
        // This adapter hands each nested message field to that type's ADAPTER and the repeated
        // field to ProductImage.ADAPTER.asRepeated(). A change inside a nested type's schema
        // therefore needs no edit here.
        @JvmField
        public val ADAPTER: ProtoAdapter<BrandWithProductsTile> = object : ProtoAdapter<BrandWithProductsTile>(
            FieldEncoding.LENGTH_DELIMITED,
            BrandWithProductsTile::class,
            null,
            PROTO_2,
            null
        ) {
            // Adds every field's tagged size to the unknown-field byte count. Null fields and an
            // empty list add nothing, so a default tile sizes to unknownFields.size. Keep this in
            // step with both encode methods, since a nested tile's length prefix comes from this
            // value.
            override fun encodedSize(`value`: BrandWithProductsTile): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandMinimum)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandPromoString)
                size += BrandTilePromoLabel.ADAPTER.encodedSizeWithTag(17, value.featuredBrandPromoLabel)
                size += BrandTilePromoLabel.ADAPTER.encodedSizeWithTag(18, value.brandPromoLabel)
                size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.brandRegionFlagUrl)
                size += Image.ADAPTER.encodedSizeWithTag(22, value.brandRegionFlagImage)
                // asRepeated sizes each element as its own tag-5 record. Three images therefore
                // cost three separate key, length and body entries.
                size += ProductImage.ADAPTER.asRepeated().encodedSizeWithTag(5, value.productImages)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
                        value.isHighlightedBrandForPromotionalEvent)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.isTopShop)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.hasInsiderFreeShipping)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.basedInCountry)
                size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.ytdOrderCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.totalOrderCount)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.totalOrderCountString)
                size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.totalNewProductCountString)
                size += Image.ADAPTER.encodedSizeWithTag(12, value.brandAvatarImage)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.basedInDisplay)
                size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.lastOrderedAt)
                size += ApplicableMembershipBenefits.ADAPTER.encodedSizeWithTag(15,
                        value.insiderBenefits)
                size += InsiderLabel.ADAPTER.encodedSizeWithTag(23, value.insiderLabel)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(16, value.minimumOrderAmount)
                return size
            }

            // Writes fields in declaration order, not tag order, so tags 17, 18, 21 and 22 appear
            // before tag 5 in the output, and unknown bytes always come last. Any change here must
            // be mirrored in reverse in the ReverseProtoWriter overload so both produce identical
            // bytes.
            override fun encode(writer: ProtoWriter, `value`: BrandWithProductsTile) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandMinimum)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandPromoString)
                BrandTilePromoLabel.ADAPTER.encodeWithTag(writer, 17, value.featuredBrandPromoLabel)
                BrandTilePromoLabel.ADAPTER.encodeWithTag(writer, 18, value.brandPromoLabel)
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.brandRegionFlagUrl)
                Image.ADAPTER.encodeWithTag(writer, 22, value.brandRegionFlagImage)
                ProductImage.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.productImages)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6,
                        value.isHighlightedBrandForPromotionalEvent)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isTopShop)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hasInsiderFreeShipping)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.basedInCountry)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.ytdOrderCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 11, value.totalOrderCount)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.totalOrderCountString)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.totalNewProductCountString)
                Image.ADAPTER.encodeWithTag(writer, 12, value.brandAvatarImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.basedInDisplay)
                ProtoAdapter.INT64.encodeWithTag(writer, 14, value.lastOrderedAt)
                ApplicableMembershipBenefits.ADAPTER.encodeWithTag(writer, 15,
                        value.insiderBenefits)
                InsiderLabel.ADAPTER.encodeWithTag(writer, 23, value.insiderLabel)
                FaireMoney.ADAPTER.encodeWithTag(writer, 16, value.minimumOrderAmount)
                writer.writeBytes(value.unknownFields)
            }

            // This is the exact reverse of the forward encode. Because ReverseProtoWriter
            // prepends, writing unknownFields first and brandToken last yields bytes ordered
            // brandToken, brandName, and so on through minimumOrderAmount, then the unknown
            // fields.
            override fun encode(writer: ReverseProtoWriter, `value`: BrandWithProductsTile) {
                writer.writeBytes(value.unknownFields)
                FaireMoney.ADAPTER.encodeWithTag(writer, 16, value.minimumOrderAmount)
                InsiderLabel.ADAPTER.encodeWithTag(writer, 23, value.insiderLabel)
                ApplicableMembershipBenefits.ADAPTER.encodeWithTag(writer, 15,
                        value.insiderBenefits)
                ProtoAdapter.INT64.encodeWithTag(writer, 14, value.lastOrderedAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.basedInDisplay)
                Image.ADAPTER.encodeWithTag(writer, 12, value.brandAvatarImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.totalNewProductCountString)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.totalOrderCountString)
                ProtoAdapter.INT64.encodeWithTag(writer, 11, value.totalOrderCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.ytdOrderCount)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.basedInCountry)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hasInsiderFreeShipping)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isTopShop)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6,
                        value.isHighlightedBrandForPromotionalEvent)
                // The repeated adapter writes the elements so that they appear in list order in
                // the final bytes, even though this writer fills from the end.
                ProductImage.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.productImages)
                Image.ADAPTER.encodeWithTag(writer, 22, value.brandRegionFlagImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.brandRegionFlagUrl)
                BrandTilePromoLabel.ADAPTER.encodeWithTag(writer, 18, value.brandPromoLabel)
                BrandTilePromoLabel.ADAPTER.encodeWithTag(writer, 17, value.featuredBrandPromoLabel)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandPromoString)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandMinimum)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            // Each field starts as null, or as an empty mutable list, and is set when its tag
            // appears. Fields absent from the bytes stay null, and the message is built only once,
            // after every tag has been read.
            override fun decode(reader: ProtoReader): BrandWithProductsTile {
                var brandToken: String? = null
                var brandName: String? = null
                var brandMinimum: String? = null
                var brandPromoString: String? = null
                var featuredBrandPromoLabel: BrandTilePromoLabel? = null
                var brandPromoLabel: BrandTilePromoLabel? = null
                var brandRegionFlagUrl: String? = null
                var brandRegionFlagImage: Image? = null
                // This list is mutable so each tag-5 occurrence can be appended. The constructor
                // then stores it through immutableCopyOf.
                val productImages = mutableListOf<ProductImage>()
                var isHighlightedBrandForPromotionalEvent: Boolean? = null
                var isTopShop: Boolean? = null
                var hasInsiderFreeShipping: Boolean? = null
                var basedInCountry: String? = null
                var ytdOrderCount: Long? = null
                var totalOrderCount: Long? = null
                var totalOrderCountString: String? = null
                var totalNewProductCountString: String? = null
                var brandAvatarImage: Image? = null
                var basedInDisplay: String? = null
                var lastOrderedAt: Long? = null
                var insiderBenefits: ApplicableMembershipBenefits? = null
                var insiderLabel: InsiderLabel? = null
                var minimumOrderAmount: FaireMoney? = null
                // The when branches mirror the tags in the field annotations. A new field needs a
                // branch here as well as lines in encodedSize and both encode methods, or its
                // bytes fall through to unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Singular fields simply overwrite, so if tag 1 arrives twice the second
                        // value is kept. Nested message fields such as tags 17 and 22 are also
                        // replaced outright, not merged with an earlier occurrence.
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        2 -> brandName = ProtoAdapter.STRING.decode(reader)
                        3 -> brandMinimum = ProtoAdapter.STRING.decode(reader)
                        4 -> brandPromoString = ProtoAdapter.STRING.decode(reader)
                        17 -> featuredBrandPromoLabel = BrandTilePromoLabel.ADAPTER.decode(reader)
                        18 -> brandPromoLabel = BrandTilePromoLabel.ADAPTER.decode(reader)
                        21 -> brandRegionFlagUrl = ProtoAdapter.STRING.decode(reader)
                        22 -> brandRegionFlagImage = Image.ADAPTER.decode(reader)
                        // Each occurrence appends. Bytes carrying tag 5 three times yield a
                        // three-element list in arrival order, even when other tags are
                        // interleaved between them.
                        5 -> productImages.add(ProductImage.ADAPTER.decode(reader))
                        // A missing tag leaves this flag null rather than false, and the same
                        // holds for tags 7 and 8.
                        6 -> isHighlightedBrandForPromotionalEvent = ProtoAdapter.BOOL.decode(reader)
                        7 -> isTopShop = ProtoAdapter.BOOL.decode(reader)
                        8 -> hasInsiderFreeShipping = ProtoAdapter.BOOL.decode(reader)
                        9 -> basedInCountry = ProtoAdapter.STRING.decode(reader)
                        10 -> ytdOrderCount = ProtoAdapter.INT64.decode(reader)
                        11 -> totalOrderCount = ProtoAdapter.INT64.decode(reader)
                        19 -> totalOrderCountString = ProtoAdapter.STRING.decode(reader)
                        20 -> totalNewProductCountString = ProtoAdapter.STRING.decode(reader)
                        12 -> brandAvatarImage = Image.ADAPTER.decode(reader)
                        13 -> basedInDisplay = ProtoAdapter.STRING.decode(reader)
                        14 -> lastOrderedAt = ProtoAdapter.INT64.decode(reader)
                        15 -> insiderBenefits = ApplicableMembershipBenefits.ADAPTER.decode(reader)
                        23 -> insiderLabel = InsiderLabel.ADAPTER.decode(reader)
                        16 -> minimumOrderAmount = FaireMoney.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep this call correct regardless of the constructor's parameter
                // order.
                return BrandWithProductsTile(
                    brandToken = brandToken,
                    brandName = brandName,
                    brandMinimum = brandMinimum,
                    brandPromoString = brandPromoString,
                    featuredBrandPromoLabel = featuredBrandPromoLabel,
                    brandPromoLabel = brandPromoLabel,
                    brandRegionFlagUrl = brandRegionFlagUrl,
                    brandRegionFlagImage = brandRegionFlagImage,
                    productImages = productImages,
                    isHighlightedBrandForPromotionalEvent = isHighlightedBrandForPromotionalEvent,
                    isTopShop = isTopShop,
                    hasInsiderFreeShipping = hasInsiderFreeShipping,
                    basedInCountry = basedInCountry,
                    ytdOrderCount = ytdOrderCount,
                    totalOrderCount = totalOrderCount,
                    totalOrderCountString = totalOrderCountString,
                    totalNewProductCountString = totalNewProductCountString,
                    brandAvatarImage = brandAvatarImage,
                    basedInDisplay = basedInDisplay,
                    lastOrderedAt = lastOrderedAt,
                    insiderBenefits = insiderBenefits,
                    insiderLabel = insiderLabel,
                    minimumOrderAmount = minimumOrderAmount,
                    unknownFields = unknownFields
                )
            }

            // The redacted copy keeps every string, flag and number unchanged. It passes each
            // non-null nested message through its own adapter's redact, redacts the product images
            // element by element, and clears unknownFields; null nested fields stay null.
            override fun redact(`value`: BrandWithProductsTile): BrandWithProductsTile = value.copy(
                featuredBrandPromoLabel = value.featuredBrandPromoLabel?.let(BrandTilePromoLabel.ADAPTER::redact),
                brandPromoLabel = value.brandPromoLabel?.let(BrandTilePromoLabel.ADAPTER::redact),
                brandRegionFlagImage = value.brandRegionFlagImage?.let(Image.ADAPTER::redact),
                productImages = value.productImages.redactElements(ProductImage.ADAPTER),
                brandAvatarImage = value.brandAvatarImage?.let(Image.ADAPTER::redact),
                insiderBenefits = value.insiderBenefits?.let(ApplicableMembershipBenefits.ADAPTER::redact),
                insiderLabel = value.insiderLabel?.let(InsiderLabel.ADAPTER::redact),
                minimumOrderAmount = value.minimumOrderAmount?.let(FaireMoney.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // As with ProductImage, parceling goes through ADAPTER, so a parcel holds the protobuf
        // bytes of the whole tile, including nested images and unknownFields.
        @JvmField
        public val CREATOR: Parcelable.Creator<BrandWithProductsTile> = AndroidMessage.newCreator(ADAPTER)

        // Pins the Java serialization version at 0, as ProductImage does.
        private const val serialVersionUID: Long = 0L

        // Exposed to Java as a static field through JvmField. decode and the constructor leave a
        // missing isHighlightedBrandForPromotionalEvent as null and do not substitute this value.
        @JvmField
        public val DEFAULT_ISHIGHLIGHTEDBRANDFORPROMOTIONALEVENT: Boolean = false

        // Likewise, this false for isTopShop applies only where a caller reads it explicitly,
        // since a missing tag 7 decodes to null.
        @JvmField
        public val DEFAULT_ISTOPSHOP: Boolean = false
    }
}
