package com.obtavo.retailerpayment.adyen.ideal

import com.adyen.checkout.components.PaymentComponentState
import com.adyen.checkout.components.model.payments.request.IdealPaymentMethod
import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.LinkCardViaAdyenResponse
import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyToOutstandingInvoicesViewState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Starts the iDEAL link call from the outstanding-invoices state and the first retailer.
 */
internal class LinkIdealFunction(
    private val viewModel: IdealViewModel,
    private val paymentComponentState: PaymentComponentState<IdealPaymentMethod>,
) : Function<Pair<Optional<ApplyToOutstandingInvoicesViewState>, Retailer>, ObservableSource<LinkCardViaAdyenResponse>> {
    override fun apply(
        t: Pair<Optional<ApplyToOutstandingInvoicesViewState>, Retailer>,
    ): ObservableSource<LinkCardViaAdyenResponse> {
        // The first value is None when the option is hidden. In that case
        // applyToOutstandingInvoicesValue is null.
        val (applyToOutstandingInvoices, firstRetailer) = t
        val applyToOutstandingInvoicesValue = applyToOutstandingInvoices.getValue()?.isSelected

        // Track that apply to outstanding invoices is checked
        if (applyToOutstandingInvoicesValue == true) {
            val retailerToken = stringOrFallback(firstRetailer.token, "")
            viewModel.clientEventRepository.submit(
                viewModel.peteEventsProvider.applyToOutstandingInvoicesClick(retailerToken),
            )
        }

        // Throws if the component state has no payment method, or if its payment method is not an
        // IdealPaymentMethod.
        return viewModel.adyenManager.linkIdeal(
            paymentComponentState.data.paymentMethod!! as IdealPaymentMethod,
            applyToOutstandingInvoicesValue ?: true,
        )
            .subscribeOn(viewModel.scheduler)
            .logErrorsSingle("Error linking iDEAL")
            .toObservable()
    }
}
