/*
 * Builds the brand cart's EORI header and toast view state from six combined inputs. Each part is
 * created only when its flag is true and is otherwise left null. The header takes the input
 * status, helper text, button state and current value as given, and fills its other texts from
 * fixed string resources.
 */
package com.obtavo.cart.eori

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.CartBrandEORIToastViewState
import com.obtavo.retailerbase.models.CartBrandEoriHeaderAndToastViewState
import com.obtavo.retailerbase.models.CartBrandEoriHeaderViewState
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.string

/**
 * Combines whether to show the header, the input field state, the helper text, the button state,
 * the current input value and whether to show the toast into the cart brand EORI header and toast view state.
 */
object EoriViewStateCombiner : io.reactivex.rxjava3.functions.Function6<Boolean, InputFieldStatus, TextResource<String>, ButtonState, String, Boolean, CartBrandEoriHeaderAndToastViewState> {
    override fun apply(
        booleanValue: Boolean,
        inputState: InputFieldStatus,
        helper: TextResource<String>,
        buttonState: ButtonState,
        value: String,
        showToast: Boolean
    ): CartBrandEoriHeaderAndToastViewState {
        // When the first flag is false no header is built, so the input state, helper, button
        // state and value are ignored.
        val header: CartBrandEoriHeaderViewState? = if (booleanValue) {
            CartBrandEoriHeaderViewState(
                requiredText = string(R.string.required),
                titleText = string(R.string.eori_brand_cart_banner_description),
                inputFieldState = inputState,
                inputFieldValue = value,
                inputFieldLabel = string(R.string.eori_number_label),
                inputFieldHelper = helper,
                primaryButtonText = string(R.string.save),
                primaryButtonState = buttonState,
                tertiaryButtonText = string(R.string.eori_modal_popup_apply_button)
            )
        } else null

        // The toast depends only on showToast, so it can appear with or without the header; both
        // flags false yield a state holding two nulls.
        val toast: CartBrandEORIToastViewState? = if (showToast) {
            CartBrandEORIToastViewState(
                text = string(R.string.eori_brand_cart_toast)
            )
        } else null

        return CartBrandEoriHeaderAndToastViewState(
            headerState = header,
            toastState = toast
        )
    }
}
