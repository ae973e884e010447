/*
 * Handles a successful opt-in submit by tracking a sign-up success event, expanding the view and
 * disabling the sign-up button.
 */
package com.obtavo.retailerbase.emailoptin

import com.obtavo.email.preferences.UpdateEmailPreferencesResponse
import com.obtavo.kmp.slate.button.ButtonState
import io.reactivex.rxjava3.functions.Consumer

internal class SubmitSuccessConsumer(private val viewModel: EmailOptInViewModel) :
    Consumer<UpdateEmailPreferencesResponse> {
    override fun accept(retailerResponse: UpdateEmailPreferencesResponse) {
        // The event is built with the fixed `"HOME_PAGE"` argument, whatever screen sent the
        // request.
        viewModel.clientEventRepository.track(
            viewModel.peteEventsProvider.optInNudgeSignUpCtaSuccess(
                "HOME_PAGE"
            )
        )
        // Both emissions go to view model subjects, and disabling the button blocks a second
        // submit after success.
        viewModel.expanded.onNext(true)
        viewModel.buttonState.onNext(ButtonState.DISABLED)
    }
}
