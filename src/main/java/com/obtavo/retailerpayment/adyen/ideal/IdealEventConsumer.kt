/*
 * Dispatches each screen action, paired with the optional iDEAL component state, to the view
 * model. Cancel and continue emit navigation models, and the checkbox feeds its value into the
 * invoices stream. Retry starts linking: it emits an idle state, records client and analytics
 * events, then links once using the latest outstanding invoices and first-user values. The
 * response and error consumers handle the link result.
 */
package com.obtavo.retailerpayment.adyen.ideal

import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.Observables
import timber.log.Timber

class IdealEventConsumer(
    private val viewModel: IdealViewModel
) : Consumer<Pair<*, *>> {

    override fun accept(pair: Pair<*, *>) {
        with(viewModel) {
            // The pair must hold an AddAdyenIdealAction first and an Optional of the component
            // state second; the state may be empty.
            val event = pair.first as AddAdyenIdealAction
            val paymentIdealComponentNullable = (pair.second as Optional<*>).orNull() as com.adyen.checkout.components.PaymentComponentState<com.adyen.checkout.components.model.payments.request.IdealPaymentMethod>?
            when (event) {
                is AddAdyenIdealAction.OnCancelTapped -> actionSubject.onNext(
                    IdealNavigation.IdealNavigationModel(NavigationDestination.NavigateSearchEvent)
                )
                is AddAdyenIdealAction.OnRetryTapped -> {
                    // With no component state there is nothing to submit, so an error state is
                    // shown and linking is skipped by returning from the with block.
                    if (paymentIdealComponentNullable == null) {
                        Timber.d("paymentIdealComponentNullable is null")
                        linkStateSubject.onNext(createErrorState())
                        return@with
                    }
                    Timber.i("Linking iDEAL")

                    // The submit event is recorded before linking starts, so it is sent even if
                    // linking later fails.
                    val linkingStartedEvent =
                        peteEventsProvider.adyenLinkInstrumentSubmit("ideal")
                    clientEventRepository.submit(linkingStartedEvent)
                    // The idle state makes the renderer show only the progress bar while the link
                    // request runs.
                    submitStateSubject.onNext(IdealViewState.IdleState)
                    val isFirstTimeUser = screenAction is CheckoutActions.FirstTimeCheckoutActions
                    val linkingEvent = AnalyticsEvent.InitiateLinkingRequest(
                        checkoutType = checkoutType,
                        isFirstTimeUser = isFirstTimeUser,
                        linkingProvider = "ideal"
                    )
                    eventManager.apply {
                        addServiceListener(linkingEvent)
                        addServiceListener(AnalyticsEvent.AddPaymentMethodScreenSaved(isFirstTimeUser))
                    }

                    // take(1) waits until both streams have a value and uses a single snapshot, so
                    // later emissions from either stream do not start another link request.
                    Observables.combineLatest(outstandingInvoicesState, firstUser)
                        .take(1)
                        .flatMap(LinkIdealFunction(this, paymentIdealComponentNullable))
                        .subscribe(
                            LinkResponseConsumer(this),
                            LinkErrorConsumer(this)
                        ).autoDispose()
                }
                is AddAdyenIdealAction.OnContinueTapped -> {
                    actionSubject.onNext(
                        IdealNavigation.IdealNavigationModel(NavigationDestination.NavigateToWeb(contactSupportUseCase.supportMessage))
                    )
                }
                is AddAdyenIdealAction.OnCheckboxTapped -> applyToOutstandingInvoicesStream.onNext(event.isChecked)
            }
        }
    }
}
