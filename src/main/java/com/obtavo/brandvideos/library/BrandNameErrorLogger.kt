package com.obtavo.brandvideos.library

import timber.log.Timber

import com.obtavo.retailerbase.models.BrandToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer

internal class BrandNameErrorLogger<T : Any>(
    private val brandToken: BrandToken,
) : ObservableSource<T> {
    /**
     * The message carries the brandToken so the failing brand can be identified.
     */
    override fun subscribe(observer: Observer<in T>) {
        Timber.d(
            "Error getting brandName for $brandToken",
        )
        Observable.empty<T>().subscribe(observer)
    }
}
