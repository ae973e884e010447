/*
 * Handles a failed agreement creation by pushing ACTIVE back onto the view model's
 * activationState, then logs the error at debug level.
 */
package com.obtavo.faireprotection.exclusivity.view.agreement

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class AgreementErrorConsumer(
    private val viewModel: ActivateExclusivityModalViewModel,
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        viewModel.activationState.onNext(ActivateExclusivityModalViewModel.ActivationState.ACTIVE)
        Timber.d("Error while trying to create exclusivity agreement: $error")
    }
}
