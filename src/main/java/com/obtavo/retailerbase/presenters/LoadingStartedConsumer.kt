/*
 * Marks the checkout presenter as placing an order when handed a Disposable, which is the shape of
 * a subscription-start callback.
 */
package com.obtavo.retailerbase.presenters

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

internal class LoadingStartedConsumer(
    private val view: CartCheckoutScreenPresenter,
) : Consumer<Disposable> {
    override fun accept(it: Disposable) {
        view.isPlacingOrderSubject.onNext(true)
    }
}
