/*
 * Turns a cart, its summary and an optional minimum filter into the checkout footer shown under
 * the brand cart. The single method sorts brands into a below-minimum list and a submittable list
 * using the CartBrandFilters helpers. It then walks an ordered chain of conditions, and the first
 * match picks the headline, the second and third text lines, and the checkout button. With a
 * filter selected the button is disabled; with no filter it is active, and its label depends on
 * the cart's submission status. When nothing else matches, the footer shows the submittable count
 * and the order total.
 */
package com.obtavo.cart.bag.usecases

import com.obtavo.cart.bag.CheckoutFooterViewState
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.CartButtonViewState
import com.obtavo.viewcore.resource.plural
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs

/**
 * Builds the brand cart's checkout footer from the selected minimum filter and the cart's submission status.
 */
class BrandCartFooterMapper(private val brandCartUtil: CartBrandFilters) : CartBagFromSummaryCreator() {
    /**
     * Each branch builds a new CheckoutFooterViewState. In every branch the first three flags are
     * false and the button uses theme variant A and the ProceedToCheckout action; only the texts
     * and the enabled state change. Branch order matters because several conditions overlap, and
     * any input that matches none of them drops to the final else.
     */
    override fun createCartBagFromSummary(
        type: MinimumFilterType?,
        cart: CartV2,
        cartSummary: CartSummaryResponseV2
    ): CheckoutFooterViewState {
        // Both lists are computed once from the cart and reused by every branch. Each size serves
        // twice: as the plural quantity and, through toString, as the number printed in the text.
        val readyToShipButBelowMinimumBrands = CartBrandFilters.getBelowMinimumBrands(cart)
        val readyToShipBrands = CartBrandFilters.getSubmittableBrands(cart)
        // A selected UNDER_MINIMUM filter with, say, 3 below-minimum brands gives a headline
        // pluralised for quantity 3 with argument "3" and a disabled Checkout button. If the list
        // is empty this branch is skipped, and the later type == null branches cannot match a
        // non-null filter, so the footer falls to the final else.
        return if (type == MinimumFilterType.UNDER_MINIMUM && readyToShipButBelowMinimumBrands.isNotEmpty()) {
            CheckoutFooterViewState(
                false,
                false,
                false,
                pluralWithStrings(
                    R.plurals.n_brands_under_minimum,
                    readyToShipButBelowMinimumBrands.size,
                    readyToShipButBelowMinimumBrands.size.toString()
                ),
                string(R.string.select_brands_to_save_or_delete),
                null,
                CartButtonViewState(
                    string(R.string.checkout),
                    ButtonState.DISABLED,
                    CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                    CartButtonViewState.CartButtonClickAction.ProceedToCheckout
                )
            )
        } else if (type == MinimumFilterType.OVER_MINIMUM && readyToShipBrands.isNotEmpty()) {
            // The OVER_MINIMUM filter counts submittable brands instead and disables a Submit for
            // checkout button. If there are no submittable brands, this case also ends in the
            // final else.
            CheckoutFooterViewState(
                false,
                false,
                false,
                pluralWithStrings(
                    R.plurals.n_brands_over_minimum,
                    readyToShipBrands.size,
                    readyToShipBrands.size.toString()
                ),
                string(R.string.select_brands_to_checkout_save_or_delete),
                null,
                CartButtonViewState(
                    string(R.string.submit_for_checkout),
                    ButtonState.DISABLED,
                    CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                    CartButtonViewState.CartButtonClickAction.ProceedToCheckout
                )
            )
        } else if (type == null && readyToShipBrands.isEmpty() && readyToShipButBelowMinimumBrands.isNotEmpty()) {
            // With no filter, no submittable brands and some below-minimum brands, the subtitle is
            // a plain plural chosen by the below-minimum count with no format argument. The button
            // stays active.
            CheckoutFooterViewState(
                false,
                false,
                false,
                pluralWithStrings(
                    R.plurals.n_brands_under_minimum,
                    readyToShipButBelowMinimumBrands.size,
                    readyToShipButBelowMinimumBrands.size.toString()
                ),
                plural(R.plurals.add_a_few_more_items, readyToShipButBelowMinimumBrands.size),
                null,
                CartButtonViewState(
                    string(R.string.submit_for_checkout),
                    ButtonState.ACTIVE,
                    CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                    CartButtonViewState.CartButtonClickAction.ProceedToCheckout
                )
            )
        } else if (type == null && readyToShipBrands.isNotEmpty() && readyToShipButBelowMinimumBrands.isNotEmpty() &&
            CartBrandFilters.getCheckoutStatus(cart) == CartSubmissionStatus.BRANDS_PARTIALLY_SUBMITTED_FOR_CHECKOUT
        ) {
            // Reached only when the checkout status is partially submitted and both lists are
            // non-empty. The headline counts submittable brands, the subtitle counts
            // getReadyBrandsNeedingReview and the third line counts below-minimum brands. The
            // button label counts getReadyForCheckoutBrands, so the four numbers can all differ,
            // for example 4 submittable, 1 needing review, 3 below minimum and 2 in the button.
            val submittableBrandsCount = readyToShipBrands.size
            val submittedBrandsCount = CartBrandFilters.getReadyForCheckoutBrands(cart).size
            val alreadySubmittedCount = CartBrandFilters.getReadyBrandsNeedingReview(cart).size
            // Unlike the earlier branches, this footer fills the third text slot, here with the
            // below-minimum count.
            CheckoutFooterViewState(
                false,
                false,
                false,
                pluralWithStrings(
                    R.plurals.n_brands_ready_to_checkout,
                    submittableBrandsCount,
                    submittableBrandsCount.toString()
                ),
                pluralWithStrings(
                    R.plurals.n_brands_already_submitted,
                    alreadySubmittedCount,
                    alreadySubmittedCount.toString()
                ),
                pluralWithStrings(
                    R.plurals.n_brands_under_minimum,
                    readyToShipButBelowMinimumBrands.size,
                    readyToShipButBelowMinimumBrands.size.toString()
                ),
                CartButtonViewState(
                    pluralWithStrings(
                        R.plurals.submit_n_brands_for_checkout,
                        submittedBrandsCount,
                        submittedBrandsCount.toString()
                    ),
                    ButtonState.ACTIVE,
                    CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                    CartButtonViewState.CartButtonClickAction.ProceedToCheckout
                )
            )
        } else if (readyToShipButBelowMinimumBrands.isEmpty() && type == null && readyToShipBrands.isNotEmpty() &&
            CartBrandFilters.getCheckoutStatus(cart) == CartSubmissionStatus.BRANDS_PARTIALLY_SUBMITTED_FOR_CHECKOUT
        ) {
            // This is the same partial-submission footer without the below-minimum line, because
            // that list is empty here; the third text slot is null.
            val submittedBrandsCount = CartBrandFilters.getReadyForCheckoutBrands(cart).size
            val alreadySubmittedCount = CartBrandFilters.getReadyBrandsNeedingReview(cart).size
            CheckoutFooterViewState(
                false,
                false,
                false,
                pluralWithStrings(
                    R.plurals.n_brands_ready_to_checkout,
                    readyToShipBrands.size,
                    readyToShipBrands.size.toString()
                ),
                pluralWithStrings(
                    R.plurals.n_brands_already_submitted,
                    alreadySubmittedCount,
                    alreadySubmittedCount.toString()
                ),
                null,
                CartButtonViewState(
                    pluralWithStrings(
                        R.plurals.submit_n_brands_for_checkout,
                        submittedBrandsCount,
                        submittedBrandsCount.toString()
                    ),
                    ButtonState.ACTIVE,
                    CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                    CartButtonViewState.CartButtonClickAction.ProceedToCheckout
                )
            )
        } else if (type == null && readyToShipBrands.isNotEmpty() &&
            CartBrandFilters.getCheckoutStatus(cart) == CartSubmissionStatus.ALL_BRANDS_SUBMITTED_FOR_CHECKOUT &&
            readyToShipButBelowMinimumBrands.isNotEmpty()
        ) {
            // When all brands are submitted and some are below minimum, the three counts stay, but
            // the button uses the fixed Submit for checkout label instead of a counted one.
            val alreadySubmittedBrands = CartBrandFilters.getReadyBrandsNeedingReview(cart)
            CheckoutFooterViewState(
                false,
                false,
                false,
                pluralWithStrings(
                    R.plurals.n_brands_ready_to_checkout,
                    readyToShipBrands.size,
                    readyToShipBrands.size.toString()
                ),
                pluralWithStrings(
                    R.plurals.n_brands_already_submitted,
                    alreadySubmittedBrands.size,
                    alreadySubmittedBrands.size.toString()
                ),
                pluralWithStrings(
                    R.plurals.n_brands_under_minimum,
                    readyToShipButBelowMinimumBrands.size,
                    readyToShipButBelowMinimumBrands.size.toString()
                ),
                CartButtonViewState(
                    string(R.string.submit_for_checkout),
                    ButtonState.ACTIVE,
                    CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                    CartButtonViewState.CartButtonClickAction.ProceedToCheckout
                )
            )
        } else if (readyToShipButBelowMinimumBrands.isEmpty() && type == null && readyToShipBrands.isNotEmpty() &&
            CartBrandFilters.getCheckoutStatus(cart) == CartSubmissionStatus.ALL_BRANDS_SUBMITTED_FOR_CHECKOUT
        ) {
            // When all brands are submitted and none are below minimum, the subtitle is a fixed
            // string rather than a count, and the third slot is null.
            CheckoutFooterViewState(
                false,
                false,
                false,
                pluralWithStrings(
                    R.plurals.n_brands_ready_to_checkout,
                    readyToShipBrands.size,
                    readyToShipBrands.size.toString()
                ),
                string(R.string.all_brands_already_submitted),
                null,
                CartButtonViewState(
                    string(R.string.submit_for_checkout),
                    ButtonState.ACTIVE,
                    CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                    CartButtonViewState.CartButtonClickAction.ProceedToCheckout
                )
            )
        } else {
            // This is the catch-all for every unmatched case. That includes a selected filter
            // whose list is empty, no filter with both lists empty, and a checkout status other
            // than the two checked above. The subtitle formats the cart total with the default
            // money style. cartSummary.cartSummary must be non-null on this path, because the !!
            // throws NullPointerException otherwise.
            CheckoutFooterViewState(
                false,
                false,
                false,
                pluralWithStrings(
                    R.plurals.n_brands_ready_to_checkout,
                    readyToShipBrands.size,
                    readyToShipBrands.size.toString()
                ),
                stringWithArgs(
                    R.string.order_total_sentence_case,
                    cartSummary.cartSummary!!.total.formatMoneyResource(FormatStyle.DEFAULT)
                ),
                null,
                CartButtonViewState(
                    string(R.string.submit_all_brands_for_checkout),
                    ButtonState.ACTIVE,
                    CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                    CartButtonViewState.CartButtonClickAction.ProceedToCheckout
                )
            )
        }
    }
}
