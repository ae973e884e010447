/*
 * Holds the display data for one brand card as an immutable value: request and token identifiers,
 * promotion state, images, counts, follow and top-shop flags, and location details. Because it is
 * a plain class, equality, hashing and printing are written out by hand. All three cover the same
 * 23 properties, including the two body properties that stay null. Two cards with matching fields
 * therefore compare equal and hash alike, so they can be used as map keys or compared by value.
 */
package com.obtavo.retailerbase.models

import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.BrandTilePromoLabel
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.InsiderLabel
import com.obtavo.retailerbase.util.SimpleImage

/**
 * Every property is a val, so no field can be reassigned after construction; productImages and
 * brandTags count toward equality by their elements in order.
 */
class CardModelInfo(
    val requestId: String?,
    val token: String,
    val livePromotionModel: LivePromotionModel?,
    val isTopShopEnabled: Boolean,
    val image: SimpleImage?,
    val productImages: List<SimpleImage>,
    val brandTags: List<String>,
    val brandPromoLabel: BrandTilePromoLabel?,
    val highestTierPromoDescription: String?,
    val isHighlightedBrandForPromotionalEvent: Boolean?,
    val newProductsCount: Long?,
    val activeProductsCount: Long?,
    val profileImage: Image?,
    val isFollowing: Boolean?,
    val hasNewProducts: Boolean?,
    val isTopShop: Boolean?,
    val name: String,
    val regionFlagImage: Image?,
    val minimumOrderAmount: FaireMoney?,
    val basedInCountry: String?,
    val insiderLabel: InsiderLabel?
) {
    // Never set by the constructor; always null.
    val containerName: String? = null
    /**
     * Like containerName, this has no constructor parameter or setter, so it is null in every
     * instance and never tells two cards apart in equals or hashCode.
     */
    val basedIn: String? = null

    /**
     * Folds each property into a running Int with the multiply-by-31 scheme, and Int overflow
     * simply wraps. The set of fields must match the one in equals, so that equal cards share a
     * hash.
     */
    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for null, so a card with a null requestId and a token
        // hash of 7 reaches 31*0+7 = 7 after the second step.
        var result = requestId.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + containerName.hashCode()
        result = 31 * result + livePromotionModel.hashCode()
        result = 31 * result + isTopShopEnabled.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + productImages.hashCode()
        result = 31 * result + brandTags.hashCode()
        result = 31 * result + brandPromoLabel.hashCode()
        result = 31 * result + highestTierPromoDescription.hashCode()
        result = 31 * result + isHighlightedBrandForPromotionalEvent.hashCode()
        result = 31 * result + newProductsCount.hashCode()
        result = 31 * result + activeProductsCount.hashCode()
        result = 31 * result + profileImage.hashCode()
        result = 31 * result + isFollowing.hashCode()
        result = 31 * result + basedIn.hashCode()
        result = 31 * result + hasNewProducts.hashCode()
        result = 31 * result + isTopShop.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + regionFlagImage.hashCode()
        result = 31 * result + minimumOrderAmount.hashCode()
        result = 31 * result + basedInCountry.hashCode()
        result = 31 * result + insiderLabel.hashCode()
        return result
    }

    /**
     * Checks identity first, then compares the fields one by one and returns false at the first
     * mismatch; a nullable field matches when both sides are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check also rejects null, and since the class is final, no subclass instance can
        // pass it.
        if (other !is CardModelInfo) return false

        if (requestId != other.requestId) return false
        if (token != other.token) return false
        if (containerName != other.containerName) return false
        if (livePromotionModel != other.livePromotionModel) return false
        if (isTopShopEnabled != other.isTopShopEnabled) return false
        if (image != other.image) return false
        if (productImages != other.productImages) return false
        if (brandTags != other.brandTags) return false
        if (brandPromoLabel != other.brandPromoLabel) return false
        if (highestTierPromoDescription != other.highestTierPromoDescription) return false
        if (isHighlightedBrandForPromotionalEvent != other.isHighlightedBrandForPromotionalEvent) return false
        if (newProductsCount != other.newProductsCount) return false
        if (activeProductsCount != other.activeProductsCount) return false
        if (profileImage != other.profileImage) return false
        if (isFollowing != other.isFollowing) return false
        if (basedIn != other.basedIn) return false
        if (hasNewProducts != other.hasNewProducts) return false
        if (isTopShop != other.isTopShop) return false
        if (name != other.name) return false
        if (regionFlagImage != other.regionFlagImage) return false
        if (minimumOrderAmount != other.minimumOrderAmount) return false
        if (basedInCountry != other.basedInCountry) return false
        if (insiderLabel != other.insiderLabel) return false
        return true
    }

    /**
     * Prints every field by name, including containerName and basedIn, which always show as null.
     */
    override fun toString(): String {
        return "CardModelInfo(requestId=$requestId, token=$token, containerName=$containerName, livePromotionModel=$livePromotionModel, isTopShopEnabled=$isTopShopEnabled, image=$image, productImages=$productImages, brandTags=$brandTags, brandPromoLabel=$brandPromoLabel, highestTierPromoDescription=$highestTierPromoDescription, isHighlightedBrandForPromotionalEvent=$isHighlightedBrandForPromotionalEvent, newProductsCount=$newProductsCount, activeProductsCount=$activeProductsCount, profileImage=$profileImage, isFollowing=$isFollowing, basedIn=$basedIn, hasNewProducts=$hasNewProducts, isTopShop=$isTopShop, name=$name, regionFlagImage=$regionFlagImage, minimumOrderAmount=$minimumOrderAmount, basedInCountry=$basedInCountry, insiderLabel=$insiderLabel)"
    }
}
