/*
 * Subscription callback that sets the view model's loadingState to true when a subscription
 * starts. It ignores the disposable.
 */
package com.obtavo.fairedirectshareinfo

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class LoadingStateOnSubscribe(
    private val viewModel: ShareInfoViewModel,
) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        viewModel.loadingState.onNext(true)
    }
}
