/*
 * Handles a failed invite by logging the target email at debug level and pushing ACTIVE into the
 * view model's button state subject, so the button can be tapped again.
 */
package com.obtavo.retailerbase.multiuserinvitation

import com.obtavo.kmp.slate.button.ButtonState
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class InviteErrorHandler(
    private val viewModel: MultiUserInvitationModalViewModel,
    private val email: String
) : Consumer<Throwable> {

    override fun accept(it: Throwable) {
        Timber.d("Failed to invite user $email")
        viewModel.buttonStateSubject.onNext(ButtonState.ACTIVE)
    }
}
