/*
 * Acts as a fallback source: it logs a debug message about the owning presenter's failed load,
 * then completes its observer with no items.
 */
package com.obtavo.brandvideos.library

import timber.log.Timber

import com.obtavo.retailerbase.presenters.BrandOrderCancellationPresenter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer

internal class ErrorLoggingSubscriber<T : Any>(
    private val owner: Any,
    private val kind: Int,
) : ObservableSource<T> {
    override fun subscribe(observer: Observer<in T>) {
        // kind selects which owner type this logger serves
        when (kind) {
            0 -> {
                val presenter = owner as BrandVideosPresenter
                Timber.d(
                    "Error getting videoLibrary data for brand ${presenter.brandToken}",
                )
                // Completing empty means downstream sees completion instead of the error.
                Observable.empty<T>().subscribe(observer)
            }

            else -> {
                val presenter = owner as BrandOrderCancellationPresenter
                Timber.d(
                    "Error fetching cancellationReasons and order details for " +
                        presenter.brandOrderToken,
                )
                Observable.empty<T>().subscribe(observer)
            }
        }
    }
}
