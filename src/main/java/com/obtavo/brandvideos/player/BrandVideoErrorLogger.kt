package com.obtavo.brandvideos.player

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer
import timber.log.Timber

/**
 * Fallback for a failed video page load: logs the video token and completes without a value.
 */
internal class BrandVideoErrorLogger<T : Any>(
    private val presenter: BrandVideoPlayerPresenter,
) : ObservableSource<T> {
    override fun subscribe(observer: Observer<in T>) {
        Timber.d("Error getting video data for video ${presenter.currentBrandVideoToken}")
        Observable.empty<T>().subscribe(observer)
    }
}
