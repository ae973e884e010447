package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers

import com.obtavo.ClientEvent
import com.obtavo.retailerbase.disclaimers.DisclaimerViewState
import com.obtavo.retailerbase.disclaimers.DisclaimerViewStateFactory
import com.obtavo.retailerbase.disclaimers.DisclaimerViewStateTheme
import com.obtavo.retailerbase.models.DisclaimerStyles
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.DisclaimerType
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentState
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.functions.Functions

/**
 * Maps one ReviewSectionItem to an ordered list of banners. Every call also logs view events for
 * some of the banners it returns.
 */
internal class BannerItemsMapper(
    val viewModel: InstrumentDisclaimersViewModel,
) : Function<ReviewSectionItem, List<LinkedInstrumentState.Content.Disclaimer2>> {
    override fun apply(reviewSectionItems: ReviewSectionItem): List<LinkedInstrumentState.Content.Disclaimer2> {
        // Banners are always added in this order: charging, no access, unpaid insider, instrument
        // limit. The list is empty when no condition holds.
        val disclaimers = buildList<LinkedInstrumentState.Content.Disclaimer2> {
            // The charging banner needs both a checkout-type context and the experiment flag; if
            // either is false it is hidden.
            if (reviewSectionItems.isCheckout && reviewSectionItems.isCapabilitiesExperimentWithCheckoutEnabled) {
                add(
                    LinkedInstrumentState.Content.Disclaimer2(
                        DisclaimerType.CHARGING_FOR_ORDER,
                        DisclaimerDefinitions.CHARGING_FOR_ORDER_DISCLAIMER
                    )
                )
            }
            // Shown only when the user lacks the place-order capability.
            if (!reviewSectionItems.hasCheckoutPermission) {
                add(
                    LinkedInstrumentState.Content.Disclaimer2(
                        DisclaimerType.NOT_ACCESS_TO_PAYMENTS,
                        DisclaimerDefinitions.NO_PAYMENTS_ACCESS_DISCLAIMER
                    )
                )
            }
            if (reviewSectionItems.shouldSelectPaymentMethodToShopFaire) {
                add(
                    LinkedInstrumentState.Content.Disclaimer2(
                        DisclaimerType.UNPAID_INSIDER,
                        DisclaimerDefinitions.UNPAID_INSIDER_DISCLAIMER
                    )
                )
            }
            val instrumentLimitDisclaimer = reviewSectionItems.instrumentLimitPerTeamDisclaimer
            if (instrumentLimitDisclaimer != null) {
                // The theme is rebuilt from the view state's own theme before the banner is
                // stored.
                val viewState = DisclaimerViewStateFactory.create(DisclaimerStyles.toDisclaimerModel(instrumentLimitDisclaimer))
                add(
                    LinkedInstrumentState.Content.Disclaimer2(
                        DisclaimerType.INSTRUMENT_LIMIT,
                        DisclaimerViewState.withTheme(viewState, DisclaimerViewStateTheme.of(viewState.theme))
                    )
                )
            }
        }

        // Log the view events of the banners that are shown
        disclaimers.forEach { lil ->
            when (lil.type) {
                // Each call fetches the retailer once and logs the modal view. The subscription
                // goes to the view model so it is disposed with it. A repeated emission logs
                // again.
                DisclaimerType.CHARGING_FOR_ORDER -> {
                    viewModel.userManager.getRetailer(forceFetch = false)
                        .take(1)
                        .subscribe(
                            PaymentMethodsModalLogger(viewModel),
                            Functions.ON_ERROR_MISSING,
                            Functions.EMPTY_ACTION
                        )
                        .let(viewModel::addDisposable)
                }

                // Logged with an empty token list, unlike the charging case, which attaches the
                // retailer token.
                DisclaimerType.NOT_ACCESS_TO_PAYMENTS -> {
                    val logger = viewModel.linkedInstrumentListLogger
                    val eventContext = logger.eventContext
                    val timestamp = eventContext.clock().now()
                    val eventData = eventContext.sourceEventPropertyProvider.sourceEventFor("retailer_team_management-no_access_payment_information_banner-view")
                    logger.eventTracker.track(
                        ClientEvent(
                            "retailer_team_management-no_access_payment_information_banner-view",
                            emptyList(),
                            timestamp,
                            "retailer_team_management-no_access_payment_information_banner-view",
                            eventData.params,
                            null
                        )
                    )
                }

                else -> {}
            }
        }
        // Logging is a side effect only; the list built above is returned as it is.
        return disclaimers
    }
}
