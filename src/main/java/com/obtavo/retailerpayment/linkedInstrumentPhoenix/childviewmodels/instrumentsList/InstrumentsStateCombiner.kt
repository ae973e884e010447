/*
 * Combines the latest instruments response, selected token, last insider token, user and
 * billing-address flag into one LinkedInstrumentListMapperArgs for the sections mapper. Optionals
 * are unwrapped to nullable values, and payment access is derived from the user's capabilities.
 * The payment context comes from the fragment arguments saved in the view model's state backup. As
 * a side effect, it tracks an instrument limit alert view event.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList

import com.obtavo.ClientEvent2
import com.obtavo.capabilities.proto.Capability2
import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.proto.data.User
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentListFragmentArgs
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function5

/**
 * Used both as the event name and as the fourth argument of the tracked ClientEvent2.
 */
private const val INSTRUMENT_LIMIT_ALERT_VIEW_EVENT = "payments-retailer_account_settings_instrument_limit_alert-view"

internal class InstrumentsStateCombiner(private val viewModel: LinkedInstrumentListChildViewModel) :
        Function5<Optional<ListRetailerInstrumentsResponse?>,
                Optional<String>,
                Optional<String?>,
                User,
                Boolean,
                LinkedInstrumentListMapperArgs> {

    override fun apply(instrumentsResponse: Optional<ListRetailerInstrumentsResponse?>, selectedInstrumentToken: Optional<String>, instrumentTokenUsedForInsider: Optional<String?>, user: User, isBillingAddressOn: Boolean):
            LinkedInstrumentListMapperArgs {
        val viewState = viewModel.stateBackup.lastValue as LinkedInstrumentListFragmentArgs

        // Tracking happens only when the response carries a limit disclaimer and the screen is the
        // settings context. This check runs on every combine, so each new emission that meets both
        // conditions tracks again.
        val unwrappedInstrumentsResponse = instrumentsResponse.orNull() as ListRetailerInstrumentsResponse?
        if (unwrappedInstrumentsResponse?.instrumentLimitDisclaimer != null && viewState.paymentContext == PaymentScreenSource.SETTINGS) {
            // Track that the instrument limit alert was shown on the settings screen
            val logger = viewModel.instrumentListLogger
            val eventEnvironment = logger.peteEventsProvider
            val timestamp = eventEnvironment.timestampProvider.timestamp
            val eventContext = eventEnvironment.sourceEventPropertyProvider.sourceEventFor(INSTRUMENT_LIMIT_ALERT_VIEW_EVENT)
            logger.clientEventRepository.track(
                    ClientEvent2(
                            INSTRUMENT_LIMIT_ALERT_VIEW_EVENT,
                            emptyList(),
                            timestamp,
                            INSTRUMENT_LIMIT_ALERT_VIEW_EVENT,
                            eventContext.sourceEventHash,
                            null,
                    ),
            )
        }

        // userHasPaymentAccess is true only for users who hold RETAILER_PLACE_ORDER, and when it
        // is false the sections mapper returns no sections.
        return LinkedInstrumentListMapperArgs(
                instrumentsResponse = unwrappedInstrumentsResponse,
                selectedInstrumentToken = selectedInstrumentToken.orNull() as String?,
                lastInstrumentTokenUsedForInsider =  instrumentTokenUsedForInsider.orNull() as String?,
                userHasPaymentAccess = user.capabilities.contains(Capability2.RETAILER_PLACE_ORDER),
                context = viewState.paymentContext,
                isBillingAddressOn = isBillingAddressOn
        )
    }
}
