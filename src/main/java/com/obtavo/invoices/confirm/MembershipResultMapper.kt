/*
 * Turns a membership result into one emitted screen state, taking the screen source, event manager
 * and checkout args from the view model.
 */
package com.obtavo.invoices.confirm

import com.obtavo.proto.data.Membership
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.implementations.SummaryType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class MembershipResultMapper(private val presenter: InvoiceConfirmPaymentViewModel) : Function<Membership, Observable<*>> {

    override fun apply(it: Membership): Observable<*> {
        val bannerPlacement = presenter.screenSource
        val eventManager = presenter.eventManager
        val model = presenter.args
        // Only active == true counts as success; both null and false fall to the error branch.
        val eventModel = if (it.active == true) {
            // Cart checkouts skip the confirm dialog and analytics and go straight to
            // NavigateBackFromInstrumentList(false, true).
            if (model.checkoutType == SummaryType.CART) {
                ConfirmPaymentState.SummaryModel(NavigationDestination.NavigateBackFromInstrumentList(false, true))
            } else {
                eventManager.addServiceListener(AnalyticsEvent.UnpaidInsiderPaymentSuccessViewed(bannerPlacement))
                // Other checkout types log the success-viewed event before building the dialog,
                // which here gets the membership and no instrument link.
                paymentConfirmDialog(null, model.paymentTotal, model.paymentContext, it, presenter.insiderMembershipUtilUseCase)
            }
        } else {
            // The error branch logs PaymentErrorViewed and throws if the error dialog has no
            // dialogModel.
            eventManager.addServiceListener(AnalyticsEvent.PaymentErrorViewed(bannerPlacement))
            ConfirmPaymentState.PaymentError(paymentErrorDialog(model.paymentContext).dialogModel!!)
        }

        return Observable.just(eventModel)
    }
}
