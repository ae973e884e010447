package com.obtavo.delivery.infoentry

import com.obtavo.kmp.slate.button.ButtonState
import io.reactivex.rxjava3.functions.Consumer

/**
 * ButtonResetOnErrorConsumer: Resets the primary button to active when an error occurs.
 */
class ButtonResetOnErrorConsumer(
    private val viewModel: AddDeliveryInformationScreenViewModel,
) : Consumer<Throwable> {
    /**
     * The throwable is not inspected; every error is handled the same way.
     */
    override fun accept(it: Throwable) {
        viewModel.primaryButtonState.onNext(ButtonState.ACTIVE)
    }
}
