package com.obtavo.ach.link

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

/**
 * Triggers a loading state when the link request is subscribed.
 */
class RequestLoadingConsumer(private val viewModel: AchLinkChildViewModel) : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        // Set on subscription; LinkCompletionAction with id 0 clears it when the request ends.
        viewModel.loadingSubject.onNext(true)
    }
}
