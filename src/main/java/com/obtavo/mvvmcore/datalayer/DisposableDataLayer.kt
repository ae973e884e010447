package com.obtavo.mvvmcore.datalayer

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.Closeable

abstract class DisposableDataLayer : Closeable {

    private val disposables = CompositeDisposable()

    override fun close() {
        disposables.a()
    }

    /**
     * For use inside subclasses: x.addDisposable() adds x to the set that close() hands to
     * disposables.a().
     */
    fun Disposable.addDisposable() {
        disposables.c(this)
    }
}
