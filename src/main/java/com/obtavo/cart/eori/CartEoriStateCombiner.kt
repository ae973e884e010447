/*
 * Combines five values into the single-cart EORI modal state: the typed EORI text, the input field
 * status, an optional error dialog, the primary button state and the helper text. The body copy
 * and the primary button label depend on viewModel.checkoutType, which is read again on every
 * apply call rather than captured at construction.
 */
package com.obtavo.cart.eori

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.CheckoutType
import com.obtavo.retailerbase.models.CartEORIModalId
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function5

/**
 * Inputs arrive in Function5 order, so whatever supplies them must keep the order text, status,
 * dialog, button state, helper text.
 */
class CartEoriStateCombiner(
    private val viewModel: CartEORIModalViewModel,
) : Function5<String, InputFieldStatus, Optional<CartEORIModalErrorDialogViewState>, ButtonState, TextResource<String>, CartEORIModalViewState> {
    /**
     * Unlike MixedEoriStateMapper, this has no brand list, uses the critical rather than the
     * warning surface color, and an empty Optional maps to a null errorDialogState.
     */
    override fun apply(
        text: String,
        inputState: InputFieldStatus,
        optionalErrorDialogState: Optional<CartEORIModalErrorDialogViewState>,
        checkoutButtonState: ButtonState,
        inputErrorTextState: TextResource<String>,
    ): CartEORIModalViewState {
        // create viewstate
        return CartEORIModalViewState(
            modalId = CartEORIModalId(viewModel.checkoutType),
            title = string(R.string.eori_modal_popup_title),
            eoriDescription = when (viewModel.checkoutType) {
                // Only PreCheckout gets the plain body, and every other checkout type shows the
                // checkout-specific body.
                CheckoutType.PreCheckout -> string(R.string.eori_modal_popup_body)
                else -> string(R.string.eori_modal_popup_body_checkout)
            },
            internationalBrands = null,
            inputViewState = CartEORIModalInputViewState(
                state = inputState,
                label = string(R.string.eori_number_label),
                helperText = inputErrorTextState,
                value = text,
            ),
            iconColor = ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_CRITICAL, null),
            primaryButtonViewState = when (viewModel.checkoutType) {
                // The label switches on checkout type in the same way, and both branches carry
                // checkoutButtonState, so only this button takes its state from the inputs; the
                // secondary and tertiary buttons are built without a state argument.
                CheckoutType.PreCheckout -> ButtonViewState(string(R.string.save), checkoutButtonState)
                else -> ButtonViewState(string(R.string.eori_modal_popup_save_and_checkout), checkoutButtonState)
            },
            secondaryButtonViewState = ButtonViewState(text = string(R.string.eori_modal_popup_apply_button)),
            tertiaryButtonViewState = ButtonViewState(string(R.string.eori_modal_popup_learn_more_button)),
            errorDialogState = optionalErrorDialogState.orNull(),
        )
    }
}
