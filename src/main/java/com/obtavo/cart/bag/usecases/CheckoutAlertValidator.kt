/*
 * Decides whether checkout is blocked, and with which message, by testing the cart against rules
 * in a fixed order. The first rule that produces a message wins, and the result is Blocked with
 * that message; otherwise it is Unblocked. The rules are, in order: more than 50 brands, brands
 * above their maximum order amount, selected brands all below their minimum, and brands that all
 * already need review. Except for the first rule, brands are chosen with
 * CartBrandFilters.getBrandsByTokensOrActive. The companion's excludeNeedsReview drops brands
 * marked NEEDS_REVIEW unless includeBrandsInReview is true.
 */
package com.obtavo.cart.bag.usecases

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.plural
import com.obtavo.viewcore.resource.pluralWithArgs
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs

class CheckoutAlertValidator(
    val brandCartUtil: CartBrandFilters,
) : CartSummaryBuilder() {
    override fun buildCartSummary(
        cart: CartV2,
        checkedBrandTokens: Set<String>,
        includeBrandsInReview: Boolean,
    ): BlockState {
        val brandCarts = cart.brandCarts

        // With checked brands, the limit trips only when more than 50 remain after the review
        // filter and every checked brand, unfiltered, is READY_FOR_CHECKOUT or ABOVE_MAXIMUM.
        // Example: 51 checked ready brands, one of them needing review, with includeBrandsInReview
        // false, leaves 50, so the result is false.
        val exceedsMaxBrandLimit: Boolean =
            when {
                checkedBrandTokens.isNotEmpty() -> {
                    val checkedBrandsToBeCheckedOut =
                        CartBrandFilters.getBrandsByTokens(cart, checkedBrandTokens)

                    when {
                        checkedBrandsToBeCheckedOut.excludeNeedsReview(includeBrandsInReview).size <= 50 -> false
                        else -> {
                            checkedBrandsToBeCheckedOut.all {
                                it.state == BrandCartV2.State.READY_FOR_CHECKOUT ||
                                    it.state == BrandCartV2.State.ABOVE_MAXIMUM
                            }
                        }
                    }
                }

                // Reached only when no brand is checked: it counts the READY_FOR_CHECKOUT brands
                // among all brand carts after the review filter and blocks above 50.
                brandCarts
                    .filter { it.state == BrandCartV2.State.READY_FOR_CHECKOUT }
                    .toList()
                    .excludeNeedsReview(includeBrandsInReview)
                    .size > 50 -> {
                    true
                }

                else -> false
            }

        // Each elvis step runs its block only when every earlier step gave null, so a later rule
        // can never override an earlier message.
        val checkoutAlertMessage: TextResource<String>? =
            when {
                // Precondition: Maximum of 50 brands return error message
                exceedsMaxBrandLimit -> {
                    string(R.string.checkout_brand_count_exceeded_alert_message)
                }

                else -> null
            } ?: run {
                val checkedBrandsToBeCheckedOut =
                    CartBrandFilters.getBrandsByTokensOrActive(cart, checkedBrandTokens)
                        .excludeNeedsReview(includeBrandsInReview)

                val brandsAboveMaximum =
                    checkedBrandsToBeCheckedOut
                        .filter { it.state == BrandCartV2.State.ABOVE_MAXIMUM }

                // The message uses the first above-maximum brand's name and its maximum order
                // amount, and the number of such brands picks the plural form; brandName!! throws
                // if that name is null.
                if (brandsAboveMaximum.isNotEmpty()) {
                    val firstBrand = brandsAboveMaximum.first()

                    pluralWithArgs(
                        pluralId = R.plurals.checkout_brands_over_maximum_alert_message,
                        quantity = brandsAboveMaximum.size,
                        firstBrand.maximumOrderAmount.formatMoneyResource(FormatStyle.DEFAULT),
                        literal(firstBrand.brandName!!)
                    )
                } else {
                    null
                }
            } ?: run {
                val checkedBrandsToBeCheckedOut =
                    CartBrandFilters.getBrandsByTokensOrActive(cart, checkedBrandTokens)
                        .excludeNeedsReview(includeBrandsInReview)
                // True only for a non-empty list in which every brand is BELOW_MINIMUM; a single
                // brand in any other state means no minimum message.
                val anyUnderMinimumOrder =
                    checkedBrandsToBeCheckedOut.isNotEmpty() &&
                        checkedBrandsToBeCheckedOut.all {
                            it.state == BrandCartV2.State.BELOW_MINIMUM
                        }

                if (anyUnderMinimumOrder) {
                    // only take the ones under minimum
                    val brandsBelowCount =
                        checkedBrandsToBeCheckedOut.filter {
                            it.state == BrandCartV2.State.BELOW_MINIMUM
                        }

                    // One or two brands are named directly; for three or more, the message names
                    // the first two and reports how many others there are.
                    when (brandsBelowCount.size) {
                        1 -> {
                            stringWithLiteralArgs(
                                formatArgs = arrayOf(brandsBelowCount.first().brandName!!),
                                id = R.string.checkout_one_brand_under_minimum_alert_message
                            )
                        }

                        2 -> {
                            stringWithLiteralArgs(
                                formatArgs =
                                    arrayOf(
                                        brandsBelowCount.first().brandName!!,
                                        brandsBelowCount.last().brandName!!
                                    ),
                                id = R.string.checkout_two_brands_under_minimum_alert_message
                            )
                        }

                        else -> {
                            // Example: five brands below minimum give extra = 3, which serves both
                            // as the plural quantity and as the third format argument "3".
                            val extra = brandsBelowCount.size - 2

                            pluralWithStrings(
                                pluralId =
                                    R.plurals
                                        .checkout_three_or_more_brands_under_minimum_alert_message,
                                quantity = extra,
                                formatArgs =
                                    *arrayOf(
                                        brandsBelowCount.first().brandName!!,
                                        brandsBelowCount[1].brandName!!,
                                        "$extra"
                                    )
                            )
                        }
                    }
                } else {
                    null
                }
            } ?: run {
                // None of the other options are true
                if (includeBrandsInReview) {
                    null
                } else {
                    // This rule applies only when brands in review are excluded: it blocks when
                    // every active brand is NEEDS_REVIEW, with the plural sized by their count. An
                    // empty list also passes all, giving a message with quantity 0.
                    val activeBrands = CartBrandFilters.getBrandsByTokensOrActive(cart, checkedBrandTokens)
                    activeBrands
                        .takeIf { cartBrands ->
                            cartBrands.all {
                                it.reviewInfo?.status == BrandCartV2.ReviewStatus.NEEDS_REVIEW
                            }
                        }?.let {
                            plural(
                                pluralId = R.plurals.already_submitted_for_checkout_alert_message,
                                quantity = activeBrands.size
                            )
                        }
                }
            }

        // Any non-null message blocks checkout with that text; the cart is Unblocked only when
        // every rule returns null.
        return if (checkoutAlertMessage != null) {
            BlockState.Blocked(
                message = checkoutAlertMessage
            )
        } else {
            BlockState.Unblocked
        }
    }

    companion object {
        /**
         * Returns the list itself when brands in review are included; otherwise it returns a
         * filtered list that keeps brands with no review info or any status other than
         * NEEDS_REVIEW.
         */
        fun List<BrandCartV2>.excludeNeedsReview(includeBrandsInReview: Boolean): List<BrandCartV2> =
            when (includeBrandsInReview) {
                true -> this
                else -> {
                    toList().filter {
                        it.reviewInfo?.status != BrandCartV2.ReviewStatus.NEEDS_REVIEW
                    }
                }
            }
    }
}
