/*
 * Handles a failed opt-in submit by making the button usable again and logging the error.
 */
package com.obtavo.retailerbase.emailoptin

import com.obtavo.kmp.slate.button.ButtonState
import io.reactivex.rxjava3.functions.Consumer

internal class SubmitErrorConsumer(private val viewModel: EmailOptInViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // Pushing `ACTIVE` into the view model's button stream allows another submit attempt.
        viewModel.buttonState.onNext(ButtonState.ACTIVE)
        timber.log.Timber.e(error, "Failed to complete marketing email submit button action.")
    }
}
