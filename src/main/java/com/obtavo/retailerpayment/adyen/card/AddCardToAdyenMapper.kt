/*
 * Sends a captured card to Adyen and turns the reply into screen states. It submits the card's
 * payment method on the presenter's io scheduler, maps the reply with LinkCardResponseHandler, and
 * replaces any error with LinkCardErrorHandler's retry dialog.
 */
package com.obtavo.retailerpayment.adyen.card

import com.adyen.checkout.card.CardComponentState
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.retailerbase.models.NavigationDestination

import com.obtavo.proto.data.LinkCardViaAdyenResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class AddCardToAdyenMapper(
    private val presenter: AdyenCardPresenter,
    private val isDefaultPaymentMethod: Boolean?,
    private val isFirstTimeCheckout: Boolean,
    private val fallbackResult: NavigationDestination,
) : Function<CardComponentState, Observable<CardPaymentState>> {

    override fun apply(it: CardComponentState): Observable<CardPaymentState> {
        return presenter.run {
            (adyenManager.submitPaymentDetails(
                it.data.paymentMethod!!,
                isDefaultPaymentMethod ?: true,
            ) as Single<LinkCardViaAdyenResponse>)
                .subscribeOn(scheduler).toObservable()
                .map(LinkCardResponseHandler(this, isDefaultPaymentMethod, isFirstTimeCheckout, fallbackResult))
                .logErrors("Error adding card to Adyen")
                .onErrorResumeNext(LinkCardErrorHandler(this))
                .startWith(loadingButtonStream)
        }
    }
}
