/*
 * Turns the screen flags into the banners to show, and logs view events for two banner kinds along
 * the way. apply first builds the list in a fixed order: charging for order, no payment access,
 * unpaid insider, instrument limit. It then walks that same list. For CHARGING_FOR_ORDER it
 * fetches the retailer once and logs through PaymentMethodsModalLogger. For NOT_ACCESS_TO_PAYMENTS
 * it tracks a client event at once. Other kinds log nothing. The view model supplies the user
 * manager, the logger and the place to keep disposables.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers

import com.obtavo.ClientEvent
import com.obtavo.retailerbase.disclaimers.DisclaimerViewState.CREATOR.withTheme
import com.obtavo.retailerbase.disclaimers.DisclaimerViewStateFactory.toViewState
import com.obtavo.retailerbase.disclaimers.DisclaimerViewStateTheme.CREATOR.withBorder
import com.obtavo.retailerbase.models.toDisclaimerModel
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.DisclaimerType
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentState
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.functions.Functions

/**
 * Maps one LinkedInstrumentListDisclaimersMapperArgs to an ordered list of banners. Every call also logs view events for
 * some of the banners it returns.
 */
internal class BannerItemsMapper(
    val viewModel: InstrumentDisclaimersViewModel,
) : Function<LinkedInstrumentListDisclaimersMapperArgs, List<LinkedInstrumentState.Content.Disclaimer2>> {
    override fun apply(reviewSectionItems: LinkedInstrumentListDisclaimersMapperArgs): List<LinkedInstrumentState.Content.Disclaimer2> {
        val disclaimers = buildList<LinkedInstrumentState.Content.Disclaimer2> {
            // Both flags must hold. For example, isChargingForOrder true with
            // isMultiPaymentEnabled false adds no banner here.
            if (reviewSectionItems.isChargingForOrder && reviewSectionItems.isMultiPaymentEnabled) {
                add(
                    LinkedInstrumentState.Content.Disclaimer2(
                        DisclaimerType.CHARGING_FOR_ORDER,
                        DisclaimerDefinitions.paymentMethodSelection
                    )
                )
            }
            // Added whenever the user lacks payment access, whatever the other flags say.
            if (!reviewSectionItems.userHasPaymentAccess) {
                add(
                    LinkedInstrumentState.Content.Disclaimer2(
                        DisclaimerType.NOT_ACCESS_TO_PAYMENTS,
                        DisclaimerDefinitions.noPaymentPermission
                    )
                )
            }
            if (reviewSectionItems.isInsiderUnpaid) {
                add(
                    LinkedInstrumentState.Content.Disclaimer2(
                        DisclaimerType.UNPAID_INSIDER,
                        DisclaimerDefinitions.insiderUnpaidSelectPayment
                    )
                )
            }
            val instrumentLimitDisclaimer = reviewSectionItems.instrumentLimitDisclaimer
            // A null disclaimer means no instrument-limit banner. Otherwise it is turned into a
            // model, then into a view state, and its theme gets a border.
            if (instrumentLimitDisclaimer != null) {
                val viewState = instrumentLimitDisclaimer.toDisclaimerModel().toViewState()
                add(
                    LinkedInstrumentState.Content.Disclaimer2(
                        DisclaimerType.INSTRUMENT_LIMIT,
                        viewState.withTheme(viewState.theme.withBorder())
                    )
                )
            }
        }

        // Log the view events of the banners that are shown
        disclaimers.forEach { lil ->
            when (lil.type) {
                DisclaimerType.CHARGING_FOR_ORDER -> {
                    // take(1) logs only the first retailer emitted, and the resulting Disposable
                    // is passed to viewModel.addDisposable.
                    viewModel.userManager.getRetailer(force = false)
                        .take(1)
                        .subscribe(
                            PaymentMethodsModalLogger(viewModel),
                            Functions.ON_ERROR_MISSING,
                            Functions.EMPTY_ACTION
                        )
                        .let(viewModel::addDisposable)
                }

                DisclaimerType.NOT_ACCESS_TO_PAYMENTS -> {
                    // Tracked at once with an empty property list. The same event name is the
                    // first and fourth ClientEvent argument, and the timestamp and source hash
                    // come from peteEventsProvider.
                    val logger = viewModel.linkedInstrumentListLogger
                    val eventContext = logger.peteEventsProvider
                    val timestamp = eventContext.timestampProvider.timestamp
                    val eventData = eventContext.sourceEventPropertyProvider.sourceEventFor("retailer_team_management-no_access_payment_information_banner-view")
                    logger.clientEventRepository.track(
                        ClientEvent(
                            "retailer_team_management-no_access_payment_information_banner-view",
                            emptyList(),
                            timestamp,
                            "retailer_team_management-no_access_payment_information_banner-view",
                            eventData.sourceEventHash,
                            null
                        )
                    )
                }

                else -> {}
            }
        }
        // Returns the same list that was just logged, so every apply call logs again, even for
        // unchanged input.
        return disclaimers
    }
}
