/*
 * Handles a true signal by blocking resends and running HideLoadingAction five seconds later on
 * the view model's scheduler; a false signal does nothing.
 */
package com.obtavo.cart.eori

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit

class EoriTimerStarter(private val viewModel: EoriViewModel) : Consumer<Boolean> {

    override fun accept(it: Boolean) {
        if (it) {
            viewModel.resendBlockedSubject.onNext(true)
            val timer = Observable.timer(5, TimeUnit.SECONDS, viewModel.scheduler)
                .subscribeOn(viewModel.scheduler)
                .doOnComplete(HideLoadingAction(viewModel))
                .subscribe()
            // The subscription is handed to the view model so that it is tracked there rather than
            // left loose.
            viewModel.addDisposable(timer)
        }
    }
}
