package com.obtavo.retailerbase.emailoptin

import com.obtavo.kmp.slate.button.ButtonState
import io.reactivex.rxjava3.functions.Consumer

internal class SubmitErrorConsumer(private val viewModel: EmailOptInViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // Re-enables the button so the user can submit again after a failure.
        viewModel.buttonState.value = ButtonState.ACTIVE
        timber.log.a.a_6.c("Failed to complete marketing email submit button action.", error)
    }
}
