/*
 * On any load error, tells the flash-sale checkout presenter that loading has stopped; the error
 * itself is ignored.
 */
package com.obtavo.retailerbase.presenters

import io.reactivex.rxjava3.functions.Consumer

internal class LoadErrorHandler(
    private val presenter: FlashSaleCheckoutPresenter
) : Consumer<Throwable> {
    override fun accept(it: Throwable) = presenter.loadingSubject.onNext(false)
}
