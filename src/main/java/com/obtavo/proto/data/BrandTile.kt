/*
 * Models one brand tile as an immutable proto2 message and converts it to and from the protobuf
 * wire format, with Parcelable support on Android. Callers build an instance through the
 * constructor or copy, and the companion ADAPTER handles sizing, encoding with either writer,
 * decoding and redaction. decode gathers field values into locals, sends unrecognised tags and
 * unknown enum numbers into unknownFields, and passes it all to the constructor; encode writes
 * those bytes back out so they survive a round trip. equals, hashCode and toString all cover the
 * same full field set, hashCode caches its result, and CREATOR parcels instances through ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.badges.BadgeList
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
 * Every scalar and nested-message field is nullable with a null default, so null means the tag was
 * absent on the wire and a present false or zero stays distinct from it. Field order here differs
 * from tag order (tag 14 follows tag 4, tag 9 follows tag 5); positional calls such as the one in
 * copy must follow this order, not the tag numbers. The two repeated fields are taken as plain
 * parameters and turned into properties in the body.
 */
public class BrandTile(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val name: String? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    public val image: Image? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public val minimumOrderAmountCents: Long? = null,
    @field:WireField(tag = 14, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    public val minimumOrderAmount: FaireMoney? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val favorite: Boolean? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val isFollowing: Boolean? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.FreeShippingReason#ADAPTER")
    public val freeShippingReason: FreeShippingReason? = null,
    @field:WireField(tag = 21, adapter = "com.obtavo.proto.data.ApplicableMembershipBenefits#ADAPTER")
    public val insiderBenefits: ApplicableMembershipBenefits? = null,
    @field:WireField(tag = 29, adapter = "com.obtavo.proto.data.InsiderLabel#ADAPTER")
    public val insiderLabel: InsiderLabel? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val brandPromoString: String? = null,
    @field:WireField(tag = 23, adapter = "com.obtavo.proto.data.BrandTilePromoLabel#ADAPTER")
    public val featuredBrandPromoLabel: BrandTilePromoLabel? = null,
    @field:WireField(tag = 24, adapter = "com.obtavo.proto.data.BrandTilePromoLabel#ADAPTER")
    public val brandPromoLabel: BrandTilePromoLabel? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val faireWinterMarketApparelPreorderSpecialEligibility: Boolean? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val highestTierPromoShortDescription: String? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val hasNewProducts: Boolean? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val loyaltyProgramEnrolled: Boolean? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val shipsFromCountry: String? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val isHighlightedBrandForPromotionalEvent: Boolean? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val isTopShop: Boolean? = null,
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val sortProductsByNewest: Boolean? = null,
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val basedInCountry: String? = null,
    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val isShowroom: Boolean? = null,
    @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val isKnowledgeGraphBrand: Boolean? = null,
    @field:WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val regionFlagUrl: String? = null,
    @field:WireField(tag = 27, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    public val regionFlagImage: Image? = null,
    @field:WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val hasInsiderFreeShipping: Boolean? = null,
    @field:WireField(tag = 30, adapter = "com.obtavo.proto.badges.BadgeList#ADAPTER")
    public val badgeList: BadgeList? = null,
    @field:WireField(tag = 31, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val avgBrandReviewRating: String? = null,
    settingsToAssignOnView: List<String> = emptyList(),
    productImages: List<Image> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandTile, Nothing>(ADAPTER, unknownFields) {
    // Repeated string field on tag 32. Each element becomes its own tag-32 record because
    // length-delimited values cannot be packed.
    @field:WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    // The caller's list goes through immutableCopyOf, which gets the field name to use in any
    // error it raises; an empty list is the absent state, since repeated fields have no null.
    public val settingsToAssignOnView: List<String> =
            immutableCopyOf("settingsToAssignOnView", settingsToAssignOnView)

    // Repeated nested-message field on tag 33, encoded one tag-33 record per image in list order.
    @field:WireField(
        tag = 33,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    // Handled the same way as settingsToAssignOnView: the constructor argument passes through
    // immutableCopyOf, and an empty list means no images.
    public val productImages: List<Image> = immutableCopyOf("productImages", productImages)

    // Calling this always throws AssertionError. To change a value, use copy.
    public override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each parameter defaults to the current value, so copy(isTopShop = true) changes one field
    // and carries every other field, unknownFields included, into the new instance. The call
    // passes arguments by position, so adding or reordering a constructor parameter means updating
    // this list to match.
    public fun copy(
        token: String? = this.token,
        name: String? = this.name,
        image: Image? = this.image,
        minimumOrderAmountCents: Long? = this.minimumOrderAmountCents,
        minimumOrderAmount: FaireMoney? = this.minimumOrderAmount,
        favorite: Boolean? = this.favorite,
        isFollowing: Boolean? = this.isFollowing,
        freeShippingReason: FreeShippingReason? = this.freeShippingReason,
        insiderBenefits: ApplicableMembershipBenefits? = this.insiderBenefits,
        insiderLabel: InsiderLabel? = this.insiderLabel,
        brandPromoString: String? = this.brandPromoString,
        featuredBrandPromoLabel: BrandTilePromoLabel? = this.featuredBrandPromoLabel,
        brandPromoLabel: BrandTilePromoLabel? = this.brandPromoLabel,
        faireWinterMarketApparelPreorderSpecialEligibility: Boolean? =
                this.faireWinterMarketApparelPreorderSpecialEligibility,
        highestTierPromoShortDescription: String? = this.highestTierPromoShortDescription,
        hasNewProducts: Boolean? = this.hasNewProducts,
        loyaltyProgramEnrolled: Boolean? = this.loyaltyProgramEnrolled,
        shipsFromCountry: String? = this.shipsFromCountry,
        isHighlightedBrandForPromotionalEvent: Boolean? =
                this.isHighlightedBrandForPromotionalEvent,
        isTopShop: Boolean? = this.isTopShop,
        sortProductsByNewest: Boolean? = this.sortProductsByNewest,
        basedInCountry: String? = this.basedInCountry,
        isShowroom: Boolean? = this.isShowroom,
        isKnowledgeGraphBrand: Boolean? = this.isKnowledgeGraphBrand,
        regionFlagUrl: String? = this.regionFlagUrl,
        regionFlagImage: Image? = this.regionFlagImage,
        hasInsiderFreeShipping: Boolean? = this.hasInsiderFreeShipping,
        badgeList: BadgeList? = this.badgeList,
        avgBrandReviewRating: String? = this.avgBrandReviewRating,
        settingsToAssignOnView: List<String> = this.settingsToAssignOnView,
        productImages: List<Image> = this.productImages,
        unknownFields: ByteString = this.unknownFields,
    ): BrandTile = BrandTile(token, name, image, minimumOrderAmountCents, minimumOrderAmount,
            favorite, isFollowing, freeShippingReason, insiderBenefits, insiderLabel,
            brandPromoString, featuredBrandPromoLabel, brandPromoLabel,
            faireWinterMarketApparelPreorderSpecialEligibility,
            highestTierPromoShortDescription, hasNewProducts, loyaltyProgramEnrolled,
            shipsFromCountry, isHighlightedBrandForPromotionalEvent, isTopShop,
            sortProductsByNewest, basedInCountry, isShowroom, isKnowledgeGraphBrand,
            regionFlagUrl, regionFlagImage, hasInsiderFreeShipping, badgeList,
            avgBrandReviewRating, settingsToAssignOnView, productImages, unknownFields)

    // Two tiles are equal only if unknownFields and every declared field match. Nullable
    // comparisons through != treat two nulls as equal, and a null never equals false, so a tile
    // with favorite absent differs from one with favorite=false.
    public override fun equals(other: Any?): Boolean {
        // The identity check skips all thirty-odd field comparisons when a tile is compared with
        // itself.
        if (other === this) return true
        if (other !is BrandTile) return false
        // unknownFields is checked first, so two tiles with the same known fields still differ if
        // one came from bytes that carried extra tags.
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (name != other.name) return false
        if (image != other.image) return false
        if (minimumOrderAmountCents != other.minimumOrderAmountCents) return false
        if (minimumOrderAmount != other.minimumOrderAmount) return false
        if (favorite != other.favorite) return false
        if (isFollowing != other.isFollowing) return false
        if (freeShippingReason != other.freeShippingReason) return false
        if (insiderBenefits != other.insiderBenefits) return false
        if (insiderLabel != other.insiderLabel) return false
        if (brandPromoString != other.brandPromoString) return false
        if (featuredBrandPromoLabel != other.featuredBrandPromoLabel) return false
        if (brandPromoLabel != other.brandPromoLabel) return false
        if (faireWinterMarketApparelPreorderSpecialEligibility != other.faireWinterMarketApparelPreorderSpecialEligibility) return false
        if (highestTierPromoShortDescription != other.highestTierPromoShortDescription) return false
        if (hasNewProducts != other.hasNewProducts) return false
        if (loyaltyProgramEnrolled != other.loyaltyProgramEnrolled) return false
        if (shipsFromCountry != other.shipsFromCountry) return false
        if (isHighlightedBrandForPromotionalEvent != other.isHighlightedBrandForPromotionalEvent) return false
        if (isTopShop != other.isTopShop) return false
        if (sortProductsByNewest != other.sortProductsByNewest) return false
        if (basedInCountry != other.basedInCountry) return false
        if (isShowroom != other.isShowroom) return false
        if (isKnowledgeGraphBrand != other.isKnowledgeGraphBrand) return false
        if (regionFlagUrl != other.regionFlagUrl) return false
        if (regionFlagImage != other.regionFlagImage) return false
        if (hasInsiderFreeShipping != other.hasInsiderFreeShipping) return false
        if (badgeList != other.badgeList) return false
        if (avgBrandReviewRating != other.avgBrandReviewRating) return false
        // The lists compare element by element in order, so the same images in a different order
        // make the tiles unequal.
        if (settingsToAssignOnView != other.settingsToAssignOnView) return false
        if (productImages != other.productImages) return false
        return true
    }

    // Folds the fields into one value with the multiplier 37 and caches it in the inherited
    // hashCode field so later calls skip the work. Because 0 marks the cache as empty, a tile
    // whose hash really is 0 gets it recomputed on every call.
    public override fun hashCode(): Int {
        // The inherited cache starts at 0. Sharing it is harmless because every input is an
        // immutable val.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Null fields go through Kotlin's nullable hashCode and count as 0. For example, if
            // result is 2 and token is null, this step gives 2 * 37 + 0 = 74.
            result = result * 37 + token.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + image.hashCode()
            result = result * 37 + minimumOrderAmountCents.hashCode()
            result = result * 37 + minimumOrderAmount.hashCode()
            result = result * 37 + favorite.hashCode()
            result = result * 37 + isFollowing.hashCode()
            result = result * 37 + freeShippingReason.hashCode()
            result = result * 37 + insiderBenefits.hashCode()
            result = result * 37 + insiderLabel.hashCode()
            result = result * 37 + brandPromoString.hashCode()
            result = result * 37 + featuredBrandPromoLabel.hashCode()
            result = result * 37 + brandPromoLabel.hashCode()
            result = result * 37 + faireWinterMarketApparelPreorderSpecialEligibility.hashCode()
            result = result * 37 + highestTierPromoShortDescription.hashCode()
            result = result * 37 + hasNewProducts.hashCode()
            result = result * 37 + loyaltyProgramEnrolled.hashCode()
            result = result * 37 + shipsFromCountry.hashCode()
            result = result * 37 + isHighlightedBrandForPromotionalEvent.hashCode()
            result = result * 37 + isTopShop.hashCode()
            result = result * 37 + sortProductsByNewest.hashCode()
            result = result * 37 + basedInCountry.hashCode()
            result = result * 37 + isShowroom.hashCode()
            result = result * 37 + isKnowledgeGraphBrand.hashCode()
            result = result * 37 + regionFlagUrl.hashCode()
            result = result * 37 + regionFlagImage.hashCode()
            result = result * 37 + hasInsiderFreeShipping.hashCode()
            result = result * 37 + badgeList.hashCode()
            result = result * 37 + avgBrandReviewRating.hashCode()
            // List hashes depend on element order, which matches how equals compares the lists.
            result = result * 37 + settingsToAssignOnView.hashCode()
            result = result * 37 + productImages.hashCode()
            // The value is cached only after every field has been folded in, so a caller never
            // reads a partial hash.
            hashCode = result
        }
        return result
    }

    // Lists only the fields that are set: a null field and an empty list are both skipped. For a
    // tile with only favorite=true and isTopShop=false the result is "BrandTile{favorite=true,
    // isTopShop=false}", and a tile with nothing set prints "BrandTile{}". unknownFields is never
    // printed.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        // String values go through sanitize before they are added, while nested messages and
        // booleans print through their own toString.
        if (token != null) result += """token=${sanitize(token)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (image != null) result += """image=$image"""
        if (minimumOrderAmountCents != null)
                result += """minimumOrderAmountCents=$minimumOrderAmountCents"""
        if (minimumOrderAmount != null) result += """minimumOrderAmount=$minimumOrderAmount"""
        if (favorite != null) result += """favorite=$favorite"""
        if (isFollowing != null) result += """isFollowing=$isFollowing"""
        if (freeShippingReason != null) result += """freeShippingReason=$freeShippingReason"""
        if (insiderBenefits != null) result += """insiderBenefits=$insiderBenefits"""
        if (insiderLabel != null) result += """insiderLabel=$insiderLabel"""
        if (brandPromoString != null)
                result += """brandPromoString=${sanitize(brandPromoString)}"""
        if (featuredBrandPromoLabel != null)
                result += """featuredBrandPromoLabel=$featuredBrandPromoLabel"""
        if (brandPromoLabel != null) result += """brandPromoLabel=$brandPromoLabel"""
        if (faireWinterMarketApparelPreorderSpecialEligibility != null)
                result += """faireWinterMarketApparelPreorderSpecialEligibility=$faireWinterMarketApparelPreorderSpecialEligibility"""
        if (highestTierPromoShortDescription != null)
                result += """highestTierPromoShortDescription=${sanitize(highestTierPromoShortDescription)}"""
        if (hasNewProducts != null) result += """hasNewProducts=$hasNewProducts"""
        if (loyaltyProgramEnrolled != null)
                result += """loyaltyProgramEnrolled=$loyaltyProgramEnrolled"""
        if (shipsFromCountry != null)
                result += """shipsFromCountry=${sanitize(shipsFromCountry)}"""
        if (isHighlightedBrandForPromotionalEvent != null)
                result += """isHighlightedBrandForPromotionalEvent=$isHighlightedBrandForPromotionalEvent"""
        if (isTopShop != null) result += """isTopShop=$isTopShop"""
        if (sortProductsByNewest != null)
                result += """sortProductsByNewest=$sortProductsByNewest"""
        if (basedInCountry != null) result += """basedInCountry=${sanitize(basedInCountry)}"""
        if (isShowroom != null) result += """isShowroom=$isShowroom"""
        if (isKnowledgeGraphBrand != null)
                result += """isKnowledgeGraphBrand=$isKnowledgeGraphBrand"""
        if (regionFlagUrl != null) result += """regionFlagUrl=${sanitize(regionFlagUrl)}"""
        if (regionFlagImage != null) result += """regionFlagImage=$regionFlagImage"""
        if (hasInsiderFreeShipping != null)
                result += """hasInsiderFreeShipping=$hasInsiderFreeShipping"""
        if (badgeList != null) result += """badgeList=$badgeList"""
        if (avgBrandReviewRating != null)
                result += """avgBrandReviewRating=${sanitize(avgBrandReviewRating)}"""
        // The string list is sanitized as a whole. productImages, the list of messages, is printed
        // as it stands.
        if (settingsToAssignOnView.isNotEmpty())
                result += """settingsToAssignOnView=${sanitize(settingsToAssignOnView)}"""
        if (productImages.isNotEmpty()) result += """productImages=$productImages"""
        // Items are joined in declaration order, not tag order, so minimumOrderAmount appears
        // right after minimumOrderAmountCents.
        return result.joinToString(prefix = "BrandTile{", separator = ", ", postfix = "}")
    }

    // Holds the wire adapter, the Parcelable creator and the schema defaults for four of the
    // boolean fields.
    public companion object {
        /**
         * Fixed serial version for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * The one adapter for this type, used by AndroidMessage, by CREATOR and by any outer
         * message that nests a BrandTile. LENGTH_DELIMITED is how a tile is framed when nested,
         * and PROTO_2 gives explicit presence, so any non-null field is written even when it holds
         * false or 0.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<BrandTile> = object :
                ProtoAdapter<BrandTile>(
            FieldEncoding.LENGTH_DELIMITED,
            BrandTile::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // encodedSize must sum exactly the bytes that encode will write, because a parent
            // writes this length before the body. A null field adds 0. favorite=false adds 2: a
            // one-byte key ((5 << 3) | 0 = 40) and a one-byte varint 0. token "ab" adds 4: a key,
            // a length byte and two bytes of text.
            public override fun encodedSize(`value`: BrandTile): Int {
                // Retained unknown bytes are counted as they are, since encode copies them out
                // unchanged.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                size += Image.ADAPTER.encodedSizeWithTag(3, value.image)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.minimumOrderAmountCents)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(14, value.minimumOrderAmount)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.favorite)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.isFollowing)
                size += FreeShippingReason.ADAPTER.encodedSizeWithTag(6, value.freeShippingReason)
                size += ApplicableMembershipBenefits.ADAPTER.encodedSizeWithTag(21, value.insiderBenefits)
                size += InsiderLabel.ADAPTER.encodedSizeWithTag(29, value.insiderLabel)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.brandPromoString)
                size += BrandTilePromoLabel.ADAPTER.encodedSizeWithTag(23, value.featuredBrandPromoLabel)
                size += BrandTilePromoLabel.ADAPTER.encodedSizeWithTag(24, value.brandPromoLabel)
                size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(13, value.faireWinterMarketApparelPreorderSpecialEligibility)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.highestTierPromoShortDescription)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.hasNewProducts)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.loyaltyProgramEnrolled)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.shipsFromCountry)
                size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(17, value.isHighlightedBrandForPromotionalEvent)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.isTopShop)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.sortProductsByNewest)
                size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.basedInCountry)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.isShowroom)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.isKnowledgeGraphBrand)
                size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.regionFlagUrl)
                size += Image.ADAPTER.encodedSizeWithTag(27, value.regionFlagImage)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(28, value.hasInsiderFreeShipping)
                size += BadgeList.ADAPTER.encodedSizeWithTag(30, value.badgeList)
                size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.avgBrandReviewRating)
                // Each list element is sized as its own tagged record. Tags 32 and 33 produce keys
                // of 258 and 266, so each element costs two key bytes before its length and
                // payload.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(32, value.settingsToAssignOnView)
                size += Image.ADAPTER.asRepeated().encodedSizeWithTag(33, value.productImages)
                return size
            }

            // The forward writer emits fields in declaration order, not in ascending tag order.
            // Decoders accept any order, but anyone comparing bytes must expect tag 14 right after
            // tag 4. Null fields and empty lists write nothing.
            public override fun encode(writer: ProtoWriter, `value`: BrandTile) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                Image.ADAPTER.encodeWithTag(writer, 3, value.image)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.minimumOrderAmountCents)
                FaireMoney.ADAPTER.encodeWithTag(writer, 14, value.minimumOrderAmount)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.favorite)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isFollowing)
                FreeShippingReason.ADAPTER.encodeWithTag(writer, 6, value.freeShippingReason)
                ApplicableMembershipBenefits.ADAPTER.encodeWithTag(writer, 21, value.insiderBenefits)
                InsiderLabel.ADAPTER.encodeWithTag(writer, 29, value.insiderLabel)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.brandPromoString)
                BrandTilePromoLabel.ADAPTER.encodeWithTag(writer, 23, value.featuredBrandPromoLabel)
                BrandTilePromoLabel.ADAPTER.encodeWithTag(writer, 24, value.brandPromoLabel)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13,
                    value.faireWinterMarketApparelPreorderSpecialEligibility)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.highestTierPromoShortDescription)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.hasNewProducts)
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.loyaltyProgramEnrolled)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.shipsFromCountry)
                ProtoAdapter.BOOL.encodeWithTag(writer, 17,
                    value.isHighlightedBrandForPromotionalEvent)
                ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.isTopShop)
                ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.sortProductsByNewest)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.basedInCountry)
                ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.isShowroom)
                ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.isKnowledgeGraphBrand)
                ProtoAdapter.STRING.encodeWithTag(writer, 26, value.regionFlagUrl)
                Image.ADAPTER.encodeWithTag(writer, 27, value.regionFlagImage)
                ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.hasInsiderFreeShipping)
                BadgeList.ADAPTER.encodeWithTag(writer, 30, value.badgeList)
                ProtoAdapter.STRING.encodeWithTag(writer, 31, value.avgBrandReviewRating)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.settingsToAssignOnView)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 33, value.productImages)
                // Unknown fields go out last, after all known tags, so bytes kept from a newer
                // schema go back on the wire together.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backward, so these calls run in
            // exactly the reverse order of the forward encode, and the finished bytes match it.
            // Any field added to one encode method has to go in the mirrored spot of the other.
            public override fun encode(writer: ReverseProtoWriter, `value`: BrandTile) {
                // Written first here so that, once reversed, the unknown bytes land at the end,
                // just as in the forward encode.
                writer.writeBytes(value.unknownFields)
                // Inside a repeated field the reverse writer still keeps the elements in list
                // order in the final output.
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 33, value.productImages)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.settingsToAssignOnView)
                ProtoAdapter.STRING.encodeWithTag(writer, 31, value.avgBrandReviewRating)
                BadgeList.ADAPTER.encodeWithTag(writer, 30, value.badgeList)
                ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.hasInsiderFreeShipping)
                Image.ADAPTER.encodeWithTag(writer, 27, value.regionFlagImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 26, value.regionFlagUrl)
                ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.isKnowledgeGraphBrand)
                ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.isShowroom)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.basedInCountry)
                ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.sortProductsByNewest)
                ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.isTopShop)
                ProtoAdapter.BOOL.encodeWithTag(writer, 17,
                    value.isHighlightedBrandForPromotionalEvent)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.shipsFromCountry)
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.loyaltyProgramEnrolled)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.hasNewProducts)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.highestTierPromoShortDescription)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13,
                    value.faireWinterMarketApparelPreorderSpecialEligibility)
                BrandTilePromoLabel.ADAPTER.encodeWithTag(writer, 24, value.brandPromoLabel)
                BrandTilePromoLabel.ADAPTER.encodeWithTag(writer, 23, value.featuredBrandPromoLabel)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.brandPromoString)
                InsiderLabel.ADAPTER.encodeWithTag(writer, 29, value.insiderLabel)
                ApplicableMembershipBenefits.ADAPTER.encodeWithTag(writer, 21, value.insiderBenefits)
                FreeShippingReason.ADAPTER.encodeWithTag(writer, 6, value.freeShippingReason)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isFollowing)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.favorite)
                FaireMoney.ADAPTER.encodeWithTag(writer, 14, value.minimumOrderAmount)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.minimumOrderAmountCents)
                Image.ADAPTER.encodeWithTag(writer, 3, value.image)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                // Tag 1 is written last, which puts it first in the finished bytes, matching the
                // forward encode.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Reads tags in whatever order they arrive. For a singular field a later occurrence
            // replaces an earlier one, and for a nested message that means the last copy wins
            // outright instead of being merged. Repeated fields gather elements in wire order, and
            // a tag missing from the input leaves its local null or its list empty.
            public override fun decode(reader: ProtoReader): BrandTile {
                var token: String? = null
                var name: String? = null
                var image: Image? = null
                var minimumOrderAmountCents: Long? = null
                var minimumOrderAmount: FaireMoney? = null
                var favorite: Boolean? = null
                var isFollowing: Boolean? = null
                var freeShippingReason: FreeShippingReason? = null
                var insiderBenefits: ApplicableMembershipBenefits? = null
                var insiderLabel: InsiderLabel? = null
                var brandPromoString: String? = null
                var featuredBrandPromoLabel: BrandTilePromoLabel? = null
                var brandPromoLabel: BrandTilePromoLabel? = null
                var faireWinterMarketApparelPreorderSpecialEligibility: Boolean? =
                        null
                var highestTierPromoShortDescription: String? = null
                var hasNewProducts: Boolean? = null
                var loyaltyProgramEnrolled: Boolean? = null
                var shipsFromCountry: String? = null
                var isHighlightedBrandForPromotionalEvent: Boolean? = null
                var isTopShop: Boolean? = null
                var sortProductsByNewest: Boolean? = null
                var basedInCountry: String? = null
                var isShowroom: Boolean? = null
                var isKnowledgeGraphBrand: Boolean? = null
                var regionFlagUrl: String? = null
                var regionFlagImage: Image? = null
                var hasInsiderFreeShipping: Boolean? = null
                var badgeList: BadgeList? = null
                var avgBrandReviewRating: String? = null
                // Mutable accumulators for tags 32 and 33, since each element arrives as a
                // separate record that may be spread among other tags.
                val settingsToAssignOnView = mutableListOf<String>()
                val productImages = mutableListOf<Image>()
                // forEachTag runs the block once per field and returns the bytes of every field
                // the block sent to the unknown set. Those bytes become unknownFields, so encode
                // can write them out again.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> image = Image.ADAPTER.decode(reader)
                        4 -> minimumOrderAmountCents = ProtoAdapter.INT64.decode(reader)
                        5 -> favorite = ProtoAdapter.BOOL.decode(reader)
                        // A number that is not a known constant makes the enum adapter throw
                        // EnumConstantNotFoundException. The catch keeps that number instead of
                        // failing the whole decode.
                        6 -> try {
                            freeShippingReason = FreeShippingReason.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The raw number is kept as a varint on tag 6 among the unknown
                            // fields, so re-encoding still sends it. freeShippingReason stays null
                            // in this case, or keeps an earlier tag-6 value if one was read.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        9 -> isFollowing = ProtoAdapter.BOOL.decode(reader)
                        10 -> brandPromoString = ProtoAdapter.STRING.decode(reader)
                        11 -> highestTierPromoShortDescription = ProtoAdapter.STRING.decode(reader)
                        12 -> hasNewProducts = ProtoAdapter.BOOL.decode(reader)
                        13 -> faireWinterMarketApparelPreorderSpecialEligibility =
                                ProtoAdapter.BOOL.decode(reader)
                        // Tag 14 is matched here between 13 and 15 even though its property is
                        // declared next to tag 4; the when dispatches on the number alone.
                        14 -> minimumOrderAmount = FaireMoney.ADAPTER.decode(reader)
                        15 -> loyaltyProgramEnrolled = ProtoAdapter.BOOL.decode(reader)
                        16 -> shipsFromCountry = ProtoAdapter.STRING.decode(reader)
                        17 -> isHighlightedBrandForPromotionalEvent =
                                ProtoAdapter.BOOL.decode(reader)
                        18 -> isTopShop = ProtoAdapter.BOOL.decode(reader)
                        19 -> sortProductsByNewest = ProtoAdapter.BOOL.decode(reader)
                        20 -> basedInCountry = ProtoAdapter.STRING.decode(reader)
                        21 -> insiderBenefits = ApplicableMembershipBenefits.ADAPTER.decode(reader)
                        22 -> isShowroom = ProtoAdapter.BOOL.decode(reader)
                        23 -> featuredBrandPromoLabel = BrandTilePromoLabel.ADAPTER.decode(reader)
                        24 -> brandPromoLabel = BrandTilePromoLabel.ADAPTER.decode(reader)
                        25 -> isKnowledgeGraphBrand = ProtoAdapter.BOOL.decode(reader)
                        26 -> regionFlagUrl = ProtoAdapter.STRING.decode(reader)
                        27 -> regionFlagImage = Image.ADAPTER.decode(reader)
                        28 -> hasInsiderFreeShipping = ProtoAdapter.BOOL.decode(reader)
                        29 -> insiderLabel = InsiderLabel.ADAPTER.decode(reader)
                        30 -> badgeList = BadgeList.ADAPTER.decode(reader)
                        31 -> avgBrandReviewRating = ProtoAdapter.STRING.decode(reader)
                        // A value is appended for each tag-32 record. Two records with the same
                        // text give two equal entries, since nothing removes duplicates.
                        32 -> settingsToAssignOnView.add(ProtoAdapter.STRING.decode(reader))
                        33 -> productImages.add(Image.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }

                // Named arguments tie each local to its parameter, so this call does not depend on
                // the constructor's positional order. The mutable lists are handed to the
                // constructor, where they pass through immutableCopyOf.
                return BrandTile(
                    token = token,
                    name = name,
                    image = image,
                    minimumOrderAmountCents = minimumOrderAmountCents,
                    minimumOrderAmount = minimumOrderAmount,
                    favorite = favorite,
                    isFollowing = isFollowing,
                    freeShippingReason = freeShippingReason,
                    insiderBenefits = insiderBenefits,
                    insiderLabel = insiderLabel,
                    brandPromoString = brandPromoString,
                    featuredBrandPromoLabel = featuredBrandPromoLabel,
                    brandPromoLabel = brandPromoLabel,
                    faireWinterMarketApparelPreorderSpecialEligibility
                            =
                            faireWinterMarketApparelPreorderSpecialEligibility,
                    highestTierPromoShortDescription = highestTierPromoShortDescription,
                    hasNewProducts = hasNewProducts,
                    loyaltyProgramEnrolled = loyaltyProgramEnrolled,
                    shipsFromCountry = shipsFromCountry,
                    isHighlightedBrandForPromotionalEvent
                            =
                            isHighlightedBrandForPromotionalEvent,
                    isTopShop = isTopShop,
                    sortProductsByNewest = sortProductsByNewest,
                    basedInCountry = basedInCountry,
                    isShowroom = isShowroom,
                    isKnowledgeGraphBrand = isKnowledgeGraphBrand,
                    regionFlagUrl = regionFlagUrl,
                    regionFlagImage = regionFlagImage,
                    hasInsiderFreeShipping = hasInsiderFreeShipping,
                    badgeList = badgeList,
                    avgBrandReviewRating = avgBrandReviewRating,
                    settingsToAssignOnView = settingsToAssignOnView,
                    productImages = productImages,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each non-null nested message, and each element of
            // productImages, is redacted by its own adapter, and unknownFields is dropped.
            // Strings, booleans, the cents value, the tag-6 enum and settingsToAssignOnView are
            // carried over as they stand, because none of those fields is marked as redacted.
            override fun redact(value: BrandTile): BrandTile = value.copy(
                image = value.image?.let(Image.ADAPTER::redact),
                minimumOrderAmount = value.minimumOrderAmount?.let(FaireMoney.ADAPTER::redact),
                insiderBenefits = value.insiderBenefits?.let(ApplicableMembershipBenefits.ADAPTER::redact),
                insiderLabel = value.insiderLabel?.let(InsiderLabel.ADAPTER::redact),
                featuredBrandPromoLabel = value.featuredBrandPromoLabel?.let(BrandTilePromoLabel.ADAPTER::redact),
                brandPromoLabel = value.brandPromoLabel?.let(BrandTilePromoLabel.ADAPTER::redact),
                regionFlagImage = value.regionFlagImage?.let(Image.ADAPTER::redact),
                badgeList = value.badgeList?.let(BadgeList.ADAPTER::redact),
                productImages = value.productImages.redactElements(Image.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Rebuilds a tile from a Parcel by decoding with ADAPTER, so parcelled tiles carry the
         * same fields, unknownFields included, as the wire format.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<BrandTile> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Schema default for isTopShop. decode and the constructor leave an absent field null and
         * do not swap in this value.
         */
        public const val DEFAULT_ISTOPSHOP: Boolean = false

        public const val DEFAULT_ISHIGHLIGHTEDBRANDFORPROMOTIONALEVENT: Boolean = false

        public const val DEFAULT_ISSHOWROOM: Boolean = false

        public const val DEFAULT_SORTPRODUCTSBYNEWEST: Boolean = false
    }
}
