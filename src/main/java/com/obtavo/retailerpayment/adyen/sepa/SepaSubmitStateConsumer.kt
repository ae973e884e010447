/*
 * Reacts to each screen event paired with the latest optional Adyen payment component state. A
 * primary-button tap validates the SEPA input and then either pushes an error view state or starts
 * linking. To link, it logs submit and analytics events, takes one snapshot of the view model's
 * loading, dialog and user-flag streams, maps it through LinkCardMapper and LinkSuccessMapper, and
 * registers the subscription with the view model. Other events lead to navigation results or
 * update the linking flag. All output goes through the view model's subjects, not through a return
 * value.
 */
package com.obtavo.retailerpayment.adyen.sepa

import com.adyen.checkout.components.model.payments.request.SepaPaymentMethod
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.util.toBrandsToCheckout
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.Observables

class SepaSubmitStateConsumer(private val viewModel: SepaViewModel) : Consumer<Pair<AddAdyenSepaScreenEvent, Optional<com.adyen.checkout.components.PaymentComponentState<*>>>> {

    override fun accept(it: Pair<AddAdyenSepaScreenEvent, Optional<com.adyen.checkout.components.PaymentComponentState<*>>>) {
        val (event, paymentComponentState) = it
        val adyenPaymentComponentState = paymentComponentState.orNull()

        if (event is AddAdyenSepaScreenEvent.PrimaryButtonTapped) {
            // Expects the component's payment method to be a SepaPaymentMethod or null; the
            // nullable cast lets a missing state or method fall through to the check below.
            val sepaPaymentMethod = adyenPaymentComponentState?.data?.paymentMethod as SepaPaymentMethod?
            val iban = sepaPaymentMethod?.iban
            val ownerName = sepaPaymentMethod?.ownerName

            // A missing state, or a null or empty IBAN or owner name, shows the missing-field
            // dialog and stops here; validity is only checked after this.
            if (adyenPaymentComponentState == null || iban.isNullOrEmpty() || ownerName.isNullOrEmpty()) {
                timber.log.Timber.d("Error: Missing Sepa information")
                viewModel.viewStateSubject.onNext(
                    OptionalFactory.of(
                        SepaViewState.Error(
                            DialogModelParcelable(
                                string(R.string.generic_error_title),
                                string(R.string.missing_fields_error_message),
                                string(R.string.ok),
                                null,
                            ),
                            SepaDialogErrorType.MISSING_FIELD,
                        ),
                    ),
                )
                return
            }

            // Even with both fields filled, the component must report valid input and readiness;
            // otherwise the invalid-IBAN dialog is shown.
            if (adyenPaymentComponentState.isInputValid && adyenPaymentComponentState.isReady) {
                timber.log.Timber.i("Linking Sepa")
                val paymentMethodType = "sepadirectdebit"
                val logEvent = viewModel.peteEventsProvider.adyenLinkInstrumentSubmit(paymentMethodType)
                viewModel.clientEventRepository.submit(logEvent)
                val isFirstTimeCheckout =
                    viewModel.screenAction is CheckoutActions.FirstTimeCheckoutActions

                viewModel.eventManager.apply {
                    addServiceListener(
                        AnalyticsEvent.InitiateLinkingRequest(
                            viewModel.checkoutType,
                            isFirstTimeCheckout,
                            paymentMethodType,
                        ),
                    )
                    addServiceListener(AnalyticsEvent.AddPaymentMethodScreenSaved(isFirstTimeCheckout))
                }

                // This is null when there is no settings source or no brands, and it is passed to
                // LinkCardMapper as null.
                val brandsToCheckout = viewModel.checkoutManager.getSettingsSource()?.brandsToCheckout
                    ?.toBrandsToCheckout()

                // combineLatest waits until all three streams have emitted, and take(1) limits
                // linking to that first snapshot, so later emissions on those streams start no
                // further link.
                val linkObservable = Observables.combineLatest(
                    viewModel.loadingButtonState,
                    viewModel.dialogState,
                    viewModel.userFlagOnce,
                )
                    .take(1)
                    .flatMap(
                        LinkCardMapper(
                            viewModel,
                            adyenPaymentComponentState as com.adyen.checkout.components.PaymentComponentState<SepaPaymentMethod>,
                            brandsToCheckout,
                        ),
                    )

                // The linking subscription is handed to the view model to be disposed with it
                viewModel.addDisposable(
                    linkObservable.map(LinkSuccessMapper(viewModel))
                        .doOnError(SepaLinkErrorHandler(viewModel))
                        .subscribe(),
                )

            } else {
                timber.log.Timber.d("Error: Invalid Sepa account number")
                viewModel.viewStateSubject.onNext(
                    OptionalFactory.of(
                        SepaViewState.Error(
                            DialogModelParcelable(
                                string(R.string.generic_error_title),
                                string(R.string.checkout_iban_not_valid),
                                string(R.string.ok),
                                null,
                            ),
                            SepaDialogErrorType.INVALID_FIELD,
                        ),
                    ),
                )
            }
        } else if (event is AddAdyenSepaScreenEvent.SepaErrorOkTapped) {
            val sepaDialogErrorType = event.sepaDialogErrorType
            // Only the GENERAL error type navigates to search; dismissing a MISSING_FIELD or
            // INVALID_FIELD dialog leaves the screen as it is.
            if (sepaDialogErrorType == SepaDialogErrorType.GENERAL) {
                viewModel.resultSubject.onNext(NavigationDestination.NavigateSearchEvent)
            }
        } else if (event is AddAdyenSepaScreenEvent.ClosedEvent) {
            // The contact-support message is passed as the web destination's url.
            val url = viewModel.contactSupportUseCase.supportMessage
            viewModel.resultSubject.onNext(NavigationDestination.NavigateToWeb(url = url))
        } else if (event is AddAdyenSepaScreenEvent.CheckboxTapped) {
            val isChecked = event.isSelected
            // This only records the checkbox choice in isLinkingSubject; the checkbox's drawn
            // state comes from the next view state.
            viewModel.isLinkingSubject.onNext(isChecked)
        }
    }
}
