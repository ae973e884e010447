package com.obtavo.delivery.infoentry

import com.obtavo.kmp.slate.button.ButtonState
import io.reactivex.rxjava3.functions.Function

/**
 * Rebuilds the primary button state from the current screenAction for each ButtonState received.
 */
class ButtonActionHandler(private val viewModel: AddDeliveryInformationScreenViewModel) : Function<ButtonState, Any> {
    override fun apply(buttonState: ButtonState): Any {
        return viewModel.primaryButtonViewStateBuilder.build(
            screenInput = viewModel.screenAction,
            buttonState = buttonState
        ).n().T(viewModel.uiScheduler)
    }
}
