/*
 * Starts linking the SEPA details held by an Adyen component state. Given the loading state, the
 * optional outstanding-invoices choice and the retailer, it first pushes the loading state into
 * the view model's viewStateSubject and submits an analytics event when the override box is
 * selected. It then joins the payment submission with the navigation lookup. LinkResultCombiner
 * packs both results and the override flag into one Triple, which LinkSuccessMapper later
 * consumes.
 */
package com.obtavo.retailerpayment.adyen.sepa

import com.adyen.checkout.components.model.payments.request.SepaPaymentMethod
import com.obtavo.mvvmcore.rx.logErrorsObservable
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.LinkCardViaAdyenResponse
import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.models.BrandSelection
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyToOutstandingInvoicesViewState
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.some
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class LinkCardMapper(
    private val viewModel: SepaViewModel,
    private val sepaComponent: com.adyen.checkout.components.PaymentComponentState<SepaPaymentMethod>,
    private val buttonType: BrandSelection?
) : Function<Triple<SepaViewState, Optional<ApplyToOutstandingInvoicesViewState>, Retailer>, Observable<Triple<LinkCardViaAdyenResponse, NavigationDestination, Optional<Boolean>>>> {
    override fun apply(
        triple: Triple<SepaViewState, Optional<ApplyToOutstandingInvoicesViewState>, Retailer>
    ): Observable<Triple<LinkCardViaAdyenResponse, NavigationDestination, Optional<Boolean>>> {
        val (loadingState, outstandingInvoicesState, retailer) = triple

        viewModel.viewStateSubject.onNext(
            loadingState.some()
        )

        // Null when no outstanding-invoices state is offered; otherwise it holds that state's
        // isSelected.
        val shouldOverride = outstandingInvoicesState.orNull()?.isSelected

        if (shouldOverride == true) {
            val eventRetailerToken = retailer.token.stringOrFallback("")
            val paywallDisplayedEvent =
                viewModel.peteEventsProvider.applyToOutstandingInvoicesClick(eventRetailerToken)
            viewModel.clientEventRepository.submit(paywallDisplayedEvent)
        }

        // Throws at once if the component holds no payment method, so apply must only run after
        // the component has produced one.
        val paymentMethod = sepaComponent.data.paymentMethod!!
        // Each source delivers one value, so combineLatest emits at most one Triple, and an error
        // from either source ends the stream after the logging step. When no outstanding-invoices
        // state is offered, the submission is sent with true.
        return Observable.combineLatest(
            (viewModel.adyenManager.submitPaymentDetails(
                paymentMethod,
                shouldOverride ?: true
            ) as Single<LinkCardViaAdyenResponse>).toObservable(),
            viewModel.paymentScreenActionToNavigationModelBuilder.navigateToPayment(
                viewModel.screenAction,
                buttonType
            ).toObservable(),
            Observable.just(shouldOverride.some()),
            LinkResultCombiner
        )
            .subscribeOn(viewModel.scheduler)
            .logErrorsObservable("Error linking SEPA")
    }
}
