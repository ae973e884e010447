/*
 * Picks subsets of a cart's brand entries for the bag, saved-for-later, checkout, review and
 * search, and derives a cart-wide submission status. Most functions are stateless companion
 * helpers that chain list filters over cart.brandCarts and share the meetsMinimumOrder test. The
 * token-based variants limit results to a caller's set of brand tokens. Only searchBrands needs an
 * instance, because it uses the injected matcher. Any helper that calls meetsMinimumOrder throws
 * if amountBelowMinimum or its amountCents is null.
 */
package com.obtavo.cart.bag.usecases

import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartV2

class CartBrandFilters(
    private val stringsNormalizer: AccentInsensitiveMatcher,
) {

    companion object {
        /**
         * A brand can be READY_FOR_CHECKOUT or ABOVE_MAXIMUM and not require review. The purpose of this method is to get
         * those brands, by excluding the brands that require review.
         */
        fun getReadyForCheckoutBrands(cart: CartV2): List<BrandCartV2> {
            // A null reviewInfo passes here, since null is not NEEDS_REVIEW.
            return cart.brandCarts
                .filter {
                    (it.state == BrandCartV2.State.READY_FOR_CHECKOUT || it.state == BrandCartV2.State.ABOVE_MAXIMUM)
                        && it.meetsMinimumOrder
                        && it.reviewInfo?.status != BrandCartV2.ReviewStatus.NEEDS_REVIEW
                }
        }

        /**
         * Together with getReadyForCheckoutBrands, this splits the brands that are in a ready
         * state and meet the minimum into two disjoint lists by review status.
         */
        fun getReadyBrandsNeedingReview(cart: CartV2): List<BrandCartV2> {
            return cart.brandCarts
                .filter { (it.state == BrandCartV2.State.READY_FOR_CHECKOUT || it.state == BrandCartV2.State.ABOVE_MAXIMUM) && it.meetsMinimumOrder }
                .filter { it.reviewInfo?.status == BrandCartV2.ReviewStatus.NEEDS_REVIEW }
        }

        fun getActiveBrands(cart: CartV2): List<BrandCartV2> {
            // A null savedForLater counts as active, not saved.
            return cart.brandCarts.filter { it.savedForLater != true }
        }

        fun getBrandsBySavedFlag(cart: CartV2, savedFlag: Boolean): List<BrandCartV2> {
            // This is an exact match, so a brand whose savedForLater is null matches neither true
            // nor false.
            return cart.brandCarts.filter { it.savedForLater == savedFlag }
        }

        fun getSubmittableBrands(cart: CartV2): List<BrandCartV2> {
            // Because of the exact match on false, a null savedForLater is left out here even
            // though getActiveBrands keeps it.
            return getBrandsBySavedFlag(cart, false).filter { it.meetsMinimumOrder }
        }

        fun getBelowMinimumBrands(cart: CartV2): List<BrandCartV2> {
            return getBrandsBySavedFlag(cart, false).filter { !it.meetsMinimumOrder }
        }

        /**
         * This list filter applies the same rule as isEoriRequired, so keep the two in step; a
         * null retailerRequiresEori counts as not required.
         */
        fun getEoriRequiredBrands(brandCarts: List<BrandCartV2>): List<BrandCartV2> {
            return brandCarts.filter {
                it.retailerRequiresEori == true && it.savedForLater != true
            }
        }

        fun isEoriRequired(brandCartV2: BrandCartV2): Boolean {
            return brandCartV2.retailerRequiresEori == true && brandCartV2.savedForLater != true
        }

        /**
         * Brands whose review status is NEEDS_REVIEW count as submitted for checkout.
         */
        fun getCheckoutStatus(cart: CartV2): CartSubmissionStatus {
            // Brands with a null savedForLater are dropped here because the test is == false.
            val brandCarts = cart.brandCarts
                .filter { it.meetsMinimumOrder }
                .filter { it.savedForLater == false }
            // When no brand meets the minimum, the result is NO_BRAND_SUBMITTED_FOR_CHECKOUT, even
            // though all() on an empty list would be true.
            if (brandCarts.isEmpty()) {
                return CartSubmissionStatus.NO_BRAND_SUBMITTED_FOR_CHECKOUT
            }
            val allBrandsActiveSubmitted = brandCarts.all {
                it.reviewInfo?.status == BrandCartV2.ReviewStatus.NEEDS_REVIEW
            }

            val anyBrandsActiveSubmitted = brandCarts.any {
                it.reviewInfo?.status == BrandCartV2.ReviewStatus.NEEDS_REVIEW
            }

            // For example, with three brands of which two are NEEDS_REVIEW, all() is false and
            // any() is true, which gives BRANDS_PARTIALLY_SUBMITTED_FOR_CHECKOUT.
            return if (allBrandsActiveSubmitted) {
                CartSubmissionStatus.ALL_BRANDS_SUBMITTED_FOR_CHECKOUT
            } else if (anyBrandsActiveSubmitted) {
                CartSubmissionStatus.BRANDS_PARTIALLY_SUBMITTED_FOR_CHECKOUT
            } else {
                CartSubmissionStatus.NO_BRAND_SUBMITTED_FOR_CHECKOUT
            }
        }

        /**
         * This has the same outcome rules as getCheckoutStatus, but brands are chosen by token and
         * the saved flag is ignored. The minimum filter runs first, so brandToken!! only throws
         * for a brand that meets the minimum and has a null token.
         */
        fun getCheckoutStatusForBrands(
            cart: CartV2,
            checkedBrands: Set<String>,
        ): CartSubmissionStatus {
            val brandCarts = cart.brandCarts
                .filter { it.meetsMinimumOrder }
                .filter { checkedBrands.contains(it.brandToken!!) }
            if (brandCarts.isEmpty()) {
                return CartSubmissionStatus.NO_BRAND_SUBMITTED_FOR_CHECKOUT
            }
            val allBrandsActiveSubmitted = brandCarts.all {
                it.reviewInfo?.status == BrandCartV2.ReviewStatus.NEEDS_REVIEW
            }

            val anyBrandsActiveSubmitted = brandCarts.any {
                it.reviewInfo?.status == BrandCartV2.ReviewStatus.NEEDS_REVIEW
            }

            return if (allBrandsActiveSubmitted) {
                CartSubmissionStatus.ALL_BRANDS_SUBMITTED_FOR_CHECKOUT
            } else if (anyBrandsActiveSubmitted) {
                CartSubmissionStatus.BRANDS_PARTIALLY_SUBMITTED_FOR_CHECKOUT
            } else {
                CartSubmissionStatus.NO_BRAND_SUBMITTED_FOR_CHECKOUT
            }
        }

        fun getBrandsByTokens(cart: CartV2, checkedBrands: Set<String>): List<BrandCartV2> {
            // No !! is used here, so a null brandToken just fails the contains check instead of
            // throwing.
            return cart.brandCarts.filter { checkedBrands.contains(it.brandToken) }
        }

        fun getBrandsByTokensOrActive(cart: CartV2, checkedBrandTokens: Set<String>): List<BrandCartV2> {
            // An empty token set means nothing is selected, so this falls back to the active
            // brands rather than returning an empty list.
            return if (checkedBrandTokens.isEmpty()) {
                getActiveBrands(cart)
            } else {
                getBrandsByTokens(cart, checkedBrandTokens)
            }
        }

        fun getSubmittableBrandsByTokens(cart: CartV2, checkedBrands: Set<String>): List<BrandCartV2> {
            return getBrandsByTokens(cart, checkedBrands).filter { it.meetsMinimumOrder }
        }

        /**
         * Unlike getReadyForCheckoutBrands, this does not check the brand state.
         */
        fun getReadyBrandsByTokens(cart: CartV2, checkedBrands: Set<String>): List<BrandCartV2> {
            return cart.brandCarts.filter {
                checkedBrands.contains(it.brandToken!!)
                    && it.meetsMinimumOrder
                    && it.reviewInfo?.status != BrandCartV2.ReviewStatus.NEEDS_REVIEW
            }
        }

        fun getBelowMinimumBrandsByTokens(cart: CartV2, checkedBrands: Set<String>): List<BrandCartV2> {
            return getBrandsByTokens(cart, checkedBrands).filter { !it.meetsMinimumOrder }
        }

        /**
         * The minimum is met when the remaining amount is zero or negative: amountCents 0 or -100
         * gives true, and 500 gives false.
         */
        val BrandCartV2.meetsMinimumOrder: Boolean
            get() = amountBelowMinimum!!.amountCents!! <= 0

    }

    /**
     * This is a member extension, so it can only be called inside a CartBrandFilters scope. A
     * brand matches if its name or any of its item names matches the query, and null names become
     * empty strings.
     */
    fun List<BrandCartV2>.searchBrands(query: String): List<BrandCartV2> {
        return filter { brand ->
            with(stringsNormalizer) {
                brand.brandName.orEmpty().containsNormalized(query)
                    || ArrayList(brand.cartItems.values.map { it.name.orEmpty() }).containsAnyNormalized(query)
            }
        }
    }
}
