/*
 * Maps each button state to the primary button's view state, which is built from the view model's
 * screen action and delivered on the main scheduler.
 */
package com.obtavo.delivery.infoentry

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class ButtonActionHandler(private val viewModel: AddDeliveryInformationScreenViewModel) : Function<ButtonState, Observable<ButtonViewState>> {
    override fun apply(buttonState: ButtonState): Observable<ButtonViewState> {
        // screenAction is read on each apply, so every build uses its current value.
        return viewModel.primaryButtonViewStateBuilder.build(
            viewModel.screenAction,
            buttonState,
        ).toObservable().observeOn(viewModel.dependencies.mainScheduler)
    }
}
