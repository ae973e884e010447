package com.obtavo.ach.link

import io.reactivex.rxjava3.functions.Consumer

/**
 * Clears the loading state of ACH linking.
 */
class LoadingResetConsumer(private val viewModel: AchLinkChildViewModel) : Consumer<Unit> {
    override fun accept(t: Unit) {
        // Called with the token fetch's Unit result once it succeeds.
        this.viewModel.loadingSubject.onNext(false)
    }
}
