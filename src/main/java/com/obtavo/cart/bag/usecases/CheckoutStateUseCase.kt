/*
 * Builds the checkout footer shown under the cart bag from the cart, its summary, the checked
 * brand tokens, a money total, the active minimum filter and a loading flag. buildCartBag sorts
 * the cart's brands into submittable, active, checked and below-minimum groups. It then walks one
 * ordered when chain, where the first matching case picks the title, subtitle and button. Cases
 * with no checked brands come first, followed by cases on the states of the checked brands. Every
 * result uses the same button theme and the ProceedToCheckout click action; only the label and the
 * button state differ.
 */
package com.obtavo.cart.bag.usecases

import com.obtavo.cart.bag.CheckoutFooterViewState
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.proto.carts.BrandCartV2.State.ABOVE_MAXIMUM
import com.obtavo.proto.carts.BrandCartV2.State.READY_FOR_CHECKOUT
import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.proto.data.FaireMoney
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.CartButtonViewState
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs

/**
 * brandCartUtil is the receiver of the with block in buildCartBag, while each filter call inside
 * that block is written against the CartBrandFilters type name.
 */
class CheckoutStateUseCase(
    val brandCartUtil: CartBrandFilters,
) : CartBagBuilder() {
    /**
     * cartSummary is read only in the whole-cart total case, and money only when every checked
     * brand is ready or above maximum. isLoading changes the button in just three cases: the
     * whole-cart total, the all-ready selection and the mixed selection.
     */
    override fun buildCartBag(
        cart: CartV2,
        cartSummary: CartSummaryResponseV2,
        checkedBrandTokens: Set<String>,
        money: FaireMoney?,
        minimumFilter: MinimumFilterType?,
        isLoading: Boolean,
    ): CheckoutFooterViewState {
        with(brandCartUtil) {
            // All four groups are computed on every call, even though each branch reads only some
            // of them.
            val submittableBrands = CartBrandFilters.getSubmittableBrands(cart)

            val allBrands = CartBrandFilters.getActiveBrands(cart)

            val checkedBrands = CartBrandFilters.getBrandsByTokens(cart, checkedBrandTokens)

            val belowMinimumBrands = CartBrandFilters.getBelowMinimumBrands(cart)
            // Order matters here: the checked-brand cases further down use all on checkedBrands,
            // which is true for an empty list. They are only correct because the
            // checkedBrands.isEmpty() catch-all sits above them.
            return when {
                // Over minimum filtered state when there are no brands checked.
                checkedBrands.isEmpty() && submittableBrands.isNotEmpty() && minimumFilter == MinimumFilterType.OVER_MINIMUM -> {
                    // This case applies when the over-minimum filter is set and nothing is
                    // checked, so the button is disabled. With three submittable brands, the title
                    // plural gets quantity 3 and the argument "3".
                    CheckoutFooterViewState(
                        false,
                        false,
                        false,
                        title = pluralWithStrings(
                            R.plurals.n_brands_over_minimum,
                            submittableBrands.size,
                            submittableBrands.size.toString(),
                        ),
                        subtitle = string(R.string.select_brands_to_submit_for_checkout_save_or_delete),
                        null,
                        cartButtonViewState = CartButtonViewState(
                            string(R.string.checkout),
                            ButtonState.DISABLED,
                            CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                            CartButtonViewState.CartButtonClickAction.ProceedToCheckout,
                        ),
                    )
                }

                // Under minimum filtered state when there are no brands checked.
                checkedBrands.isEmpty() && belowMinimumBrands.isNotEmpty() && minimumFilter == MinimumFilterType.UNDER_MINIMUM -> {
                    // This is the under-minimum counterpart. It counts below-minimum brands
                    // instead, keeps the button disabled and shows a subtitle without the submit
                    // wording.
                    CheckoutFooterViewState(
                        false,
                        false,
                        false,
                        title = pluralWithStrings(
                            R.plurals.n_brands_under_minimum,
                            belowMinimumBrands.size,
                            belowMinimumBrands.size.toString(),
                        ),
                        subtitle = string(R.string.select_brands_to_save_or_delete),
                        null,
                        cartButtonViewState = CartButtonViewState(
                            string(R.string.checkout),
                            ButtonState.DISABLED,
                            CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                            CartButtonViewState.CartButtonClickAction.ProceedToCheckout,
                        ),
                    )
                }

                // Checked brands is empty && submittableBrandsTabs is empty,
                // and All the brands tabs are below minimum
                checkedBrands.isEmpty() && submittableBrands.isEmpty() -> {
                    // No brand is submittable here, so every active brand is counted as under
                    // minimum. The same active list is used for both the title and the
                    // add-more-items subtitle, and the button uses the no-items label but stays
                    // ACTIVE.
                    val brandsBelowMinimum = CartBrandFilters.getActiveBrands(cart)
                    CheckoutFooterViewState(
                        false,
                        false,
                        false,
                        title = pluralWithStrings(
                            R.plurals.n_brands_under_minimum,
                            brandsBelowMinimum.size,
                            brandsBelowMinimum.size.toString(),
                        ),
                        subtitle = pluralWithStrings(
                            R.plurals.add_a_few_more_items,
                            brandsBelowMinimum.size,
                            brandsBelowMinimum.size.toString(),
                        ),
                        null,
                        cartButtonViewState = CartButtonViewState(
                            string(R.string.cart_tab_checkout_title_no_items),
                            ButtonState.ACTIVE,
                            CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                            CartButtonViewState.CartButtonClickAction.ProceedToCheckout,
                        ),
                    )
                }

                // Checked brands is empty and every brand in the cart is above maximum
                checkedBrands.isEmpty() && allBrands.all { it.state == ABOVE_MAXIMUM } -> {
                    // This case is reached only when some brand is submittable, since the case
                    // above takes the empty one. Every active brand is above maximum, so all of
                    // them count as ready. The button never shows LOADING here, and there is no
                    // subtitle.
                    CheckoutFooterViewState(
                        false,
                        true,
                        true,
                        title = pluralWithStrings(
                            R.plurals.n_brands_ready_to_checkout,
                            allBrands.size,
                            allBrands.size.toString(),
                        ),
                        subtitle = null,
                        null,
                        cartButtonViewState = CartButtonViewState(
                            string(R.string.checkout_all_brands),
                            ButtonState.ACTIVE,
                            CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                            CartButtonViewState.CartButtonClickAction.ProceedToCheckout,
                        ),
                    )
                }

                // Checked brands is empty && submittableBrandsTabs is filled,
                // Under default checkbox state, checkoutValue is show total value
                checkedBrands.isEmpty() -> {
                    // This is the fallback for an empty selection under any filter, including an
                    // under-minimum filter with no below-minimum brands. The subtitle shows the
                    // whole cart's total, and the !! requires the summary to carry a cartSummary.
                    // Unlike the empty-selection cases above, it leaves all three leading flags
                    // false.
                    CheckoutFooterViewState(
                        false,
                        false,
                        false,
                        title = pluralWithStrings(
                            R.plurals.n_brands_ready_to_checkout,
                            submittableBrands.size,
                            submittableBrands.size.toString(),
                        ),
                        subtitle = stringWithArgs(
                            R.string.order_total_sentence_case,
                            cartSummary.cartSummary!!.total.formatMoneyResource(FormatStyle.DEFAULT),
                        ),
                        null,
                        cartButtonViewState = CartButtonViewState(
                            string(R.string.checkout_all_brands),
                            if (isLoading) ButtonState.LOADING else ButtonState.ACTIVE,
                            CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                            CartButtonViewState.CartButtonClickAction.ProceedToCheckout,
                        ),
                    )
                }

                // All checked brands are above maximum
                checkedBrands.all { it.state == ABOVE_MAXIMUM } -> CheckoutFooterViewState(
                    false,
                    true,
                    true,
                    title = pluralWithStrings(
                        R.plurals.n_brands_selected,
                        checkedBrands.size,
                        checkedBrands.size.toString(),
                    ),
                    subtitle = null,
                    null,
                    cartButtonViewState = CartButtonViewState(
                        pluralWithStrings(
                            R.plurals.checkout_n_brands,
                            checkedBrands.size,
                            checkedBrands.size.toString(),
                        ),
                        ButtonState.ACTIVE,
                        CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                        CartButtonViewState.CartButtonClickAction.ProceedToCheckout,
                    ),
                )

                // Checked brands && submittableBrandsTabs is filled, && all checked brands are over minimum
                // Under checked brands checkbox selection state, calculate the checkoutValue with checked brands value included
                checkedBrands.all { it.state == READY_FOR_CHECKOUT || it.state == ABOVE_MAXIMUM } -> {
                    // This case is reached only if at least one checked brand is
                    // READY_FOR_CHECKOUT, because an all-above-maximum selection was taken just
                    // before. The subtitle formats money rather than the whole-cart summary. For
                    // example, two checked brands, one ready and one above maximum, give 2 in both
                    // the title and the button plural.
                    CheckoutFooterViewState(
                        false,
                        true,
                        true,
                        title = pluralWithStrings(
                            R.plurals.n_brands_selected,
                            checkedBrands.size,
                            checkedBrands.size.toString(),
                        ),
                        subtitle = stringWithArgs(
                            R.string.order_total_sentence_case,
                            money.formatMoneyResource(FormatStyle.DEFAULT),
                        ),
                        null,
                        cartButtonViewState = CartButtonViewState(
                            pluralWithStrings(
                                R.plurals.checkout_n_brands,
                                checkedBrands.size,
                                checkedBrands.size.toString(),
                            ),
                            if (isLoading) ButtonState.LOADING else ButtonState.ACTIVE,
                            CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                            CartButtonViewState.CartButtonClickAction.ProceedToCheckout,
                        ),
                    )
                }

                // Some checked brands are below minimum
                else -> {
                    // This case is reached when at least one checked brand is neither ready nor
                    // above maximum. The flag splits a mixed selection from one where no checked
                    // brand can be submitted.
                    val hasSubmittableBrands =
                        checkedBrands.any { it.state == READY_FOR_CHECKOUT || it.state == ABOVE_MAXIMUM }

                    if (hasSubmittableBrands) {
                        // Both counts are taken again from the cart by token, not from
                        // checkedBrands, so the button can name fewer brands than the title. For
                        // example, with four checked brands where three are ready and one is below
                        // minimum, the title gets 4 and the subtitle gets the below-minimum count.
                        // The button then gets the submittable count.
                        val submittableBrandsV2Title = CartBrandFilters.getSubmittableBrandsByTokens(cart, checkedBrandTokens).size
                        val belowMinBrandTitle = CartBrandFilters.getBelowMinimumBrandsByTokens(cart, checkedBrandTokens).size
                        CheckoutFooterViewState(
                            false,
                            true,
                            true,
                            title = pluralWithStrings(
                                R.plurals.n_brands_selected,
                                checkedBrands.size,
                                checkedBrands.size.toString(),
                            ),
                            subtitle = pluralWithStrings(
                                R.plurals.n_brands_under_minimum,
                                belowMinBrandTitle,
                                belowMinBrandTitle.toString(),
                            ),
                            null,
                            cartButtonViewState = CartButtonViewState(
                                pluralWithStrings(
                                    R.plurals.checkout_n_brands,
                                    submittableBrandsV2Title,
                                    submittableBrandsV2Title.toString(),
                                ),
                                if (isLoading) ButtonState.LOADING else ButtonState.ACTIVE,
                                CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                                CartButtonViewState.CartButtonClickAction.ProceedToCheckout,
                            ),
                        )
                    } else {
                        // All checked brands are below minimum
                        val belowMinBrandTitle = CartBrandFilters.getBelowMinimumBrandsByTokens(cart, checkedBrandTokens).size
                        // Every checked brand is below minimum here. The subtitle counts them, and
                        // the button falls back to the no-items label while staying ACTIVE, with
                        // no loading state.
                        CheckoutFooterViewState(
                            false,
                            true,
                            true,
                            title = pluralWithStrings(
                                R.plurals.n_brands_selected,
                                checkedBrands.size,
                                checkedBrands.size.toString(),
                            ),
                            subtitle = pluralWithStrings(
                                R.plurals.n_brands_under_minimum,
                                belowMinBrandTitle,
                                belowMinBrandTitle.toString(),
                            ),
                            null,
                            cartButtonViewState = CartButtonViewState(
                                string(R.string.cart_tab_checkout_title_no_items),
                                ButtonState.ACTIVE,
                                CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                                CartButtonViewState.CartButtonClickAction.ProceedToCheckout,
                            ),
                        )
                    }
                }
            }
        }
    }
}
