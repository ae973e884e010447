/*
 * Success path of the email-preference submit. It disables the button, sets isLoading to true,
 * puts the toast text into headerTitle, schedules the title's removal, then submits the opt-in
 * success client event for POST_ORDER.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.email.preferences.UpdateEmailPreferencesResponse
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.retailer.R
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit

internal class EmailOptInSuccessConsumer(private val viewModel: ViewEventPipeline) :Consumer<UpdateEmailPreferencesResponse> {
    override fun accept(t: UpdateEmailPreferencesResponse) {
        viewModel.buttonState.onNext(ButtonState.DISABLED)
        viewModel.isLoading.onNext(true)
        val message = string(R.string.email_opt_in_order_confirmation_toast_text)
        viewModel.headerTitle.onNext(OptionalFactory.of(message))
        // dismiss the title in 5 seconds
        Observable.timer(5L, TimeUnit.SECONDS, viewModel.scheduler)
            .subscribeOn(viewModel.scheduler)
            .doFinally(ClearOptionalAction(viewModel))
            .subscribe().apply {
                viewModel.addDisposable(this)
            }
        val event = viewModel.peteEventsProvider.optInNudgeSignUpCtaSuccess(
            "POST_ORDER"
        )
        viewModel.clientEventRepository.submit(event)
    }
}
