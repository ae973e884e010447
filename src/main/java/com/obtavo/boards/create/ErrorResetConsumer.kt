/*
 * Clears the presenter's loading flag when a create or save request fails.
 */
package com.obtavo.boards.create

import io.reactivex.rxjava3.functions.Consumer

class ErrorResetConsumer(private val presenter: CreateBoardPresenter) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        presenter.loadingSubject.onNext(false)
    }
}
