package com.obtavo.brandvideos.player

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer
import timber.log.Timber

/**
 * Fallback for a failed load of the brand's other videos: logs the brand token and completes
 * without a value.
 */
internal class MoreBrandVideosErrorHandler<T : Any>(
    private val presenter: BrandVideoPlayerPresenter,
) : ObservableSource<T> {
    override fun subscribe(observer: Observer<in T>) {
        Timber.d("Error getting more videos for brand ${presenter.brandToken}")
        Observable.empty<T>().subscribe(observer)
    }
}
