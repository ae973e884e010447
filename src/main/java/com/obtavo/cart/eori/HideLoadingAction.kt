/*
 * Rx Action that pushes false into EoriViewModel's resendBlockedSubject each time it runs.
 */
package com.obtavo.cart.eori

import io.reactivex.rxjava3.functions.Action

class HideLoadingAction(private val viewModel: EoriViewModel): Action {
    override fun run() {
        viewModel.resendBlockedSubject.onNext(false)
    }
}
