/*
 * Builds the bag tab footer from cart data, the cart summary, an optional checkout-blocked dialog,
 * whether checkout is running, the place-order permission and an optional item-issue modal. It
 * sorts the bag's brand carts into those at or above their minimum, those the user has checked,
 * and checked ones still under minimum. It then picks title, subtitle and button text from those
 * counts. The permission splits the wording into a place-order variant and a submit-for-checkout
 * variant that try the same cases in the same order. The dialog and modal states pass through
 * untouched, and an empty or missing bag yields no footer.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import com.obtavo.cart.bag.childviewmodels.CheckoutBlockedAlertDialogViewState
import com.obtavo.cart.bag.view.CartItemIssueModalViewState
import com.obtavo.cart.cartPhoenix.domain.CartCombinedData
import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.cart.cartPhoenix.views.CartButtonViewState
import com.obtavo.cart.cartPhoenix.views.CartFooterViewState
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.retailer.R
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import io.reactivex.rxjava3.functions.Function6

internal class BagFooterStateCombiner(
    private val viewModel: CartBagFooterViewModel
) : Function6<
    CartCombinedData,
    Optional<CartSummaryResponseV2.CartSummary>,
    Optional<CheckoutBlockedAlertDialogViewState>,
    Boolean,
    Boolean,
    Optional<CartItemIssueModalViewState>,
    CartBagFooterViewState
    > {

    // The six inputs follow the Function6 type parameters in order, and isCheckingOut only chooses
    // between a loading and an active button.
    override fun apply(
        cartCombinedData: CartCombinedData,
        cartSummaryOptional: Optional<CartSummaryResponseV2.CartSummary>,
        checkoutBlockedAlertDialogViewState: Optional<CheckoutBlockedAlertDialogViewState>,
        isCheckingOut: Boolean,
        hasCheckoutPermissions: Boolean,
        cartItemIssueViewState: Optional<CartItemIssueModalViewState>
    ): CartBagFooterViewState {
        // Null when bag data has not loaded, and treated below the same as an empty bag.
        val bagBrandCarts = cartCombinedData.bagBrandCarts?.data
        // Selection is matched to brand carts by brand token, so a selected brand with no cart in
        // the bag adds nothing.
        val selectedBrands = cartCombinedData.cartUserInput.bagTabInput.selectedBrands

        // This summary is used for the total only once brands are checked, while the
        // nothing-checked case reads the summary inside the combined data.
        val cartSummary = cartSummaryOptional.toNullable()
        val cartAlertDialogOptional = checkoutBlockedAlertDialogViewState.toNullable()
        val isLoading = isCheckingOut!!
        val cartSummaryResponse = cartCombinedData.cartSummary

        // Returning early still carries the dialog and issue modal states even when there is
        // nothing to check out.
        if (bagBrandCarts.isNullOrEmpty()) {
            return CartBagFooterViewState(
                cartFooterViewState = null,
                checkoutBlockedAlertDialogViewState = cartAlertDialogOptional,
                cartItemIssueModalViewState = cartItemIssueViewState.toNullable()
            )
        }
        // A missing below-minimum amount counts as zero, so a brand that is 0 or null cents short
        // qualifies and one that is 500 cents short does not.
        val brandsAboveMinimum = bagBrandCarts.filter {
            NullSafeDefaults.valueOrDefault(0L, it.brandCart.amountBelowMinimum?.amountCents) <= 0L
        }
        // Keeps bag order rather than selection order, and skips selected tokens with no matching
        // cart.
        val checkedBrandsCarts = bagBrandCarts.filter { brandCartItem ->
            selectedBrands.any { it.brandToken == brandCartItem.brandCart.brandToken }
        }
        // A subset of the checked carts with a positive shortfall, so its size never exceeds
        // checkedBrandsCarts.size and the subtractions below never go negative.
        val checkedBrandsUnderMinimum = checkedBrandsCarts.filter {
            NullSafeDefaults.valueOrDefault(0L, it.brandCart.amountBelowMinimum?.amountCents) > 0L
        }
        // Only LOADING or ACTIVE is produced here, whatever the brand counts are.
        val buttonState = if (isLoading) {
            ButtonState.LOADING
        } else {
            ButtonState.ACTIVE
        }
        // Without the place-order capability, brands are submitted for checkout instead.
        val brandState = if (hasCheckoutPermissions) {
            // Cases are tried in order, so reaching the final else means at least one brand is
            // checked and none of them is short.
            when {
                // When nothing is checked and every brand is under its minimum, the whole bag goes
                // to the under-minimum mapper.
                checkedBrandsCarts.isEmpty() && brandsAboveMinimum.isEmpty() ->
                    PlaceOrderFooterStateMapper.underMinimumState(bagBrandCarts)
                // When nothing is checked but some brands qualify, the footer offers all
                // qualifying brands, so 3 of 5 above minimum gives a count of 3.
                checkedBrandsCarts.isEmpty() -> CartFooterBrandsState(
                    title = pluralWithStrings(
                        R.plurals.n_brands_ready_to_checkout,
                        brandsAboveMinimum.size,
                        brandsAboveMinimum.size.toString()
                    ),
                    subtitle = stringWithArgs(
                        R.string.order_total_sentence_case,
                        cartSummaryResponse.cartSummary!!.total.formatMoneyResource(FormatStyle.DEFAULT)
                    ),
                    checkoutButtonText = pluralWithStrings(
                        R.plurals.checkout_n_brands,
                        brandsAboveMinimum.size,
                        brandsAboveMinimum.size.toString()
                    ),
                    checkoutButtonState = buttonState
                )
                // Because checkedBrandsUnderMinimum is drawn from checkedBrandsCarts, this is true
                // exactly when some checked brand is under its minimum.
                checkedBrandsUnderMinimum.any { checkedBrandsCarts.contains(it) } ->
                    if (checkedBrandsUnderMinimum.size == checkedBrandsCarts.size) {
                        // When every checked brand is short, only those carts go to the
                        // under-minimum mapper.
                        PlaceOrderFooterStateMapper.underMinimumState(checkedBrandsCarts)
                    } else {
                        // Take brand A with no shortfall, brand B 500 cents short and brand C with
                        // a null amount, and check B and C. That gives two checked, one under
                        // minimum and a button for 1 brand.
                        val brandsToCheckout = checkedBrandsCarts.size - checkedBrandsUnderMinimum.size
                        CartFooterBrandsState(
                            title = pluralWithStrings(
                                R.plurals.n_brands_selected,
                                checkedBrandsCarts.size,
                                checkedBrandsCarts.size.toString()
                            ),
                            subtitle = pluralWithStrings(
                                R.plurals.n_brands_under_minimum,
                                checkedBrandsUnderMinimum.size,
                                checkedBrandsUnderMinimum.size.toString()
                            ),
                            checkoutButtonText = pluralWithStrings(
                                R.plurals.checkout_n_brands,
                                brandsToCheckout,
                                brandsToCheckout.toString()
                            ),
                            checkoutButtonState = buttonState
                        )
                    }
                else -> CartFooterBrandsState(
                    title = pluralWithStrings(
                        R.plurals.n_brands_selected,
                        checkedBrandsCarts.size,
                        checkedBrandsCarts.size.toString()
                    ),
                    subtitle = stringWithArgs(
                        R.string.order_total_sentence_case,
                        cartSummary?.total.formatMoneyResource(FormatStyle.DEFAULT)
                    ),
                    checkoutButtonText = pluralWithStrings(
                        R.plurals.checkout_n_brands,
                        checkedBrandsCarts.size,
                        checkedBrandsCarts.size.toString()
                    ),
                    checkoutButtonState = buttonState
                )
            }
        } else {
            // Each case mirrors the place-order branch, and only the button wording and the
            // under-minimum mapper differ; nothing checked gets a fixed submit-all label instead
            // of a count.
            when {
                checkedBrandsCarts.isEmpty() && brandsAboveMinimum.isEmpty() ->
                    SubmitForCheckoutFooterStateMapper.underMinimumState(bagBrandCarts)
                checkedBrandsCarts.isEmpty() -> CartFooterBrandsState(
                    title = pluralWithStrings(
                        R.plurals.n_brands_ready_to_checkout,
                        brandsAboveMinimum.size,
                        brandsAboveMinimum.size.toString()
                    ),
                    subtitle = stringWithArgs(
                        R.string.order_total_sentence_case,
                        cartSummaryResponse.cartSummary!!.total.formatMoneyResource(FormatStyle.DEFAULT)
                    ),
                    checkoutButtonText = string(R.string.submit_all_brands_for_checkout),
                    checkoutButtonState = buttonState
                )
                checkedBrandsUnderMinimum.any { checkedBrandsCarts.contains(it) } ->
                    if (checkedBrandsUnderMinimum.size == checkedBrandsCarts.size) {
                        SubmitForCheckoutFooterStateMapper.underMinimumState(checkedBrandsCarts)
                    } else {
                        // The same subtraction as above, counting the brands that would actually
                        // be submitted.
                        val brandsToCheckout = checkedBrandsCarts.size - checkedBrandsUnderMinimum.size
                        CartFooterBrandsState(
                            title = pluralWithStrings(
                                R.plurals.n_brands_selected,
                                checkedBrandsCarts.size,
                                checkedBrandsCarts.size.toString()
                            ),
                            subtitle = pluralWithStrings(
                                R.plurals.n_brands_under_minimum,
                                checkedBrandsUnderMinimum.size,
                                checkedBrandsUnderMinimum.size.toString()
                            ),
                            checkoutButtonText = pluralWithStrings(
                                R.plurals.submit_n_brands_for_checkout,
                                brandsToCheckout,
                                brandsToCheckout.toString()
                            ),
                            checkoutButtonState = buttonState
                        )
                    }
                else -> CartFooterBrandsState(
                    title = pluralWithStrings(
                        R.plurals.n_brands_selected,
                        checkedBrandsCarts.size,
                        checkedBrandsCarts.size.toString()
                    ),
                    subtitle = stringWithArgs(
                        R.string.order_total_sentence_case,
                        cartSummary?.total.formatMoneyResource(FormatStyle.DEFAULT)
                    ),
                    checkoutButtonText = pluralWithStrings(
                        R.plurals.submit_n_brands_for_checkout,
                        checkedBrandsCarts.size,
                        checkedBrandsCarts.size.toString()
                    ),
                    checkoutButtonState = buttonState
                )
            }
        }
        // The save-for-later and delete icons appear only while at least one brand is selected.
        // The title, subtitle, under-subtitle and button come from the chosen brand state, and the
        // issue text is null here.
        val cartFooterViewState = CartFooterViewState(
            tabId = CartTab.BAG,
            isSavedForLater = false,
            hasSaveForLaterIcon = selectedBrands.isNotEmpty(),
            hasDeleteIcon = selectedBrands.isNotEmpty(),
            title = brandState.title,
            subtitle = brandState.subtitle,
            underSubtitle = brandState.underSubtitle,
            cartButtonViewState = CartButtonViewState(
                text = brandState.checkoutButtonText,
                state = brandState.checkoutButtonState,
                theme = CartButtonViewState.CartButtonTheme.PrimaryButtonTheme
            ),
            cartItemIssueText = null
        )
        // Passes the dialog and modal through just as the empty-bag return does, now with the
        // built footer.
        return CartBagFooterViewState(
            cartFooterViewState = cartFooterViewState,
            checkoutBlockedAlertDialogViewState = cartAlertDialogOptional,
            cartItemIssueModalViewState = cartItemIssueViewState.toNullable()
        )
    }
}
