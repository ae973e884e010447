/*
 * Handles a failed Rx stream: it switches off the content loading flag and shows the error state
 * on the view model.
 */
package com.obtavo.retailerlogin.linksso.screen

import io.reactivex.rxjava3.functions.Consumer

class LinkSocialAccountErrorConsumer(private val viewModel: LinkSocialAccountViewModel) :
    Consumer<Throwable> {
    override fun accept(it: Throwable) {
        viewModel.isContentLoadingSubject.onNext(false)
        viewModel.isErrorVisibleSubject.onNext(true)
    }
}
