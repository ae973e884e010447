package com.obtavo.mvvmcore.datalayer

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.Closeable

abstract class DisposableDataLayer : Closeable {

    private val disposables = CompositeDisposable()

    override fun close() {
        disposables.dispose()
    }

    /**
     * For use inside subclasses: x.addDisposable() adds x to the set that close() hands to
     * disposables.dispose().
     */
    fun Disposable.addDisposable() {
        disposables.add(this)
    }
}
