package com.obtavo.ach.link

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

/**
 * Sets the loading state of ACH linking when the link token is requested.
 */
class LoadingStartConsumer(private val viewModel: AchLinkChildViewModel) : Consumer<Disposable> {
    /**
     * Runs on subscription, before any token result can clear the loading state.
     */
    override fun accept(t: Disposable) =
        viewModel.loadingSubject.onNext(true)
}
