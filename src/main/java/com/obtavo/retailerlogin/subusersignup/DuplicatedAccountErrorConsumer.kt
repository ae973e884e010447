/*
 * Logs a fixed debug message when deleting the duplicated user fails and pushes ButtonState.ACTIVE
 * to the view model's ctaState; the Throwable itself is not logged.
 */
package com.obtavo.retailerlogin.subusersignup

import com.obtavo.kmp.slate.button.ButtonState
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class DuplicatedAccountErrorConsumer(
    private val viewModel: DuplicatedAccountScreenViewModel,
) : Consumer<Throwable> {
    override fun accept(ignored: Throwable) {
        Timber.d("Failed to delete duplicated user")
        viewModel.ctaState.onNext(ButtonState.ACTIVE)
    }
}
