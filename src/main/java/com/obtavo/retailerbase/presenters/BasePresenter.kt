package com.obtavo.retailerbase.presenters

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Base of the screen presenters: turns the screen's event stream into a stream of models and
 * holds the subscriptions it starts until the screen is destroyed.
 */
abstract class BasePresenter<T>(eventStream: Observable<*>) {

    private val disposables = CompositeDisposable()

    abstract fun observeModel(): Observable<T>

    fun track(disposable: Disposable) {
        disposables.add(disposable)
    }

    open fun onDestroy() {
        disposables.clear()
    }
}
