/*
 * Logs a failed layout build and pushes an empty list into the presenter's itemsSubject, so
 * modelStream then shows no items.
 */
package com.obtavo.categorybrandlist.presenter

import timber.log.Timber

import io.reactivex.rxjava3.functions.Consumer

class ErrorConsumer(private val presenter: CategoryBrandListLayoutItemsPresenter) :
    Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Timber.e(throwable, "Failed to build LayoutItem model")
        presenter.itemsSubject.onNext(listOf())
    }

}
