package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Base of the screen presenters: turns the screen's event stream into a stream of models and
 * holds the subscriptions it starts until the screen is destroyed.
 */
abstract class BasePresenter<T : Any>(eventStream: Observable<*>) : Disposable {

    /**
     * The screen's events. Every presenter that reads them after construction is fed
     * RetailerUiEvents; the others only use the stream they were built with.
     */
    @Suppress("UNCHECKED_CAST")
    protected val eventStream: Observable<RetailerUiEvent> = eventStream as Observable<RetailerUiEvent>

    private val disposables = CompositeDisposable()

    abstract fun observeModel(): Observable<T>

    fun track(disposable: Disposable) {
        disposables.add(disposable)
    }

    open fun onDestroy() {
        disposables.clear()
    }

    override fun dispose() = disposables.dispose()

    override fun isDisposed() = disposables.isDisposed
}
