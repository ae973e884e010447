/*
 * Turns the optional cart data into the view state of one checkout button. It is used as an Rx map
 * step on the shared cart data single, and it is fixed to one screen action and one button state.
 * When no cart data is present it falls back to a plain primary button.
 */
package com.obtavo.retailerbase.checkout.checkoutflow

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

/**
 * The action and button state are fixed at construction, so each build call creates its own
 * mapper.
 */
class ButtonStateMapper(
    private val screenAction: CheckoutActions,
    private val buttonState: ButtonState
) : Function<Optional<CheckoutFlowButtonViewStateBuilder.CartDataFetchContainer>, ButtonViewState> {
    /**
     * First-time checkout shows the order total and brand stack when the cart data has both;
     * every other case shows a plain primary button.
     */
    override fun apply(cartDataFetchContainerNullable: Optional<CheckoutFlowButtonViewStateBuilder.CartDataFetchContainer>): ButtonViewState {
        // An empty Optional becomes null here, which makes both values below null and leads to the
        // plain button.
        val cartDataFetchContainer = cartDataFetchContainerNullable.toNullable()
        val brandStackViewStateList = cartDataFetchContainer?.brandStackViewStateList
        val orderTotal = cartDataFetchContainer?.orderTotal
        // An empty brand stack list is still non-null and passes this check. A null orderTotal, as
        // when no TOTAL line item exists, sends first-time checkout to the plain button.
        return if (screenAction is CheckoutActions.FirstTimeCheckoutActions && brandStackViewStateList != null && orderTotal != null) {
            ButtonViewState.PrimaryButtonWithOrderTotalViewState(
                orderTotal = orderTotal,
                brandStackViewState = brandStackViewStateList,
                buttonCtaText = string(R.string.continue_text),
                buttonState = buttonState
            )
        } else {
            ButtonViewState.PrimaryButton(
                buttonState = buttonState,
                buttonCtaText = when (screenAction) {
                    is CheckoutActions.FirstTimeCheckoutActions -> string(R.string.save_and_continue)
                    is CheckoutActions.EmptyCheckoutActions -> string(R.string.save)
                }
            )
        }
    }
}
