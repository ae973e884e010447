/*
 * Turns each combined pipeline record into the side effects for its brand details event and
 * returns the event wrapped. The event type picks the branch: most branches hand an AnalyticsEvent
 * to the event manager or submit a client event, then navigate, while the top shop tap only
 * expands a child view model. Data beyond the event comes from the brand view response, insider
 * data, exclusivity state and web view flag joined upstream, and from services and fields read off
 * the view model.
 */
package com.obtavo.branddetails.info

import com.obtavo.viewcore.resource.literal
import com.obtavo.ClientEvent2
import com.obtavo.insidercore.data.InsiderSource
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.faireprotection.exclusivity.model.AvailabilityState
import com.obtavo.promotion.expandableCard.view.CardBadge
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.implementations.SummaryType
import io.reactivex.rxjava3.functions.Function

class BrandDetailsEventMapper(
    private val viewModel: BrandDetailsInfoViewModel
) : Function<Any, Any> {
    /**
     * Every handled branch returns viewEvent.wrapEvent(), whether or not anything was submitted or
     * navigated; any other event type throws UnsupportedOperationException.
     */
    override fun apply(t: Any): Any {
        // The input must be the record built by BrandDetailsCombiner; anything else throws
        // ClassCastException.
        val pipelineData = t as BrandDetailsInfoViewModel.ViewEventPipelineData
        val viewEvent = pipelineData.viewEvent
        val brandView = pipelineData.brandView
        // Read once per event and shared by all branches; its token is what the client events
        // record as the brand.
        val retailerIdentifier = viewModel.retailerIdentifier
        return when (viewEvent) {
            is BrandDetailsEvent.InsiderEnrolmentEntryPointTapped -> {
                // Hands the click, with the current insider membership state, to the event manager
                // before opening the enrolment bottom sheet with source BRAND and summary type
                // OTHER.
                viewModel.eventManager.addServiceListener(
                    AnalyticsEvent.InsiderEnrolmentEntryPointClick(
                        pipelineData.insiderData.membershipState,
                        retailerIdentifier
                    )
                )
                viewModel.navigate(
                    NavigationDestination.NavigateToInsiderEnrolmentBottomSheet(
                        SummaryType.OTHER,
                        InsiderSource.BRAND,
                        null
                    )
                )
                viewEvent.wrapEvent()
            }
            is BrandDetailsEvent.ReadTheirStoryTapped -> {
                // Hands the story click to the event manager, then opens the brand story screen
                // for the same retailer identifier.
                viewModel.eventManager
                    .addServiceListener(AnalyticsEvent.ReadTheirStoryClick(retailerIdentifier))
                viewModel.navigate(NavigationDestination
                    .NavigateToBrandStory(retailerIdentifier))
                viewEvent.wrapEvent()
            }
            is BrandDetailsEvent.TopShopButtonTapped -> {
                // Expands the top shop modal in place; this tap submits nothing and navigates
                // nowhere.
                viewModel.topShopModalChildViewModel.expand()
                viewEvent.wrapEvent()
            }
            is BrandDetailsEvent.ReviewViewTapped -> {
                // Hands the review click to the event manager, then opens the review list for this
                // retailer with null as its second argument.
                viewModel.eventManager.addServiceListener(
                    AnalyticsEvent.ReviewViewClick(retailerIdentifier)
                )
                viewModel.navigate(
                    NavigationDestination.NavigateToBrandReviewListScreen(
                        retailerIdentifier,
                        null
                    )
                )
                viewEvent.wrapEvent()
            }
            is BrandDetailsEvent.LearnMoreTapped -> {
                // FaireProtection opens the web destination at the view model's network base URL;
                // Exclusivity submits an event according to its state and then navigates.
                when (viewEvent.expandableCardLearnMoreType) {
                    is CardBadge.FaireProtection -> {
                        viewModel.navigate(
                            NavigationDestination.NavigateToWeb(
                                viewModel.networkBaseUrl
                            )
                        )
                    }
                    is CardBadge.Exclusivity -> {
                        // Available logs the promo banner learn-more click with origin BRAND_PAGE,
                        // Active logs the post-commitment info click with its agreement token and
                        // origin brand, and NotAvailable logs nothing.
                        val exclusivityState = pipelineData.exclusivityState.get()
                        if (exclusivityState == AvailabilityState.Available) {
                            viewModel.clientEventRepository
                                .submit(
                                    viewModel.eventsProvider
                                        .zipCodePromoBannerLearnMoreClick(
                                            retailerIdentifier.token,
                                            "BRAND_PAGE"
                                        )
                                )
                        } else if (exclusivityState is AvailabilityState.Active) {
                            viewModel.clientEventRepository
                                .submit(
                                    viewModel.eventsProvider
                                        .zipCodePostCommitmentInfoClick(
                                            exclusivityState.exclusivityAgreementToken
                                                .stringOrFallback(""),
                                            "brand"
                                        )
                                )
                        } else if (exclusivityState == AvailabilityState.NotAvailable) {
                            // No event is logged for this state.
                        }
                        // Navigation follows for every exclusivity state, NotAvailable included;
                        // the destination is built from the brand token and the
                        // landing-page-in-web-view flag.
                        viewModel.navigate(
                            viewModel.exclusivityPageNavigationBuilder
                                .getBrandExclusivityDestination(
                                    retailerIdentifier.token,
                                    pipelineData.isExclusivityLandingPageInWebView
                                )
                        )
                    }
                }
                viewEvent.wrapEvent()
            }
            is BrandDetailsEvent.GetItByTapped -> {
                // Only a brand view with a get-it-by message logs the tooltip click and opens the
                // sheet; when none is found the tap just returns the wrapped event.
                BrandDetailsInfoViewModel
                    .findGetItByMessage(brandView)
                    ?.let {
                        val brand = retailerIdentifier.token
                        val timestamp = viewModel.eventsProvider.timestampProvider.timestamp
                        // The event name is also the key for the source-event lookup and fills
                        // both the first and fourth ClientEvent2 arguments.
                        val eventName = "brand_marketplace-get_it_by_tooltip-click"
                        val eventInfo = viewModel.eventsProvider.sourceEventPropertyProvider.sourceEventFor(eventName)
                        viewModel.clientEventRepository.submit(
                            ClientEvent2(
                                eventName,
                                listOf(brand),
                                timestamp,
                                eventName,
                                eventInfo.sourceEventHash,
                                null
                            )
                        )
                        // The sheet shows the message's title when present and its message as the
                        // single body paragraph, with no link and isInsiderLabel false.
                        viewModel.navigate(
                            NavigationDestination
                                .NavigateToTooltipBottomSheet(
                                    title = it.title?.literal,
                                    bodyParagraphs = arrayListOf(it.message.stringOrFallback("").literal),
                                    linkUrl = null,
                                    linkText = null,
                                    isInsiderLabel = false
                                )
                        )
                    }
                viewEvent.wrapEvent()
            }
            is BrandDetailsEvent.PromoPagerCardExpanded -> {
                // Only opening a card logs; collapsing returns the wrapped event with no side
                // effect.
                if (viewEvent.isExpanded) {
                    val brand = retailerIdentifier.token
                    val promoType = viewEvent.analyticsString
                    val timestamp = viewModel.eventsProvider.timestampProvider.timestamp
                    val eventName = "brand_marketplace-expandable_promo_banner-click"
                    val eventInfo = viewModel.eventsProvider.sourceEventPropertyProvider.sourceEventFor(eventName)
                    // Parameters are the brand token followed by the card's analytics string, so
                    // each expand record names both brand and promo type.
                    viewModel.clientEventRepository.submit(
                        ClientEvent2(
                            eventName,
                            listOf(brand, promoType),
                            timestamp,
                            eventName,
                            eventInfo.sourceEventHash,
                            null
                        )
                    )
                }
                viewEvent.wrapEvent()
            }
            is BrandDetailsEvent.PromoPagerScrolled -> {
                // Every scroll logs, unlike the expand event, which logs only on opening; the
                // event name ends in -scroll rather than -click.
                val brand = retailerIdentifier.token
                val promoType = viewEvent.analyticsString
                val timestamp = viewModel.eventsProvider.timestampProvider.timestamp
                val eventName = "brand_marketplace-expandable_promo_banner-scroll"
                val eventInfo = viewModel.eventsProvider.sourceEventPropertyProvider.sourceEventFor(eventName)
                viewModel.clientEventRepository.submit(
                    ClientEvent2(
                        eventName,
                        listOf(brand, promoType),
                        timestamp,
                        eventName,
                        eventInfo.sourceEventHash,
                        null
                    )
                )
                viewEvent.wrapEvent()
            }
            is BrandDetailsEvent.InsiderTooltipTapped -> {
                // Navigates only when the brand view has an insider label whose tooltip message is
                // non-null; the sheet is flagged as insider and carries the label's link URL and
                // text.
                brandView.insiderLabel?.run {
                    if (tooltipMessage != null) {
                        viewModel.navigate(
                            NavigationDestination
                                .NavigateToTooltipBottomSheet(
                                    title = tooltipTitle?.literal,
                                    bodyParagraphs = arrayListOf(tooltipMessage.stringOrFallback("").literal),
                                    linkUrl = tooltipCtaUrl,
                                    linkText = tooltipCtaText,
                                    isInsiderLabel = true
                                )
                        )
                    }
                }
                viewEvent.wrapEvent()
            }
            else -> throw UnsupportedOperationException("Unknown event: $viewEvent")
        }
    }
}
