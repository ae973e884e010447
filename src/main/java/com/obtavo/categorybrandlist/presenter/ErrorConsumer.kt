package com.obtavo.categorybrandlist.presenter

import io.reactivex.rxjava3.functions.Consumer

class ErrorConsumer(private val presenter: CategoryBrandListPresenter3) :
    Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        timber.log.a.a_6.c("Failed to build LayoutItem model", throwable)
        // After a build failure the screen gets an empty list rather than stale items.
        presenter.itemsSubject.onNext(listOf())
    }

}
