package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.or
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoices
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentViewEvent
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter.FooterViewModel.ScreenState
import io.reactivex.rxjava3.functions.Function

/**
 * Runs after a footer button tap and returns the tapped event wrapped for the view. The secondary
 * button dismisses. The primary button also dismisses when billing address is enabled on the
 * settings source. Otherwise it logs a default-payment-method click, then saves the selection and
 * leaves, or asks the view model to update the instrument. That choice depends on the order
 * capability, the outstanding-invoices choice and the screen source.
 */
internal class InstrumentSelectionHandler(private val viewModel: FooterViewModel) : Function<ScreenState, EventHolder> {
    override fun apply(screenState: ScreenState) = when (screenState.event) {
        LinkedInstrumentViewEvent.ButtonEvent.SecondaryButtonTapped -> {
            viewModel.dismissEvent(screenState)
        }

        LinkedInstrumentViewEvent.ButtonEvent.PrimaryButtonTapped -> {
            when {
                // This path dismisses without logging, saving or updating anything.
                screenState.isBillingAddressEnabled && (viewModel.state().paymentScreenSource == PaymentScreenSource.SETTINGS) -> {
                    viewModel.dismissEvent(screenState)
                }

                else -> {
                    // or("") turns missing tokens into empty strings, so the click event can still
                    // be built when a token or the response is absent.
                    val retailerToken = screenState.retailerToken.or("")
                    val currentDefaultInstrumentToken =
                        screenState.response?.defaultInstrumentToken.or("")
                    val selectedInstrumentLinkToken =
                        screenState.selectedInstrumentToken.or("")
                    val eventLogger = viewModel.eventLogger
                    val event = eventLogger.peteEventsProvider.paymentsUpdateDefaultPaymentMethodClick(
                        retailer = retailerToken,
                        instrumentLink = currentDefaultInstrumentToken,
                        instrumentLink2 = selectedInstrumentLinkToken
                    )
                    // The event is logged before any save or update, so it is recorded even if a
                    // later branch throws.
                    eventLogger.clientEventRepository.log(event)

                    // Users without the place-order capability always go to updateInstrument, and
                    // so does any definite outstanding-invoices choice (not UNKNOWN).
                    if (screenState.userCanPlaceOrder) {
                        if (screenState.applyToOutstandingInvoices == ApplyPaymentToOutstandingInvoices.UNKNOWN) {
                            when (viewModel.state().paymentScreenSource) {
                                // For these sources the selected token is only stored as the local
                                // default, and the screen navigates to the empty destination.
                                PaymentScreenSource.CHECKOUT, PaymentScreenSource.INVOICES, PaymentScreenSource.PENDING_ORDERS -> {
                                    // The !! throws if no instrument is selected.
                                    screenState.selectedInstrumentToken!!
                                        .let(viewModel.defaultInstrumentStore::save)
                                    viewModel.navigate(NavigationDestination.EmptyDestination)
                                }

                                PaymentScreenSource.INSIDER, PaymentScreenSource.INSIDER_UNPAID, PaymentScreenSource.SETTINGS -> {
                                    viewModel.updateInstrument(screenState)
                                }

                                else -> {
                                    // Any other source throws, and an exception from an Rx
                                    // Function reaches the stream as an error.
                                    throw IllegalArgumentException("${viewModel.state().paymentScreenSource.name} is not being handled")
                                }
                            }
                        } else {
                            viewModel.updateInstrument(screenState)
                        }
                    } else {
                        viewModel.updateInstrument(screenState)
                    }
                    // Every non-dismiss primary path ends here and returns the original event
                    // wrapped, whatever action was taken.
                    screenState.event.wrapEvent()
                }
            }
        }
    }
}
