package com.obtavo.brandvideos.library

import timber.log.Timber

import com.obtavo.retailerbase.presenters.BrandOrderCancellationPresenter
import com.obtavo.subscriptioncontext.SubscriptionContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer

internal class ErrorLoggingSubscriber(
    private val owner: SubscriptionContext,
    private val kind: Int,
) : ObservableSource<Any> {
    override fun subscribe(observer: Observer<in Any>) {
        // kind selects which owner type this logger serves
        when (kind) {
            0 -> {
                val presenter = owner as BrandVideosPresenter
                Timber.d(
                    "Error getting videoLibrary data for brand ${presenter.brandToken}",
                )
                Observable.empty<Any>()
            }

            else -> {
                val presenter = owner as BrandOrderCancellationPresenter
                Timber.d(
                    "Error fetching cancellationReasons and order details for " +
                        presenter.brandOrderToken,
                )
                Observable.empty<Any>()
            }
        }
    }
}
