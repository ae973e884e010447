/*
 * Picks the checkout footer for the cart screen from the set of checked brand tokens, the active
 * minimum filter and the cart. It first counts the selected brands and those needing review, and
 * gathers the ready, submittable and below-minimum groups that CartBrandFilters reports for the
 * selection. A selection made only of above-maximum brands returns early. Otherwise an ordered
 * when picks the first case that matches on the minimum filter, on whether submittable and
 * below-minimum brands exist, and on CartBrandFilters.getCheckoutStatusForBrands. Every result
 * shares the same icons, title, button theme and click action, and only the fallback case disables
 * the button.
 */
package com.obtavo.cart.bag.usecases

import com.obtavo.cart.bag.CheckoutFooterViewState
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.proto.data.FaireMoney
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.CartButtonViewState
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs

internal class SubmitBarUseCase(
    val brandCartUtil: CartBrandFilters,
) : CartBagFromSetCreator() {
    /**
     * Returns one footer state per call and has no side effects. Any brand cart without a
     * brandToken throws from !! in the filters below even when it is not checked, because every
     * cart in the cart is tested against the set.
     */
    @Suppress("CyclomaticComplexMethod")
    override fun createCartBagFromSet(
        checkedBrandTokens: Set<String>,
        selectedMinimumFilterType: MinimumFilterType?,
        cart: CartV2,
        totalMinimumDue: FaireMoney?,
    ): CheckoutFooterViewState {
        // Every footer title uses this count, which also includes any checked token that matches
        // no brand cart in this cart.
        val selectedBrandsCount = checkedBrandTokens.size
        // Only checked carts whose review status is NEEDS_REVIEW are counted. A cart with no
        // reviewInfo compares as null and is left out.
        val needsReviewCarts = cart.brandCarts.filter { brandCart ->
            brandCart.brandToken!! in checkedBrandTokens && brandCart.reviewInfo?.status == BrandCartV2.ReviewStatus.NEEDS_REVIEW
        }
        // This count is the subtitle in the partially submitted cases and in the no-filter
        // all-submitted cases.
        val needsReviewBrandsCount = needsReviewCarts.size
        // Its size is the button count in every partially submitted case and in the mixed
        // not-yet-submitted case. The other not-yet-submitted cases count the whole selection
        // instead.
        val readyBrands = CartBrandFilters.getReadyBrandsByTokens(cart, checkedBrandTokens)
        val brandTokensCount = readyBrands.size
        // These two lists steer the no-filter branches. Whether each list is empty chooses among
        // the outside-of-range, submittable-only and mixed cases, and invalidBrands.size is the
        // below-minimum count shown in the mixed cases.
        val validBrands = CartBrandFilters.getSubmittableBrandsByTokens(cart, checkedBrandTokens)
        val invalidBrands = CartBrandFilters.getBelowMinimumBrandsByTokens(cart, checkedBrandTokens)
        // Holds the checked carts in cart order and serves only to find the above-maximum ones.
        val selectedBrandCarts = cart.brandCarts.filter { brandCart ->
            brandCart.brandToken!! in checkedBrandTokens
        }
        // Only carts in exactly the ABOVE_MAXIMUM state take part in the early-return check.
        val aboveMaximumBrandCarts = selectedBrandCarts.filter { brandCart ->
            brandCart.state == BrandCartV2.State.ABOVE_MAXIMUM
        }
        // Tokens are compared as sets. With {a, b} checked and both carts ABOVE_MAXIMUM, the early
        // footer is returned. If only a is above maximum, or a checked token matches no cart,
        // control falls through to the when; an empty selection always falls through.
        if (aboveMaximumBrandCarts.isNotEmpty()) {
            // Mapping to a set drops duplicate tokens, so the comparison with the checked set
            // depends on membership only.
            val aboveMaximumBrandTokens: Set<String> =
                aboveMaximumBrandCarts.map { it.brandToken!! }.toSet()
            // When every selected brand is above maximum, checkout can still be submitted
            if (aboveMaximumBrandTokens == checkedBrandTokens) {
                // This footer has no subtitle and an active, uncounted submit button whatever the
                // minimum filter is.
                return CheckoutFooterViewState(
                    isSavedForLater = false,
                    hasSaveForLaterIcon = true,
                    hasDeleteIcon = true,
                    title = pluralWithStrings(
                        R.plurals.n_brands_selected,
                        selectedBrandsCount,
                        selectedBrandsCount.toString(),
                    ),
                    subtitle = null,
                    underSubtitle = null,
                    cartButtonViewState = CartButtonViewState(
                        text = string(R.string.submit_for_checkout),
                        state = ButtonState.ACTIVE,
                        theme = CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                        buttonClickAction = CartButtonViewState.CartButtonClickAction.RequestCheckout,
                    ),
                )
            }
        }
        // Branches are tried from top to bottom and the first match wins, so their order matters.
        // An UNDER_MINIMUM filter always takes the first branch whatever the checkout status, and
        // getCheckoutStatusForBrands is called afresh in each branch that reaches it. An
        // OVER_MINIMUM filter whose status matches none of its three branches skips every
        // no-filter branch and lands in else.
        return when {
            // Below range
            selectedMinimumFilterType == MinimumFilterType.UNDER_MINIMUM -> {
                // The under-minimum subtitle counts the whole selection, not only the brands that
                // CartBrandFilters reports as below minimum.
                CheckoutFooterViewState(
                    isSavedForLater = false,
                    hasSaveForLaterIcon = true,
                    hasDeleteIcon = true,
                    title = pluralWithStrings(R.plurals.n_brands_selected, selectedBrandsCount, selectedBrandsCount.toString()),
                    subtitle = pluralWithStrings(R.plurals.n_brands_under_minimum, selectedBrandsCount, selectedBrandsCount.toString()),
                    underSubtitle = null,
                    cartButtonViewState = CartButtonViewState(
                        text = string(R.string.submit_for_checkout),
                        state = ButtonState.ACTIVE,
                        theme = CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                        buttonClickAction = CartButtonViewState.CartButtonClickAction.RequestCheckout,
                    ),
                )
            }

            // Above range
            checkedBrandTokens.isNotEmpty() &&
                selectedMinimumFilterType == MinimumFilterType.OVER_MINIMUM &&
                CartBrandFilters.getCheckoutStatusForBrands(cart, checkedBrandTokens) == CartSubmissionStatus.BRANDS_PARTIALLY_SUBMITTED_FOR_CHECKOUT -> {
                // The subtitle counts the checked carts needing review and the button counts the
                // ready brands. For example, 3 checked brands with 1 needing review and 2 ready
                // show 1 in the subtitle and 2 on the button.
                CheckoutFooterViewState(
                    isSavedForLater = false,
                    hasSaveForLaterIcon = true,
                    hasDeleteIcon = true,
                    title = pluralWithStrings(R.plurals.n_brands_selected, selectedBrandsCount, selectedBrandsCount.toString()),
                    subtitle = pluralWithStrings(R.plurals.n_brands_already_submitted, needsReviewBrandsCount, needsReviewBrandsCount.toString()),
                    underSubtitle = null,
                    cartButtonViewState =
                    CartButtonViewState(
                        text = pluralWithStrings(R.plurals.submit_n_brands_for_checkout, brandTokensCount, brandTokensCount.toString()),
                        state = ButtonState.ACTIVE,
                        theme = CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                        buttonClickAction = CartButtonViewState.CartButtonClickAction.RequestCheckout,
                    ),
                )
            }
            // Under OVER_MINIMUM, the status ALL_BRANDS_SUBMITTED_FOR_CHECKOUT reports the whole
            // selection as already submitted and uses the uncounted submit label.
            checkedBrandTokens.isNotEmpty() &&
                selectedMinimumFilterType == MinimumFilterType.OVER_MINIMUM &&
                CartBrandFilters.getCheckoutStatusForBrands(cart, checkedBrandTokens) == CartSubmissionStatus.ALL_BRANDS_SUBMITTED_FOR_CHECKOUT -> {
                CheckoutFooterViewState(
                    isSavedForLater = false,
                    hasSaveForLaterIcon = true,
                    hasDeleteIcon = true,
                    title = pluralWithStrings(R.plurals.n_brands_selected, selectedBrandsCount, selectedBrandsCount.toString()),
                    subtitle = pluralWithStrings(R.plurals.n_brands_already_submitted, selectedBrandsCount, selectedBrandsCount.toString()),
                    underSubtitle = null,
                    cartButtonViewState =
                    CartButtonViewState(
                        text = string(R.string.submit_for_checkout),
                        state = ButtonState.ACTIVE,
                        theme = CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                        buttonClickAction = CartButtonViewState.CartButtonClickAction.RequestCheckout,
                    ),
                )
            }
            // Unlike the two branches above, this one does not require a non-empty selection, so
            // an empty set reaches it whenever the status returned for no tokens is
            // NO_BRAND_SUBMITTED_FOR_CHECKOUT.
            selectedMinimumFilterType == MinimumFilterType.OVER_MINIMUM &&
                CartBrandFilters.getCheckoutStatusForBrands(cart, checkedBrandTokens) == CartSubmissionStatus.NO_BRAND_SUBMITTED_FOR_CHECKOUT -> {
                // The subtitle shows totalMinimumDue formatted in the default style, and the
                // button counts every checked token.
                CheckoutFooterViewState(
                    isSavedForLater = false,
                    hasSaveForLaterIcon = true,
                    hasDeleteIcon = true,
                    title = pluralWithStrings(R.plurals.n_brands_selected, selectedBrandsCount, selectedBrandsCount.toString()),
                    subtitle = stringWithArgs(R.string.order_total_sentence_case, totalMinimumDue.formatMoneyResource(FormatStyle.DEFAULT)),
                    underSubtitle = null,
                    cartButtonViewState =
                    CartButtonViewState(
                        text = pluralWithStrings(R.plurals.submit_n_brands_for_checkout, selectedBrandsCount, selectedBrandsCount.toString()),
                        state = ButtonState.ACTIVE,
                        theme = CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                        buttonClickAction = CartButtonViewState.CartButtonClickAction.RequestCheckout,
                    ),
                )
            }
            // Outside of range
            selectedMinimumFilterType == null && validBrands.isEmpty() && invalidBrands.isNotEmpty() -> {
                // Requires no minimum filter, no submittable brands and at least one below-minimum
                // brand. Like the UNDER_MINIMUM case, it counts the whole selection in the
                // subtitle, and it checks neither for a non-empty selection nor for a checkout
                // status.
                CheckoutFooterViewState(
                    isSavedForLater = false,
                    hasSaveForLaterIcon = true,
                    hasDeleteIcon = true,
                    title = pluralWithStrings(R.plurals.n_brands_selected, selectedBrandsCount, selectedBrandsCount.toString()),
                    subtitle = pluralWithStrings(R.plurals.n_brands_under_minimum, selectedBrandsCount, selectedBrandsCount.toString()),
                    underSubtitle = null,
                    cartButtonViewState = CartButtonViewState(
                        text = string(R.string.submit_for_checkout),
                        state = ButtonState.ACTIVE,
                        theme = CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                        buttonClickAction = CartButtonViewState.CartButtonClickAction.RequestCheckout,
                    ),
                )
            }
            // No minimum filter and the selection contains submittable brands
            checkedBrandTokens.isNotEmpty() &&
                selectedMinimumFilterType == null &&
                validBrands.isNotEmpty() &&
                invalidBrands.isEmpty() &&
                CartBrandFilters.getCheckoutStatusForBrands(cart, checkedBrandTokens) == CartSubmissionStatus.BRANDS_PARTIALLY_SUBMITTED_FOR_CHECKOUT -> {
                // Every branch from here on needs a non-empty selection, no minimum filter and at
                // least one submittable brand. The first three also need no below-minimum brand
                // and differ only in checkout status.
                CheckoutFooterViewState(
                    isSavedForLater = false,
                    hasSaveForLaterIcon = true,
                    hasDeleteIcon = true,
                    title = pluralWithStrings(R.plurals.n_brands_selected, selectedBrandsCount, selectedBrandsCount.toString()),
                    subtitle = pluralWithStrings(R.plurals.n_brands_already_submitted, needsReviewBrandsCount, needsReviewBrandsCount.toString()),
                    underSubtitle = null,
                    cartButtonViewState =
                    CartButtonViewState(
                        text = pluralWithStrings(R.plurals.submit_n_brands_for_checkout, brandTokensCount, brandTokensCount.toString()),
                        state = ButtonState.ACTIVE,
                        theme = CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                        buttonClickAction = CartButtonViewState.CartButtonClickAction.RequestCheckout,
                    ),
                )
            }
            checkedBrandTokens.isNotEmpty() &&
                selectedMinimumFilterType == null &&
                validBrands.isNotEmpty() &&
                invalidBrands.isEmpty() &&
                CartBrandFilters.getCheckoutStatusForBrands(cart, checkedBrandTokens) == CartSubmissionStatus.ALL_BRANDS_SUBMITTED_FOR_CHECKOUT -> {
                // Unlike its OVER_MINIMUM counterpart, this subtitle counts the carts needing
                // review rather than the whole selection.
                CheckoutFooterViewState(
                    isSavedForLater = false,
                    hasSaveForLaterIcon = true,
                    hasDeleteIcon = true,
                    title = pluralWithStrings(R.plurals.n_brands_selected, selectedBrandsCount, selectedBrandsCount.toString()),
                    subtitle = pluralWithStrings(R.plurals.n_brands_already_submitted, needsReviewBrandsCount, needsReviewBrandsCount.toString()),
                    underSubtitle = null,
                    cartButtonViewState =
                    CartButtonViewState(
                        text = string(R.string.submit_for_checkout),
                        state = ButtonState.ACTIVE,
                        theme = CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                        buttonClickAction = CartButtonViewState.CartButtonClickAction.RequestCheckout,
                    ),
                )
            }
            checkedBrandTokens.isNotEmpty() &&
                selectedMinimumFilterType == null &&
                validBrands.isNotEmpty() &&
                invalidBrands.isEmpty() &&
                CartBrandFilters.getCheckoutStatusForBrands(cart, checkedBrandTokens) == CartSubmissionStatus.NO_BRAND_SUBMITTED_FOR_CHECKOUT -> {
                // Shows the same content as the OVER_MINIMUM not-yet-submitted footer: an
                // order-total subtitle and a button that counts the whole selection.
                CheckoutFooterViewState(
                    isSavedForLater = false,
                    hasSaveForLaterIcon = true,
                    hasDeleteIcon = true,
                    title = pluralWithStrings(R.plurals.n_brands_selected, selectedBrandsCount, selectedBrandsCount.toString()),
                    subtitle = stringWithArgs(R.string.order_total_sentence_case, totalMinimumDue.formatMoneyResource(FormatStyle.DEFAULT)),
                    underSubtitle = null,
                    cartButtonViewState =
                    CartButtonViewState(
                        text = pluralWithStrings(R.plurals.submit_n_brands_for_checkout, selectedBrandsCount, selectedBrandsCount.toString()),
                        state = ButtonState.ACTIVE,
                        theme = CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                        buttonClickAction = CartButtonViewState.CartButtonClickAction.RequestCheckout,
                    ),
                )
            }
            // In the mixed case, submittable and below-minimum brands both exist, and the footer
            // gains an underSubtitle with the below-minimum count. For example, 4 checked brands
            // with 1 below minimum show 1 there.
            checkedBrandTokens.isNotEmpty() &&
                selectedMinimumFilterType == null &&
                validBrands.isNotEmpty() &&
                invalidBrands.isNotEmpty() &&
                CartBrandFilters.getCheckoutStatusForBrands(cart, checkedBrandTokens) == CartSubmissionStatus.BRANDS_PARTIALLY_SUBMITTED_FOR_CHECKOUT -> {
                CheckoutFooterViewState(
                    isSavedForLater = false,
                    hasSaveForLaterIcon = true,
                    hasDeleteIcon = true,
                    title = pluralWithStrings(R.plurals.n_brands_selected, selectedBrandsCount, selectedBrandsCount.toString()),
                    subtitle = pluralWithStrings(R.plurals.n_brands_already_submitted, needsReviewBrandsCount, needsReviewBrandsCount.toString()),
                    underSubtitle = pluralWithStrings(R.plurals.n_brands_under_minimum, invalidBrands.size, invalidBrands.size.toString()),
                    cartButtonViewState =
                    CartButtonViewState(
                        text = pluralWithStrings(R.plurals.submit_n_brands_for_checkout, brandTokensCount, brandTokensCount.toString()),
                        state = ButtonState.ACTIVE,
                        theme = CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                        buttonClickAction = CartButtonViewState.CartButtonClickAction.RequestCheckout,
                    ),
                )
            }
            // When everything is submitted and some brands are below minimum, the subtitle shows
            // the review count, the below-minimum count goes underneath, and the button uses the
            // uncounted submit label.
            checkedBrandTokens.isNotEmpty() &&
                selectedMinimumFilterType == null &&
                validBrands.isNotEmpty() &&
                invalidBrands.isNotEmpty() &&
                CartBrandFilters.getCheckoutStatusForBrands(cart, checkedBrandTokens) == CartSubmissionStatus.ALL_BRANDS_SUBMITTED_FOR_CHECKOUT -> {
                CheckoutFooterViewState(
                    isSavedForLater = false,
                    hasSaveForLaterIcon = true,
                    hasDeleteIcon = true,
                    title = pluralWithStrings(R.plurals.n_brands_selected, selectedBrandsCount, selectedBrandsCount.toString()),
                    subtitle = pluralWithStrings(R.plurals.n_brands_already_submitted, needsReviewBrandsCount, needsReviewBrandsCount.toString()),
                    underSubtitle = pluralWithStrings(R.plurals.n_brands_under_minimum, invalidBrands.size, invalidBrands.size.toString()),
                    cartButtonViewState =
                    CartButtonViewState(
                        text = string(R.string.submit_for_checkout),
                        state = ButtonState.ACTIVE,
                        theme = CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                        buttonClickAction = CartButtonViewState.CartButtonClickAction.RequestCheckout,
                    ),
                )
            }
            // When nothing has been submitted yet, the below-minimum count moves into the subtitle
            // and no order total is shown. The button counts the ready brands rather than the
            // whole selection.
            checkedBrandTokens.isNotEmpty() &&
                selectedMinimumFilterType == null &&
                validBrands.isNotEmpty() &&
                invalidBrands.isNotEmpty() &&
                CartBrandFilters.getCheckoutStatusForBrands(cart, checkedBrandTokens) == CartSubmissionStatus.NO_BRAND_SUBMITTED_FOR_CHECKOUT -> {
                CheckoutFooterViewState(
                    isSavedForLater = false,
                    hasSaveForLaterIcon = true,
                    hasDeleteIcon = true,
                    title = pluralWithStrings(R.plurals.n_brands_selected, selectedBrandsCount, selectedBrandsCount.toString()),
                    subtitle = pluralWithStrings(R.plurals.n_brands_under_minimum, invalidBrands.size, invalidBrands.size.toString()),
                    underSubtitle = null,
                    cartButtonViewState = CartButtonViewState(
                        text = pluralWithStrings(R.plurals.submit_n_brands_for_checkout, brandTokensCount, brandTokensCount.toString()),
                        state = ButtonState.ACTIVE,
                        theme = CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                        buttonClickAction = CartButtonViewState.CartButtonClickAction.RequestCheckout,
                    ),
                )
            }
            else -> {
                // Reached by any combination the branches above miss, such as an OVER_MINIMUM
                // filter with an unlisted status, or a no-filter selection with neither
                // submittable nor below-minimum brands. It is the only footer whose button is
                // DISABLED.
                CheckoutFooterViewState(
                    isSavedForLater = false,
                    hasSaveForLaterIcon = true,
                    hasDeleteIcon = true,
                    title = pluralWithStrings(R.plurals.n_brands_selected, selectedBrandsCount, selectedBrandsCount.toString()),
                    subtitle = null,
                    underSubtitle = null,
                    cartButtonViewState = CartButtonViewState(
                        text = string(R.string.submit_for_checkout),
                        state = ButtonState.DISABLED,
                        theme = CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                        buttonClickAction = CartButtonViewState.CartButtonClickAction.RequestCheckout,
                    ),
                )
            }
        }
    }
}
