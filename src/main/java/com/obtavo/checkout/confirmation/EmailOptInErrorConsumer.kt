/*
 * Error path of the email-preference submit: it sets the button from LOADING back to ACTIVE, sets
 * isLoading to false and logs the throwable with Timber.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.kmp.slate.button.ButtonState
import io.reactivex.rxjava3.functions.Consumer

internal class EmailOptInErrorConsumer(private val viewModel: ViewEventPipeline) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        viewModel.buttonState.onNext(ButtonState.ACTIVE)
        viewModel.isLoading.onNext(false)
        timber.log.Timber.e(t, "Failed to complete marketing email submit button action.")
    }
}
