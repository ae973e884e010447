/*
 * Turns each view event of the confirm-payment screen into an Observable of results for the view
 * model. Confirming an invoice payment chains instrument data into an invoice update and then into
 * state mapping, setting submitting true before the chain and false after it. Confirming insider
 * enrollment runs a membership join in the same way. Other events log client or analytics events
 * and then emit one SummaryModel that wraps a navigation destination. Most branches end in
 * onErrorResumeWith(Observable.never()), so a failure becomes a stream that never emits or
 * completes instead of an error.
 */
package com.obtavo.invoices.confirm

import com.obtavo.ClientEvent
import com.obtavo.invoices.confirm.ConfirmPaymentState.Confirm.Action
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.proto.data.Membership
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.CheckoutPaymentSummary
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Keeps no state of its own; every branch reads args, subjects, providers and managers through
 * presenter at the moment apply runs.
 */
internal class ConfirmPaymentEventMapper(
    private val presenter: InvoiceConfirmPaymentViewModel,
) : Function<ViewEvent, Observable<out Any>> {

    override fun apply(event: ViewEvent): Observable<out Any> {
        // Each branch builds a new Observable. Four branches return theirs without the
        // onErrorResumeWith wrapper: SimpleEventEight, SelectPaymentMethodTapped,
        // ContactSupportTapped and FinePrintTapped.
        return when (event) {
            is ConfirmPaymentAction.ConfirmPaymentButtonTapped -> {
                // This when has no else, so as an expression it must cover every Action subtype,
                // and adding a subtype needs a branch here.
                when (event.invoicePaymentState) {
                    is Action.InvoicePaymentMethod -> {
                        // The same event string serves as both the logged name and the key for the
                        // source-event lookup, and the click is logged before any payment work
                        // starts.
                        val timestamp = presenter.peteEventsProvider.timestampProvider.timestamp
                        val eventData = presenter.peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("retailer_invoices-confirm_payment_modal-click")
                        presenter.clientEventRepository.logEvent(
                            ClientEvent(
                                "retailer_invoices-confirm_payment_modal-click",
                                emptyList(),
                                timestamp,
                                "retailer_invoices-confirm_payment_modal-click",
                                eventData.sourceEventHash,
                                null,
                            ),
                        )
                        presenter.eventManager.addServiceListener(AnalyticsEvent.ConfirmPaymentTapped)
                        // This is an unchecked cast: args of any other summary type throw
                        // ClassCastException straight out of apply, after the click is logged and
                        // before submitting turns true.
                        val invoiceCheckoutArgs = presenter.args as CheckoutPaymentSummary.Invoice
                        // Both consumers below pass false back: one on the first invoice response,
                        // the other on an error from instrumentData or the invoice update.
                        presenter.submitting.onNext(true)

                        val loadingResetOnSuccess = LoadingResetOnSuccess(presenter)
                        val loadingResetOnError = LoadingResetOnError(presenter)

                        // InstrumentTokenLookup passes its request errors on, so doOnError here
                        // sees errors from both instrumentData and the invoice update.
                        presenter.instrumentData
                            .subscribeOn(presenter.scheduler)
                            .flatMap(
                                InstrumentTokenLookup(presenter, invoiceCheckoutArgs.brandOrderToken)
                            )
                            .logErrorsFlowable("Failed to pay invoice")
                            .doOnNext(loadingResetOnSuccess)
                            .doOnError(loadingResetOnError)
                            // Errors end in a silent stream so the event pipeline stays alive
                            .onErrorResumeWith(Observable.never())
                            .subscribeOn(presenter.scheduler)
                            .flatMap(InvoiceStateMapper(presenter))
                            .onErrorResumeWith(Observable.never())
                    }
                    is Action.InsiderUnpaidAction -> {
                        // Insider enrollment records analytics with the screen source but, unlike
                        // the invoice path, writes no client event.
                        presenter.eventManager.addServiceListener(
                            AnalyticsEvent.InsiderEnrollTapped(presenter.screenSource)
                        )
                        // Set before the join request is built, so submitting is already true
                        // while the membership call runs.
                        presenter.submitting.onNext(true)

                        // Attached with doOnNext ahead of the error logging, so it runs only for a
                        // membership that loaded, before MembershipResultMapper maps it.
                        val insiderLoadConsumer = MembershipLoadedConsumer(presenter)

                        (presenter.insiderManager.joinMembership(Membership.Channel.CHANNEL_UNKNOWN) as Single<Membership>)
                            .subscribeOn(presenter.scheduler)
                            .toObservable()
                            .doOnNext(insiderLoadConsumer)
                            .logErrorsFlowable("Error enroling in insider")
                            .doOnError(PaymentErrorConsumer(presenter))
                            .onErrorResumeWith(Observable.never())
                            .flatMap(MembershipResultMapper(presenter))
                            .onErrorResumeWith(Observable.never())
                    }
                    is Action.ViewMembership -> {
                        // Records a dismissal and emits the same search destination that
                        // SimpleEventEight emits, with no network call.
                        presenter.eventManager.addServiceListener(AnalyticsEvent.ConfirmPaymentDismissed)
                        Observable.just(
                            ConfirmPaymentState.SummaryModel(NavigationDestination.NavigateSearchEvent)
                        ).onErrorResumeWith(Observable.never())
                    }
                    is Action.None -> {
                        // None records no analytics. Its back destination differs from
                        // BackTapped's only in the first flag, which is false here and true there.
                        Observable.just(
                            ConfirmPaymentState.SummaryModel(
                                NavigationDestination.NavigateBackFromInstrumentList(false, false)
                            )
                        ).onErrorResumeWith(Observable.never())
                    }
                }
            }
            is ConfirmPaymentAction.AnotherPaymentMethodTapped -> {
                // Only the insider state navigates back; every other payment state, including the
                // invoice ones, opens the instrument list.
                when (event.invoicePaymentState) {
                    is Action.InsiderUnpaidAction -> {
                        presenter.eventManager.addServiceListener(
                            AnalyticsEvent.InsiderOtherPaymentMethodTapped(presenter.screenSource)
                        )
                        Observable.just(
                            ConfirmPaymentState.SummaryModel(NavigationDestination.NavigateBackWithMonitoring)
                        ).onErrorResumeWith(Observable.never())
                    }
                    else -> {
                        presenter.eventManager.addServiceListener(AnalyticsEvent.OtherPaymentMethodTapped)
                        // Reads checkoutType and paymentTotal from whichever summary subtype args
                        // is, so unlike the confirm path this branch needs no cast.
                        val args = presenter.args
                        Observable.just(
                            ConfirmPaymentState.SummaryModel(
                                NavigationDestination.NavigateToInstrumentList(
                                    PaymentScreenSource.INVOICES,
                                    args.checkoutType,
                                    args.paymentTotal,
                                ),
                            ),
                        ).onErrorResumeWith(Observable.never())
                    }
                }
            }
            is RetailerUiEvent.SimpleEventEight -> Observable.just(
                    ConfirmPaymentState.SummaryModel(NavigationDestination.NavigateSearchEvent)
            )
            is RetailerUiEvent.BackTapped -> {
                Observable.just(
                    ConfirmPaymentState.SummaryModel(NavigationDestination.NavigateBackFromInstrumentList(true, false)),
                ).onErrorResumeWith(Observable.never())
            }
            is RetailerUiEvent.PaymentFlowDismissed -> {
                // Uses the same NavigateBackWithMonitoring destination as the insider branch of
                // AnotherPaymentMethodTapped.
                Observable.just(
                    ConfirmPaymentState.SummaryModel(NavigationDestination.NavigateBackWithMonitoring),
                ).onErrorResumeWith(Observable.never())
            }
            is RetailerUiEvent.DismissTapped -> {
                // Logs the add click, then asks paymentNavigationUseCase for a payment-screen
                // destination and maps it through ToSuccessStateMapper. If that Single fails, the
                // stream emits nothing.
                val timestamp = presenter.peteEventsProvider.timestampProvider.timestamp
                val eventData = presenter.peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("retailer_invoices-update_payment_method_modal_add-click")
                presenter.clientEventRepository.logEvent(
                    ClientEvent(
                        "retailer_invoices-update_payment_method_modal_add-click",
                        emptyList(),
                        timestamp,
                        "retailer_invoices-update_payment_method_modal_add-click",
                        eventData.sourceEventHash,
                        null,
                    ),
                )
                (presenter.paymentNavigationUseCase.createPayment(
                    CheckoutActions.EmptyCheckoutActions,
                    PaymentScreenSource.INVOICES,
                    SummaryType.OTHER,
                    presenter.args.paymentTotal,
                    null,
                ) as Single<NavigationDestination.PaymentScreen>).map(ToSuccessStateMapper).toObservable()
                    .onErrorResumeWith(Observable.never())
            }
            is RetailerUiEvent.SelectPaymentMethodTapped -> {
                // Follows the same logging pattern as the dismiss branch, but navigates directly
                // with the CHECKOUT source and SummaryType.OTHER, where AnotherPaymentMethodTapped
                // uses INVOICES and args.checkoutType.
                val timestamp = presenter.peteEventsProvider.timestampProvider.timestamp
                val eventData = presenter.peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("retailer_invoices-update_payment_method_modal_select-click")
                presenter.clientEventRepository.logEvent(
                    ClientEvent(
                        "retailer_invoices-update_payment_method_modal_select-click",
                        emptyList(),
                        timestamp,
                        "retailer_invoices-update_payment_method_modal_select-click",
                        eventData.sourceEventHash,
                        null,
                    ),
                )
                Observable.just(
                    ConfirmPaymentState.SummaryModel(
                        NavigationDestination.NavigateToInstrumentList(
                            PaymentScreenSource.CHECKOUT,
                            SummaryType.OTHER,
                            presenter.args.paymentTotal,
                        ),
                    ),
                )
            }
            is RetailerUiEvent.ContactSupportTapped -> Observable.just(
                ConfirmPaymentState.SummaryModel(
                    NavigationDestination.NavigateToWeb(presenter.contactSupportUseCase.supportMessage)
                )
            )
            is ConfirmPaymentAction.FinePrintTapped -> {
                // The as? cast gives null for any args type other than InsiderUnpaid. A null,
                // empty or blank URL such as "  " also takes the empty branch.
                val insiderUnpaidArgs = presenter.args as? CheckoutPaymentSummary.InsiderUnpaid
                if (insiderUnpaidArgs != null && !insiderUnpaidArgs.finePrintUrl.isNullOrBlank()) {
                    Observable.just(
                        ConfirmPaymentState.SummaryModel(NavigationDestination.NavigateToWeb(insiderUnpaidArgs.finePrintUrl!!))
                    )
                } else {
                    // Completes at once with no items, so the tap has no effect.
                    Observable.empty()
                }
            }
            else -> {
                // The AssertionError is thrown from apply itself, not emitted as an Observable
                // error, so no onErrorResumeWith above catches it and the caller receives the
                // throw.
                timber.log.Timber.i("Error: Unhandled event")
                throw AssertionError("Unhandled event")
            }
        }
    }
}
