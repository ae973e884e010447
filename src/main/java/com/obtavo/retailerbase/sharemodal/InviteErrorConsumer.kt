/*
 * Handles a failed invite by logging the email at debug level and setting the view model's button
 * state back to ACTIVE.
 */
package com.obtavo.retailerbase.sharemodal

import com.obtavo.kmp.slate.button.ButtonState
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class InviteErrorConsumer(
    private val email: String,
    private val viewModel: UnadoptedShareModalChildViewModel,
) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.d("Failed to invite user $email")
        viewModel.buttonState.onNext(ButtonState.ACTIVE)
    }
}
