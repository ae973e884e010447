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
 * Builds the input-field variant of the modal from the five latest values. It always returns a
 * non-null state, though the declared result type allows null.
 */
class CartEoriStateCombiner(
    private val viewModel: CartEORIModalViewModel,
) : Function5<String, InputFieldStatus, Optional<CartEORIModalErrorDialogViewState>, ButtonState, TextResource<String>, CartEORIModalViewState> {
    /**
     * Unlike MixedEoriStateMapper, this has no brand list, uses the critical rather than the
     * warning surface color, and an empty Optional maps to a null errorDialogViewState.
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
            eventId = CartEORIModalId(viewModel.checkoutType),
            title = string(R.string.eori_modal_popup_title),
            instructions = when (viewModel.checkoutType) {
                // Only PreCheckout gets the plain body text. Every other CheckoutType, including
                // any added later, gets the checkout wording.
                CheckoutType.PreCheckout -> string(R.string.eori_modal_popup_body)
                else -> string(R.string.eori_modal_popup_body_checkout)
            },
            internationalBrandsViewState = null,
            inputViewState = CartEORIModalInputViewState(
                eoriNumberInputState = inputState,
                eoriLabelTextResource = string(R.string.eori_number_label),
                eoriLabelErrorTextResource = inputErrorTextState,
                eoriCurrentInput = text,
            ),
            alertVariant = ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_CRITICAL, null),
            checkoutCTAButton = when (viewModel.checkoutType) {
                // checkoutButtonState is passed through in both branches, and only the label
                // depends on the checkout type.
                CheckoutType.PreCheckout -> ButtonViewState(string(R.string.save), checkoutButtonState)
                else -> ButtonViewState(string(R.string.eori_modal_popup_save_and_checkout), checkoutButtonState)
            },
            addEoriButton = ButtonViewState(buttonText = string(R.string.eori_modal_popup_apply_button)),
            learnMoreButton = ButtonViewState(string(R.string.eori_modal_popup_learn_more_button)),
            errorDialogViewState = optionalErrorDialogState.orNull,
        )
    }
}
