/*
 * Handles one disclaimer tap paired with the latest optional disclaimer and returns the tap
 * wrapped as an event. A no-payment-access tap logs a click and requests a login token, then
 * navigates to the team screen on the first success. An instrument-limit tap logs a learn-more
 * click and navigates to the disclaimer's help link. Any other type is only wrapped.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers

import com.obtavo.ClientEvent
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.proto.data.Disclaimer
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.DisclaimerType
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentListFragmentArgs
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentViewEvent
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

internal class ViewEventHandler(
    val viewModel: InstrumentDisclaimersViewModel,
) : Function<Pair<LinkedInstrumentViewEvent.DisclaimerTapped, Optional<Disclaimer>>, Any> {
    override fun apply(it: Pair<LinkedInstrumentViewEvent.DisclaimerTapped, Optional<Disclaimer>>): Any {
        val viewEvent = it.first
        val disclaimer = it.second
        // The click is tracked before the token request starts, so it is logged whatever the login
        // outcome.
        if (viewEvent.disclaimerType == DisclaimerType.NOT_ACCESS_TO_PAYMENTS) {
            val logger = viewModel.linkedInstrumentListLogger
            val eventContext = logger.peteEventsProvider
            val timestamp = eventContext.timestampProvider.timestamp
            val eventData = eventContext.sourceEventPropertyProvider.sourceEventFor("retailer_team_management-no_access_payment_information_banner_cta-click")
            logger.clientEventRepository.track(
                ClientEvent(
                    "retailer_team_management-no_access_payment_information_banner_cta-click",
                    emptyList(),
                    timestamp,
                    "retailer_team_management-no_access_payment_information_banner_cta-click",
                    eventData.sourceEventHash,
                    null
                )
            )
            // Failed results are filtered out, and firstOrError turns a stream that ends without a
            // success into an error. The Disposable goes to viewModel.addDisposable.
            viewModel.getLoginTokenUseCase
                .execute()
                .toObservable()
                .filter(LoginResultFilter())
                .map(LoginResultIdentityMapper())
                .firstOrError()
                .map(LoginResultHandler(viewModel))
                .subscribe()
                .let(viewModel::addDisposable)
        }
        // The payment context comes from the saved fragment args, which must be a
        // LinkedInstrumentListFragmentArgs.
        if (viewEvent.disclaimerType == DisclaimerType.INSTRUMENT_LIMIT) {
            viewModel.linkedInstrumentListLogger.logLearnMoreClick(
                paymentContext = (viewModel.stateBackup.lastValue as LinkedInstrumentListFragmentArgs).paymentContext
            )
            // If the optional is empty or helpLink is null, the default passed to valueOrDefault
            // becomes the URL.
            viewModel.navigate(
                NavigationDestination.NavigateToWeb(
                    viewUrl = NullSafeDefaults.valueOrDefault(disclaimer.toNullable()?.helpLink, "")
                )
            )
        }
        // Every tap, handled or not, is returned wrapped.
        return viewEvent.wrapEvent()
    }
}
