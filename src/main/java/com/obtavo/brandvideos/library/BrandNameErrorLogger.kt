package com.obtavo.brandvideos.library

import timber.log.Timber

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer

internal class BrandNameErrorLogger(
    private val presenter: BrandVideosPresenter,
) : ObservableSource<Any> {
    /**
     * The message carries the presenter's brandToken so the failing brand can be identified.
     */
    override fun subscribe(observer: Observer<in Any>) {
        Timber.d(
            "Error getting brandName for ${presenter.brandToken}",
        )
        Observable.empty<Any>()
    }
}
