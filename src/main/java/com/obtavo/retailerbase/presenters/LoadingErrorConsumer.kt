/*
 * On any error, only clears the presenter's placing-order flag; the throwable itself is ignored.
 */
package com.obtavo.retailerbase.presenters

import io.reactivex.rxjava3.functions.Consumer

class LoadingErrorConsumer(
    val presenter: CartCheckoutScreenPresenter
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        presenter.isPlacingOrderSubject.onNext(false)
    }
}
