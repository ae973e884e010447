/*
 * Defines two immutable proto2 messages: LeanBrandTile and its nested Brand. Each has a
 * ProtoAdapter in its companion that computes sizes, writes fields forward or in reverse, reads
 * them back and produces redacted copies. Decoding collects each tag into local variables and
 * keeps anything unrecognised as raw unknownFields bytes. It then hands the result to the
 * constructor, which turns each repeated field into a read-only list. The tile's adapter passes
 * tag 1 to Brand.ADAPTER and the images and labels to their own adapters, so a tile round trip
 * goes through every nested message. Instances change only through copy, since newBuilder always
 * throws, and Parcelable support goes through the same ADAPTER via CREATOR.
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
 * Constructor parameters follow tag order 1 to 6. images is a plain parameter, not a property, so
 * the stored list can be copied in the body. unknownFields holds the bytes of tags this class does
 * not read, and encode writes them back out unchanged.
 */
public class LeanBrandTile(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.LeanBrandTile\$Brand#ADAPTER",
    )
    public val brand: Brand? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val promoText: String? = null,
    images: List<Image> = emptyList(),
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val leadTimeText: String? = null,
    @WireField(
        tag = 5,
        adapter = "com.obtavo.proto.data.BrandTilePromoLabel#ADAPTER",
    )
    public val featuredBrandPromoLabel: BrandTilePromoLabel? = null,
    @WireField(
        tag = 6,
        adapter = "com.obtavo.proto.data.BrandTilePromoLabel#ADAPTER",
    )
    public val brandPromoLabel: BrandTilePromoLabel? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LeanBrandTile, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 3 is repeated and not packed, so each image is its own length-delimited field on the
     * wire, and decode appends them in the order read.
     */
    @WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Because a read-only copy is stored here, later changes to the list passed in, such as the
     * decoder's mutable list, do not show through this property.
     */
    public val images: List<Image> = immutableCopyOf("images", images)

    /**
     * Always throws AssertionError, so a caller that needs a changed tile must use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two tiles are equal only when every field and the kept unknownFields bytes match. Lists
     * compare element by element in order, so the same images in a different order make the tiles
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LeanBrandTile) return false
        // Because unknownFields is checked first, two tiles decoded from bytes that differ only in
        // unrecognised tags are never equal, even if every named field matches.
        if (unknownFields != other.unknownFields) return false
        if (brand != other.brand) return false
        if (promoText != other.promoText) return false
        if (images != other.images) return false
        if (leadTimeText != other.leadTimeText) return false
        if (featuredBrandPromoLabel != other.featuredBrandPromoLabel) return false
        if (brandPromoLabel != other.brandPromoLabel) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
     * message whose computed hash is exactly 0 is therefore recomputed on every call, which gives
     * the same answer because the message is immutable.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null adding 0, and
            // Int overflow wraps silently. Worked case with every field null or empty and
            // unknownFields hashing to 0: brand gives 0, promoText 0, images (an empty list hashes
            // to 1) 1, then 37, 1369 and finally 50653.
            result = result * 37 + (brand?.hashCode() ?: 0)
            result = result * 37 + (promoText?.hashCode() ?: 0)
            result = result * 37 + images.hashCode()
            result = result * 37 + (leadTimeText?.hashCode() ?: 0)
            result = result * 37 + (featuredBrandPromoLabel?.hashCode() ?: 0)
            result = result * 37 + (brandPromoLabel?.hashCode() ?: 0)
            // Storing the result makes later calls return at once. Two threads making the first
            // call together may both compute it, but both get the same number.
            hashCode = result
        }
        return result
    }

    /**
     * Builds a brace-wrapped, comma-separated list of only the fields that are set. Null values
     * and an empty images list are left out, and unknownFields never appear, so a tile with
     * nothing set prints LeanBrandTile{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brand != null) result += """brand=$brand"""
        // String fields go through the library's sanitize helper, while nested messages print
        // through their own toString.
        if (promoText != null) result += """promoText=${sanitize(promoText)}"""
        // images is never null, so the check is for emptiness, and an empty list is left out of
        // the text.
        if (images.isNotEmpty()) result += """images=$images"""
        if (leadTimeText != null) result += """leadTimeText=${sanitize(leadTimeText)}"""
        if (featuredBrandPromoLabel != null) result += """featuredBrandPromoLabel=$featuredBrandPromoLabel"""
        if (brandPromoLabel != null) result += """brandPromoLabel=$brandPromoLabel"""
        // Entries keep constructor order. A tile whose only field is a Brand with nothing set
        // prints LeanBrandTile{brand=Brand{}}.
        return result.joinToString(prefix = "LeanBrandTile{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, so copy(promoText = null) clears just that
     * field. The constructor copies the images list again, and unknownFields are kept unless
     * overridden, which redact uses to drop them.
     */
    public fun copy(
        brand: Brand? = this.brand,
        promoText: String? = this.promoText,
        images: List<Image> = this.images,
        leadTimeText: String? = this.leadTimeText,
        featuredBrandPromoLabel: BrandTilePromoLabel? = this.featuredBrandPromoLabel,
        brandPromoLabel: BrandTilePromoLabel? = this.brandPromoLabel,
        unknownFields: ByteString = this.unknownFields,
    ): LeanBrandTile = LeanBrandTile(brand, promoText, images, leadTimeText,
        featuredBrandPromoLabel, brandPromoLabel, unknownFields)

    /**
     * Parameter order is not tag order: amountInCart (tag 30) sits after tag 10, and tags 21 and
     * 28 follow tag 11. copy and both encoders follow this parameter order, so a new field has to
     * be placed the same way in the constructor, copy's positional call, equals, hashCode,
     * toString and the adapter.
     */
    public class Brand(
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val token: String? = null,
        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val name: String? = null,
        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val description: String? = null,
        @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val shipsFromCountry: String? = null,
        @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        public val isFollowing: Boolean? = null,
        @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        public val isFirstOrder: Boolean? = null,
        @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        public val hasNewProducts: Boolean? = null,
        @WireField(
            tag = 8,
            adapter = "com.obtavo.proto.data.Image#ADAPTER",
        )
        public val profileImage: Image? = null,
        @WireField(
            tag = 9,
            adapter = "com.obtavo.proto.data.Image#ADAPTER",
        )
        public val squaredImage: Image? = null,
        @WireField(
            tag = 10,
            adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        )
        public val minimumOrderAmount: FaireMoney? = null,
        @WireField(
            tag = 30,
            adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        )
        public val amountInCart: FaireMoney? = null,
        @WireField(
            tag = 11,
            adapter = "com.obtavo.proto.data.FreeShippingReason#ADAPTER",
        )
        public val freeShippingReason: FreeShippingReason? = null,
        @WireField(
            tag = 21,
            adapter = "com.obtavo.proto.data.ApplicableMembershipBenefits#ADAPTER",
        )
        public val insiderBenefits: ApplicableMembershipBenefits? = null,
        @WireField(
            tag = 28,
            adapter = "com.obtavo.proto.data.InsiderLabel#ADAPTER",
        )
        public val insiderLabel: InsiderLabel? = null,
        @WireField(
            tag = 12,
            adapter = "com.obtavo.proto.data.BrandReviewsSummary#ADAPTER",
        )
        public val brandReviewsSummary: BrandReviewsSummary? = null,
        @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        public val isHighlightedBrandForPromotionalEvent: Boolean? = null,
        @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        public val isTopShop: Boolean? = null,
        highlightedApparelSeasonsForPromotionalEvent: List<SeasonYear> = emptyList(),
        @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        public val zipCodeProtectionEnabled: Boolean? = null,
        @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val basedInCountry: String? = null,
        @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val basedIn: String? = null,
        @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        public val hideChat: Boolean? = null,
        @WireField(
            tag = 20,
            adapter = "com.obtavo.proto.data.LocationBadging#ADAPTER",
        )
        public val showLocationBadging: LocationBadging? = null,
        @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        public val isShowroom: Boolean? = null,
        @WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
        )
        public val activeProductsCount: Long? = null,
        basedInCountryMessage: BrandSearchQueryUXMessaging? = null,
        @WireField(
            tag = 26,
            adapter = "com.obtavo.proto.data.Image#ADAPTER",
        )
        public val regionFlagImage: Image? = null,
        @WireField(
            tag = 27,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        public val forbidsOnlineOnlyRetailers: Boolean? = null,
        @WireField(
            tag = 29,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val avgBrandReviewRating: String? = null,
        settingsToAssignOnView: List<String> = emptyList(),
        productImages: List<Image> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Brand, Nothing>(ADAPTER, unknownFields) {
        // Tag 24 is followed by tag 26, so a tag-25 field in the input goes to readUnknownField
        // and is kept in unknownFields. This property is a single value assigned as is, with no
        // list copy.
        @WireField(
            tag = 24,
            adapter = "com.obtavo.proto.data.BrandSearchQueryUXMessaging#ADAPTER",
        )
        public val basedInCountryMessage: BrandSearchQueryUXMessaging? = basedInCountryMessage

        @WireField(
            tag = 15,
            adapter = "com.obtavo.proto.data.SeasonYear#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        // Repeated tag 15: each SeasonYear is encoded as a separate field, and the read-only copy
        // keeps decoded seasons in wire order.
        public val highlightedApparelSeasonsForPromotionalEvent: List<SeasonYear> =
                immutableCopyOf("highlightedApparelSeasonsForPromotionalEvent",
                highlightedApparelSeasonsForPromotionalEvent)

        @WireField(
            tag = 31,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
        )
        // Repeated strings under tag 31, each written with its own tag rather than packed.
        // toString passes the whole list through sanitize.
        public val settingsToAssignOnView: List<String> =
                immutableCopyOf("settingsToAssignOnView", settingsToAssignOnView)

        @WireField(
            tag = 32,
            adapter = "com.obtavo.proto.data.Image#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        // Repeated images under tag 32, Brand's highest tag. Forward encoding writes them last,
        // just before unknownFields.
        public val productImages: List<Image> = immutableCopyOf("productImages", productImages)

        // Always throws AssertionError; use copy to build a changed Brand instead.
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Compares the same fields in constructor order, including all three lists element by
        // element. A null Boolean and false differ, so a Brand with isTopShop unset is not equal
        // to one with isTopShop = false.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Brand) return false
            // unknownFields come first, so bytes for unread tags take part in equality. This
            // includes an unrecognised enum number that decode moved there.
            if (unknownFields != other.unknownFields) return false
            if (token != other.token) return false
            if (name != other.name) return false
            if (description != other.description) return false
            if (shipsFromCountry != other.shipsFromCountry) return false
            if (isFollowing != other.isFollowing) return false
            if (isFirstOrder != other.isFirstOrder) return false
            if (hasNewProducts != other.hasNewProducts) return false
            if (profileImage != other.profileImage) return false
            if (squaredImage != other.squaredImage) return false
            if (minimumOrderAmount != other.minimumOrderAmount) return false
            if (amountInCart != other.amountInCart) return false
            if (freeShippingReason != other.freeShippingReason) return false
            if (insiderBenefits != other.insiderBenefits) return false
            if (insiderLabel != other.insiderLabel) return false
            if (brandReviewsSummary != other.brandReviewsSummary) return false
            if (isHighlightedBrandForPromotionalEvent
                    != other.isHighlightedBrandForPromotionalEvent) return false
            if (isTopShop != other.isTopShop) return false
            if (highlightedApparelSeasonsForPromotionalEvent !=
                    other.highlightedApparelSeasonsForPromotionalEvent) return false
            if (zipCodeProtectionEnabled != other.zipCodeProtectionEnabled) return false
            if (basedInCountry != other.basedInCountry) return false
            if (basedIn != other.basedIn) return false
            if (hideChat != other.hideChat) return false
            if (showLocationBadging != other.showLocationBadging) return false
            if (isShowroom != other.isShowroom) return false
            if (activeProductsCount != other.activeProductsCount) return false
            if (basedInCountryMessage != other.basedInCountryMessage) return false
            if (regionFlagImage != other.regionFlagImage) return false
            if (forbidsOnlineOnlyRetailers != other.forbidsOnlineOnlyRetailers) return false
            if (avgBrandReviewRating != other.avgBrandReviewRating) return false
            if (settingsToAssignOnView != other.settingsToAssignOnView) return false
            if (productImages != other.productImages) return false
            return true
        }

        override fun hashCode(): Int {
            // Same lazy cache as the tile: 0 means not computed, and the result is stored only
            // after every field has been folded in.
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (token?.hashCode() ?: 0)
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (description?.hashCode() ?: 0)
                result = result * 37 + (shipsFromCountry?.hashCode() ?: 0)
                result = result * 37 + (isFollowing?.hashCode() ?: 0)
                result = result * 37 + (isFirstOrder?.hashCode() ?: 0)
                result = result * 37 + (hasNewProducts?.hashCode() ?: 0)
                result = result * 37 + (profileImage?.hashCode() ?: 0)
                result = result * 37 + (squaredImage?.hashCode() ?: 0)
                result = result * 37 + (minimumOrderAmount?.hashCode() ?: 0)
                result = result * 37 + (amountInCart?.hashCode() ?: 0)
                result = result * 37 + (freeShippingReason?.hashCode() ?: 0)
                result = result * 37 + (insiderBenefits?.hashCode() ?: 0)
                result = result * 37 + (insiderLabel?.hashCode() ?: 0)
                result = result * 37 + (brandReviewsSummary?.hashCode() ?: 0)
                result = result * 37 + (isHighlightedBrandForPromotionalEvent?.hashCode() ?: 0)
                result = result * 37 + (isTopShop?.hashCode() ?: 0)
                // Lists always add their own hash, even when empty, since an empty list hashes to
                // 1. Nullable fields, by contrast, add 0 when unset.
                result = result * 37 +
                        highlightedApparelSeasonsForPromotionalEvent.hashCode()
                result = result * 37 + (zipCodeProtectionEnabled?.hashCode() ?: 0)
                result = result * 37 + (basedInCountry?.hashCode() ?: 0)
                result = result * 37 + (basedIn?.hashCode() ?: 0)
                result = result * 37 + (hideChat?.hashCode() ?: 0)
                result = result * 37 + (showLocationBadging?.hashCode() ?: 0)
                result = result * 37 + (isShowroom?.hashCode() ?: 0)
                result = result * 37 + (activeProductsCount?.hashCode() ?: 0)
                result = result * 37 + (basedInCountryMessage?.hashCode() ?: 0)
                result = result * 37 + (regionFlagImage?.hashCode() ?: 0)
                result = result * 37 + (forbidsOnlineOnlyRetailers?.hashCode() ?: 0)
                result = result * 37 + (avgBrandReviewRating?.hashCode() ?: 0)
                result = result * 37 + settingsToAssignOnView.hashCode()
                result = result * 37 + productImages.hashCode()
                hashCode = result
            }
            return result
        }

        // Lists the set fields in constructor order. Booleans, the Long count and nested messages
        // print directly; strings and the settings list pass through sanitize; empty lists are
        // left out.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (token != null) result += """token=${sanitize(token)}"""
            if (name != null) result += """name=${sanitize(name)}"""
            if (description != null) result +=
                    """description=${sanitize(description)}"""
            if (shipsFromCountry != null) result +=
                    """shipsFromCountry=${sanitize(shipsFromCountry)}"""
            if (isFollowing != null) result += """isFollowing=$isFollowing"""
            if (isFirstOrder != null) result += """isFirstOrder=$isFirstOrder"""
            if (hasNewProducts != null) result += """hasNewProducts=$hasNewProducts"""
            if (profileImage != null) result += """profileImage=$profileImage"""
            if (squaredImage != null) result += """squaredImage=$squaredImage"""
            if (minimumOrderAmount != null) result +=
                    """minimumOrderAmount=$minimumOrderAmount"""
            if (amountInCart != null) result += """amountInCart=$amountInCart"""
            if (freeShippingReason != null) result +=
                    """freeShippingReason=$freeShippingReason"""
            if (insiderBenefits != null) result += """insiderBenefits=$insiderBenefits"""
            if (insiderLabel != null) result += """insiderLabel=$insiderLabel"""
            if (brandReviewsSummary != null) result +=
                    """brandReviewsSummary=$brandReviewsSummary"""
            if (isHighlightedBrandForPromotionalEvent != null) result +=
                    """isHighlightedBrandForPromotionalEvent=$isHighlightedBrandForPromotionalEvent"""
            if (isTopShop != null) result += """isTopShop=$isTopShop"""
            // An empty list and an absent list print the same way, since decoding input without
            // tag 15 also gives an empty list.
            if (highlightedApparelSeasonsForPromotionalEvent.isNotEmpty()) result +=
                    """highlightedApparelSeasonsForPromotionalEvent=$highlightedApparelSeasonsForPromotionalEvent"""
            if (zipCodeProtectionEnabled != null) result +=
                    """zipCodeProtectionEnabled=$zipCodeProtectionEnabled"""
            if (basedInCountry != null) result +=
                    """basedInCountry=${sanitize(basedInCountry)}"""
            if (basedIn != null) result += """basedIn=${sanitize(basedIn)}"""
            if (hideChat != null) result += """hideChat=$hideChat"""
            if (showLocationBadging != null) result +=
                    """showLocationBadging=$showLocationBadging"""
            if (isShowroom != null) result += """isShowroom=$isShowroom"""
            if (activeProductsCount != null) result +=
                    """activeProductsCount=$activeProductsCount"""
            if (basedInCountryMessage != null) result +=
                    """basedInCountryMessage=$basedInCountryMessage"""
            if (regionFlagImage != null) result += """regionFlagImage=$regionFlagImage"""
            if (forbidsOnlineOnlyRetailers != null) result +=
                    """forbidsOnlineOnlyRetailers=$forbidsOnlineOnlyRetailers"""
            if (avgBrandReviewRating != null) result +=
                    """avgBrandReviewRating=${sanitize(avgBrandReviewRating)}"""
            // sanitize is applied here to the list as a whole rather than to each element.
            if (settingsToAssignOnView.isNotEmpty()) result +=
                    """settingsToAssignOnView=${sanitize(settingsToAssignOnView)}"""
            // productImages print through each Image's own toString, not through sanitize.
            if (productImages.isNotEmpty()) result += """productImages=$productImages"""
            // A Brand with nothing set prints Brand{}.
            return result.joinToString(prefix = "Brand{", separator = ", ", postfix = "}")
        }

        // Every argument is optional because it defaults to the current value. The body calls the
        // constructor positionally, so its argument order must match the constructor's parameter
        // order exactly. Otherwise a value could land in a neighbouring field of the same type
        // without any compile error.
        public fun copy(
            token: String? = this.token,
            name: String? = this.name,
            description: String? = this.description,
            shipsFromCountry: String? = this.shipsFromCountry,
            isFollowing: Boolean? = this.isFollowing,
            isFirstOrder: Boolean? = this.isFirstOrder,
            hasNewProducts: Boolean? = this.hasNewProducts,
            profileImage: Image? = this.profileImage,
            squaredImage: Image? = this.squaredImage,
            minimumOrderAmount: FaireMoney? = this.minimumOrderAmount,
            amountInCart: FaireMoney? = this.amountInCart,
            freeShippingReason: FreeShippingReason? = this.freeShippingReason,
            insiderBenefits: ApplicableMembershipBenefits? = this.insiderBenefits,
            insiderLabel: InsiderLabel? = this.insiderLabel,
            brandReviewsSummary: BrandReviewsSummary? = this.brandReviewsSummary,
            isHighlightedBrandForPromotionalEvent: Boolean? =
                    this.isHighlightedBrandForPromotionalEvent,
            isTopShop: Boolean? = this.isTopShop,
            highlightedApparelSeasonsForPromotionalEvent: List<SeasonYear> =
                    this.highlightedApparelSeasonsForPromotionalEvent,
            zipCodeProtectionEnabled: Boolean? = this.zipCodeProtectionEnabled,
            basedInCountry: String? = this.basedInCountry,
            basedIn: String? = this.basedIn,
            hideChat: Boolean? = this.hideChat,
            showLocationBadging: LocationBadging? = this.showLocationBadging,
            isShowroom: Boolean? = this.isShowroom,
            activeProductsCount: Long? = this.activeProductsCount,
            basedInCountryMessage: BrandSearchQueryUXMessaging? = this.basedInCountryMessage,
            regionFlagImage: Image? = this.regionFlagImage,
            forbidsOnlineOnlyRetailers: Boolean? = this.forbidsOnlineOnlyRetailers,
            avgBrandReviewRating: String? = this.avgBrandReviewRating,
            settingsToAssignOnView: List<String> = this.settingsToAssignOnView,
            productImages: List<Image> = this.productImages,
            unknownFields: ByteString = this.unknownFields,
        ): Brand = Brand(token, name, description, shipsFromCountry, isFollowing, isFirstOrder,
            hasNewProducts, profileImage, squaredImage, minimumOrderAmount, amountInCart,
            freeShippingReason, insiderBenefits, insiderLabel, brandReviewsSummary,
            isHighlightedBrandForPromotionalEvent, isTopShop,
            highlightedApparelSeasonsForPromotionalEvent, zipCodeProtectionEnabled,
            basedInCountry, basedIn, hideChat, showLocationBadging, isShowroom,
            activeProductsCount, basedInCountryMessage, regionFlagImage,
            forbidsOnlineOnlyRetailers, avgBrandReviewRating, settingsToAssignOnView,
            productImages, unknownFields)

        // Absent fields decode to null, not to these constants. The constants only give false as
        // the default for the three flags they name.
        public companion object {
            public const val DEFAULT_ISHIGHLIGHTEDBRANDFORPROMOTIONALEVENT: Boolean = false

            public const val DEFAULT_ISSHOWROOM: Boolean = false

            public const val DEFAULT_ISTOPSHOP: Boolean = false

            // Adapter for Brand as a length-delimited proto2 message. The superclass constructor
            // and newCreator below also receive it, so it serves standalone encoding, Parcel round
            // trips and nested use from LeanBrandTile.ADAPTER.
            @JvmField
            public val ADAPTER: ProtoAdapter<Brand> = object : ProtoAdapter<Brand>(
                FieldEncoding.LENGTH_DELIMITED, 
                Brand::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // Returns the byte count that encode writes: the raw unknownFields length plus
                // each field's key and payload, with null fields and empty lists adding 0. For
                // example, isFollowing = true under tag 5 costs 2 bytes (one key byte and one
                // value byte). zipCodeProtectionEnabled = true under tag 16 costs 3, because any
                // field number from 16 up needs a two-byte key.
                override fun encodedSize(`value`: Brand): Int {
                    var size = value.unknownFields.size
                    // A string costs its key, a length prefix and its UTF-8 bytes, so token "ab"
                    // takes 1 + 1 + 2 = 4 bytes.
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.shipsFromCountry)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isFollowing)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isFirstOrder)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.hasNewProducts)
                    size += Image.ADAPTER.encodedSizeWithTag(8, value.profileImage)
                    size += Image.ADAPTER.encodedSizeWithTag(9, value.squaredImage)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(10, value.minimumOrderAmount)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(30, value.amountInCart)
                    size += FreeShippingReason.ADAPTER.encodedSizeWithTag(11,
                            value.freeShippingReason)
                    size += ApplicableMembershipBenefits.ADAPTER.encodedSizeWithTag(21,
                            value.insiderBenefits)
                    size += InsiderLabel.ADAPTER.encodedSizeWithTag(28, value.insiderLabel)
                    size += BrandReviewsSummary.ADAPTER.encodedSizeWithTag(12,
                            value.brandReviewsSummary)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(13,
                            value.isHighlightedBrandForPromotionalEvent)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.isTopShop)
                    // Repeated sizing counts a separate key, length prefix and payload for each
                    // SeasonYear, and an empty list adds nothing.
                    size += SeasonYear.ADAPTER.asRepeated().encodedSizeWithTag(15,
                            value.highlightedApparelSeasonsForPromotionalEvent)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(16,
                            value.zipCodeProtectionEnabled)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.basedInCountry)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.basedIn)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.hideChat)
                    size += LocationBadging.ADAPTER.encodedSizeWithTag(20,
                            value.showLocationBadging)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.isShowroom)
                    // Sized with ProtoAdapter.INT64 under tag 23. encode, the reverse encode and
                    // decode must all use the same adapter for this tag.
                    size += ProtoAdapter.INT64.encodedSizeWithTag(23, value.activeProductsCount)
                    size += BrandSearchQueryUXMessaging.ADAPTER.encodedSizeWithTag(24,
                            value.basedInCountryMessage)
                    size += Image.ADAPTER.encodedSizeWithTag(26, value.regionFlagImage)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(27,
                            value.forbidsOnlineOnlyRetailers)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.avgBrandReviewRating)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(31,
                            value.settingsToAssignOnView)
                    size += Image.ADAPTER.asRepeated().encodedSizeWithTag(32,
                            value.productImages)
                    return size
                }

                // Writes fields in the same order encodedSize sums them: constructor order, not
                // strict tag order (30 follows 10, and 21 and 28 follow 11), with unknownFields
                // last. decode accepts fields in any order, so this order matters only for getting
                // the same bytes every time and the same bytes as the reverse encoder.
                override fun encode(writer: ProtoWriter, `value`: Brand) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.shipsFromCountry)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isFollowing)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isFirstOrder)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.hasNewProducts)
                    Image.ADAPTER.encodeWithTag(writer, 8, value.profileImage)
                    Image.ADAPTER.encodeWithTag(writer, 9, value.squaredImage)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 10, value.minimumOrderAmount)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 30, value.amountInCart)
                    FreeShippingReason.ADAPTER.encodeWithTag(writer, 11,
                            value.freeShippingReason)
                    ApplicableMembershipBenefits.ADAPTER.encodeWithTag(writer, 21,
                            value.insiderBenefits)
                    InsiderLabel.ADAPTER.encodeWithTag(writer, 28, value.insiderLabel)
                    BrandReviewsSummary.ADAPTER.encodeWithTag(writer, 12,
                            value.brandReviewsSummary)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 13,
                            value.isHighlightedBrandForPromotionalEvent)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.isTopShop)
                    SeasonYear.ADAPTER.asRepeated().encodeWithTag(writer, 15,
                            value.highlightedApparelSeasonsForPromotionalEvent)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.zipCodeProtectionEnabled)
                    ProtoAdapter.STRING.encodeWithTag(writer, 17, value.basedInCountry)
                    ProtoAdapter.STRING.encodeWithTag(writer, 18, value.basedIn)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.hideChat)
                    LocationBadging.ADAPTER.encodeWithTag(writer, 20, value.showLocationBadging)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.isShowroom)
                    ProtoAdapter.INT64.encodeWithTag(writer, 23, value.activeProductsCount)
                    BrandSearchQueryUXMessaging.ADAPTER.encodeWithTag(writer, 24,
                            value.basedInCountryMessage)
                    Image.ADAPTER.encodeWithTag(writer, 26, value.regionFlagImage)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 27,
                            value.forbidsOnlineOnlyRetailers)
                    ProtoAdapter.STRING.encodeWithTag(writer, 29, value.avgBrandReviewRating)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 31,
                            value.settingsToAssignOnView)
                    Image.ADAPTER.asRepeated().encodeWithTag(writer, 32, value.productImages)
                    // Unknown fields are written after all known ones. So an enum number under tag
                    // 11 that decode could not map is written again at the end, not at its first
                    // position.
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end backward, so this method writes
                // the fields in exactly the reverse of the forward encode. The finished bytes then
                // match the forward path. Moving one line here without its mirror in the other
                // encode makes the two outputs differ.
                override fun encode(writer: ReverseProtoWriter, `value`: Brand) {
                    // Written first, so the bytes end up last in the output, matching the forward
                    // encoder's final writeBytes.
                    writer.writeBytes(value.unknownFields)
                    Image.ADAPTER.asRepeated().encodeWithTag(writer, 32, value.productImages)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 31,
                            value.settingsToAssignOnView)
                    ProtoAdapter.STRING.encodeWithTag(writer, 29, value.avgBrandReviewRating)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 27,
                            value.forbidsOnlineOnlyRetailers)
                    Image.ADAPTER.encodeWithTag(writer, 26, value.regionFlagImage)
                    BrandSearchQueryUXMessaging.ADAPTER.encodeWithTag(writer, 24,
                            value.basedInCountryMessage)
                    ProtoAdapter.INT64.encodeWithTag(writer, 23, value.activeProductsCount)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.isShowroom)
                    LocationBadging.ADAPTER.encodeWithTag(writer, 20,
                            value.showLocationBadging)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.hideChat)
                    ProtoAdapter.STRING.encodeWithTag(writer, 18, value.basedIn)
                    ProtoAdapter.STRING.encodeWithTag(writer, 17, value.basedInCountry)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 16,
                            value.zipCodeProtectionEnabled)
                    SeasonYear.ADAPTER.asRepeated().encodeWithTag(writer, 15,
                            value.highlightedApparelSeasonsForPromotionalEvent)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.isTopShop)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 13,
                            value.isHighlightedBrandForPromotionalEvent)
                    BrandReviewsSummary.ADAPTER.encodeWithTag(writer, 12,
                            value.brandReviewsSummary)
                    // Tags 28 and 21 come here, between 12 and 11, because they mirror the forward
                    // order, where they follow tag 11.
                    InsiderLabel.ADAPTER.encodeWithTag(writer, 28, value.insiderLabel)
                    ApplicableMembershipBenefits.ADAPTER.encodeWithTag(writer, 21,
                            value.insiderBenefits)
                    FreeShippingReason.ADAPTER.encodeWithTag(writer, 11,
                            value.freeShippingReason)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 30, value.amountInCart)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 10, value.minimumOrderAmount)
                    Image.ADAPTER.encodeWithTag(writer, 9, value.squaredImage)
                    Image.ADAPTER.encodeWithTag(writer, 8, value.profileImage)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.hasNewProducts)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isFirstOrder)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isFollowing)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.shipsFromCountry)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                }

                // Each field starts as null or an empty list. forEachTag reads one field at a time
                // until the message ends, then returns the bytes of every field handed to
                // readUnknownField or addUnknownField as the unknownFields value.
                override fun decode(reader: ProtoReader): Brand {
                    var token: String? = null
                    var name: String? = null
                    var description: String? = null
                    var shipsFromCountry: String? = null
                    var isFollowing: Boolean? = null
                    var isFirstOrder: Boolean? = null
                    var hasNewProducts: Boolean? = null
                    var profileImage: Image? = null
                    var squaredImage: Image? = null
                    var minimumOrderAmount: FaireMoney? = null
                    var amountInCart: FaireMoney? = null
                    var freeShippingReason: FreeShippingReason? = null
                    var insiderBenefits: ApplicableMembershipBenefits? = null
                    var insiderLabel: InsiderLabel? = null
                    var brandReviewsSummary: BrandReviewsSummary? = null
                    var isHighlightedBrandForPromotionalEvent: Boolean? = null
                    var isTopShop: Boolean? = null
                    val highlightedApparelSeasonsForPromotionalEvent = mutableListOf<SeasonYear>()
                    var zipCodeProtectionEnabled: Boolean? = null
                    var basedInCountry: String? = null
                    var basedIn: String? = null
                    var hideChat: Boolean? = null
                    var showLocationBadging: LocationBadging? = null
                    var isShowroom: Boolean? = null
                    var activeProductsCount: Long? = null
                    var basedInCountryMessage: BrandSearchQueryUXMessaging? = null
                    var regionFlagImage: Image? = null
                    var forbidsOnlineOnlyRetailers: Boolean? = null
                    var avgBrandReviewRating: String? = null
                    val settingsToAssignOnView = mutableListOf<String>()
                    val productImages = mutableListOf<Image>()
                    // If a singular field appears more than once, the later value replaces the
                    // earlier one, nested messages such as profileImage included. Repeated tags
                    // 15, 31 and 32 append instead.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> token = ProtoAdapter.STRING.decode(reader)
                            2 -> name = ProtoAdapter.STRING.decode(reader)
                            3 -> description = ProtoAdapter.STRING.decode(reader)
                            4 -> shipsFromCountry = ProtoAdapter.STRING.decode(reader)
                            5 -> isFollowing = ProtoAdapter.BOOL.decode(reader)
                            6 -> isFirstOrder = ProtoAdapter.BOOL.decode(reader)
                            7 -> hasNewProducts = ProtoAdapter.BOOL.decode(reader)
                            8 -> profileImage = Image.ADAPTER.decode(reader)
                            9 -> squaredImage = Image.ADAPTER.decode(reader)
                            10 -> minimumOrderAmount = FaireMoney.ADAPTER.decode(reader)
                            // If the number read has no FreeShippingReason constant, the field
                            // stays null and the raw number is kept. For example, input carrying
                            // 99 under tag 11 decodes with freeShippingReason null, and encoding
                            // again writes tag 11 with varint 99 after the known fields.
                            11 -> try {
                                freeShippingReason = FreeShippingReason.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // Unrecognized enum values are kept as unknown fields.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            12 -> brandReviewsSummary = BrandReviewsSummary.ADAPTER.decode(reader)
                            13 -> isHighlightedBrandForPromotionalEvent =
                                    ProtoAdapter.BOOL.decode(reader)
                            14 -> isTopShop = ProtoAdapter.BOOL.decode(reader)
                            // Appends one decoded SeasonYear for each tag-15 field, in wire order.
                            15 -> highlightedApparelSeasonsForPromotionalEvent.add(SeasonYear.ADAPTER.decode(reader))
                            16 -> zipCodeProtectionEnabled = ProtoAdapter.BOOL.decode(reader)
                            17 -> basedInCountry = ProtoAdapter.STRING.decode(reader)
                            18 -> basedIn = ProtoAdapter.STRING.decode(reader)
                            19 -> hideChat = ProtoAdapter.BOOL.decode(reader)
                            // Same handling as tag 11, for LocationBadging: an unrecognised number
                            // leaves showLocationBadging null and is kept in unknownFields.
                            20 -> try {
                                showLocationBadging = LocationBadging.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            21 -> insiderBenefits = ApplicableMembershipBenefits.ADAPTER.decode(reader)
                            22 -> isShowroom = ProtoAdapter.BOOL.decode(reader)
                            // A negative count still round-trips, but as an INT64 varint it takes
                            // ten bytes.
                            23 -> activeProductsCount = ProtoAdapter.INT64.decode(reader)
                            24 -> basedInCountryMessage = BrandSearchQueryUXMessaging.ADAPTER.decode(reader)
                            26 -> regionFlagImage = Image.ADAPTER.decode(reader)
                            27 -> forbidsOnlineOnlyRetailers = ProtoAdapter.BOOL.decode(reader)
                            28 -> insiderLabel = InsiderLabel.ADAPTER.decode(reader)
                            29 -> avgBrandReviewRating = ProtoAdapter.STRING.decode(reader)
                            30 -> amountInCart = FaireMoney.ADAPTER.decode(reader)
                            31 -> settingsToAssignOnView.add(ProtoAdapter.STRING.decode(reader))
                            // Each tag-32 field decodes one Image and appends it, so the list
                            // keeps wire order. The constructor then turns the mutable list into
                            // its read-only copy.
                            32 -> productImages.add(Image.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Named arguments make this call independent of the constructor's parameter
                    // order, unlike copy's positional call.
                    return Brand(
                        token = token,
                        name = name,
                        description = description,
                        shipsFromCountry = shipsFromCountry,
                        isFollowing = isFollowing,
                        isFirstOrder = isFirstOrder,
                        hasNewProducts = hasNewProducts,
                        profileImage = profileImage,
                        squaredImage = squaredImage,
                        minimumOrderAmount = minimumOrderAmount,
                        amountInCart = amountInCart,
                        freeShippingReason = freeShippingReason,
                        insiderBenefits = insiderBenefits,
                        insiderLabel = insiderLabel,
                        brandReviewsSummary = brandReviewsSummary,
                        isHighlightedBrandForPromotionalEvent =
                                isHighlightedBrandForPromotionalEvent,
                        isTopShop = isTopShop,
                        highlightedApparelSeasonsForPromotionalEvent =
                                highlightedApparelSeasonsForPromotionalEvent,
                        zipCodeProtectionEnabled = zipCodeProtectionEnabled,
                        basedInCountry = basedInCountry,
                        basedIn = basedIn,
                        hideChat = hideChat,
                        showLocationBadging = showLocationBadging,
                        isShowroom = isShowroom,
                        activeProductsCount = activeProductsCount,
                        basedInCountryMessage = basedInCountryMessage,
                        regionFlagImage = regionFlagImage,
                        forbidsOnlineOnlyRetailers = forbidsOnlineOnlyRetailers,
                        avgBrandReviewRating = avgBrandReviewRating,
                        settingsToAssignOnView = settingsToAssignOnView,
                        productImages = productImages,
                        unknownFields = unknownFields
                    )
                }

                // Returns a copy in which each nested message, and each element of the two message
                // lists, goes through its own adapter's redact, and unknownFields are dropped.
                // Strings, Booleans, the Long count, the two enum fields and the
                // settingsToAssignOnView strings are left as they are.
                override fun redact(`value`: Brand): Brand = value.copy(
                profileImage = value.profileImage?.let(Image.ADAPTER::redact),
                squaredImage = value.squaredImage?.let(Image.ADAPTER::redact),
                minimumOrderAmount = value.minimumOrderAmount?.let(FaireMoney.ADAPTER::redact),
                amountInCart = value.amountInCart?.let(FaireMoney.ADAPTER::redact),
                insiderBenefits = value.insiderBenefits?.let(ApplicableMembershipBenefits.ADAPTER::redact),
                insiderLabel = value.insiderLabel?.let(InsiderLabel.ADAPTER::redact),
                brandReviewsSummary = value.brandReviewsSummary?.let(BrandReviewsSummary.ADAPTER::redact),
                basedInCountryMessage = value.basedInCountryMessage?.let(BrandSearchQueryUXMessaging.ADAPTER::redact),
                regionFlagImage = value.regionFlagImage?.let(Image.ADAPTER::redact),
                productImages = value.productImages.redactElements(Image.ADAPTER),
                highlightedApparelSeasonsForPromotionalEvent = value.highlightedApparelSeasonsForPromotionalEvent.redactElements(SeasonYear.ADAPTER),
                unknownFields = ByteString.EMPTY
                )
            }

            // As a const in the companion, this becomes a static field of Brand itself, which is
            // where Java serialization reads its version id.
            private const val serialVersionUID: Long = 0L

            // Parcel support goes through ADAPTER: parcelling writes the encoded bytes and
            // unparcelling decodes them, so unknownFields are kept along the way.
            @JvmField
            public val CREATOR: Parcelable.Creator<Brand> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    /**
     * Companion for the tile. Its ADAPTER covers tags 1 to 6 and is shared by the superclass
     * constructor call and CREATOR.
     */
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<LeanBrandTile> = object : ProtoAdapter<LeanBrandTile>(
            FieldEncoding.LENGTH_DELIMITED, 
            LeanBrandTile::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Total is the unknownFields length plus each set field's key and payload. A tile
            // holding only promoText "hi" takes 4 bytes: the key for tag 2, a length byte of 2,
            // then two bytes. A nested Brand under tag 1 adds its own encodedSize plus a key and a
            // length prefix.
            override fun encodedSize(`value`: LeanBrandTile): Int {
                var size = value.unknownFields.size
                size += Brand.ADAPTER.encodedSizeWithTag(1, value.brand)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.promoText)
                size += Image.ADAPTER.asRepeated().encodedSizeWithTag(3, value.images)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.leadTimeText)
                size += BrandTilePromoLabel.ADAPTER.encodedSizeWithTag(5,
                        value.featuredBrandPromoLabel)
                size += BrandTilePromoLabel.ADAPTER.encodedSizeWithTag(6,
                        value.brandPromoLabel)
                return size
            }

            // Writes tags 1 to 6 in order, passing Brand, images and labels to their own adapters,
            // and writes the unknownFields bytes last.
            override fun encode(writer: ProtoWriter, `value`: LeanBrandTile) {
                Brand.ADAPTER.encodeWithTag(writer, 1, value.brand)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.promoText)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.images)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.leadTimeText)
                BrandTilePromoLabel.ADAPTER.encodeWithTag(writer, 5,
                        value.featuredBrandPromoLabel)
                BrandTilePromoLabel.ADAPTER.encodeWithTag(writer, 6, value.brandPromoLabel)
                writer.writeBytes(value.unknownFields)
            }

            // Exact mirror of the forward encode, for a writer that builds output back to front.
            // Writing unknownFields first puts them at the end, and brand, written last, comes out
            // first.
            override fun encode(writer: ReverseProtoWriter, `value`: LeanBrandTile) {
                writer.writeBytes(value.unknownFields)
                BrandTilePromoLabel.ADAPTER.encodeWithTag(writer, 6, value.brandPromoLabel)
                BrandTilePromoLabel.ADAPTER.encodeWithTag(writer, 5,
                        value.featuredBrandPromoLabel)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.leadTimeText)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.images)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.promoText)
                Brand.ADAPTER.encodeWithTag(writer, 1, value.brand)
            }

            override fun decode(reader: ProtoReader): LeanBrandTile {
                var brand: Brand? = null
                var promoText: String? = null
                val images = mutableListOf<Image>()
                var leadTimeText: String? = null
                var featuredBrandPromoLabel: BrandTilePromoLabel? = null
                var brandPromoLabel: BrandTilePromoLabel? = null
                // Tags this loop does not read go to readUnknownField, and forEachTag returns
                // their bytes as unknownFields. So extra fields survive a decode followed by
                // another encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag-1 field replaces the first Brand outright; the two are not
                        // merged.
                        1 -> brand = Brand.ADAPTER.decode(reader)
                        2 -> promoText = ProtoAdapter.STRING.decode(reader)
                        // Each tag-3 field appends one Image, so images stay in wire order however
                        // they are spread among other tags.
                        3 -> images.add(Image.ADAPTER.decode(reader))
                        4 -> leadTimeText = ProtoAdapter.STRING.decode(reader)
                        5 -> featuredBrandPromoLabel = BrandTilePromoLabel.ADAPTER.decode(reader)
                        6 -> brandPromoLabel = BrandTilePromoLabel.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep this call independent of parameter position, and the
                // constructor copies images into its read-only list.
                return LeanBrandTile(
                    brand = brand,
                    promoText = promoText,
                    images = images,
                    leadTimeText = leadTimeText,
                    featuredBrandPromoLabel = featuredBrandPromoLabel,
                    brandPromoLabel = brandPromoLabel,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested Brand, every image and both labels through their own adapters,
            // and clears unknownFields. promoText and leadTimeText are left unchanged here.
            override fun redact(`value`: LeanBrandTile): LeanBrandTile = value.copy(
            brand = value.brand?.let(Brand.ADAPTER::redact),
            images = value.images.redactElements(Image.ADAPTER),
            featuredBrandPromoLabel =
                    value.featuredBrandPromoLabel?.let(BrandTilePromoLabel.ADAPTER::redact),
            brandPromoLabel = value.brandPromoLabel?.let(BrandTilePromoLabel.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
            )
        }
        /**
         * Static version id for LeanBrandTile, placed the same way as Brand's.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * A parcel carries the tile's encoded bytes and is rebuilt through ADAPTER.decode, so the
         * nested Brand and the unknownFields travel with it.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<LeanBrandTile> = AndroidMessage.newCreator(ADAPTER)
    }
}
