/*
 * Drives the eco-friendly product info sheet. It builds one view state from arguments read from
 * the state backup and turns filtered view events into navigation. An idle banner state is treated
 * as the shop-now tap. That tap logs a client event, resolves the banner URL into a destination
 * through the auth token manager, and hands the result to a consumer built on this view model.
 * Learn-more taps open the event's web URL, and close taps navigate home.
 */
package com.obtavo.productdetails.ecofriendlybottomsheet

import com.obtavo.ClientEvent
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.managers.interfaces.AuthTokenManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.slate.retailer.banner.BannerState
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

class EcoFriendlyBottomSheetViewModel(
    coreDependencies: ViewModelDependencies,
    private val clientEventRepository: ClientEventRepository,
    private val peteEventsProvider: AnalyticsEventFactory,
    private val ecoFriendlyBottomSheetViewStateBuilder: EcoFriendlyBottomSheetStateMapper,
    private val deepLinkNavigationHelper: AuthTokenManager
) : BaseViewModel<EcoFriendlyBottomSheetViewState>(coreDependencies) {

    /**
     * The cast throws ClassCastException while the view model is being built if the backup holds
     * anything other than these arguments.
     */
    private val arguments = stateBackup.lastValue as EcoFriendlyBottomSheetArguments

    /**
     * Observable.just emits this single state and then completes, so this stream never produces a
     * later state.
     */
    override fun createStateStream(): Observable<out EcoFriendlyBottomSheetViewState> {
        return Observable.just(
            ecoFriendlyBottomSheetViewStateBuilder.create(
                arguments.attributeDetails,
                arguments.externalLink,
                arguments.bannerLink
            )
        )
    }

    /**
     * Side effects run inside map, so they occur once per event for each subscription to the
     * returned stream; every handled event is then passed on wrapped.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        return viewEvents
            .filter(EcoFriendlyBottomSheetViewEventFilter::test)
            .map { viewEvent ->
                when (viewEvent) {
                    is BannerState.Idle -> {
                        // Log the shop-now click, then resolve and follow the banner's deep link
                        val timestamp = peteEventsProvider.timestampProvider.timestamp
                        // One timestamp feeds both the source event lookup and the client event,
                        // so their time and hash agree.
                        val eventDetails = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(
                            "eco_friendly-shop_now_button_of_pdp_info_sheet-click",
                            timestamp,
                        )
                        clientEventRepository.submit(
                            ClientEvent(
                                "eco_friendly-shop_now_button_of_pdp_info_sheet-click",
                                emptyList(),
                                timestamp,
                                "eco_friendly-shop_now_button_of_pdp_info_sheet-click",
                                eventDetails.sourceEventHash,
                                null,
                            ),
                        )
                        val url = NullSafeDefaults.stringOrFallback(
                            arguments.bannerLink?.url, ""
                        )
                        val navigationDestinationObservable =
                            deepLinkNavigationHelper.fetchWithService(
                                ScreenName.EcoFriendlyPDPInfoSheet, url
                            )
                        // The cast narrows the fetched stream to optional destinations.
                        // NavigationModelMapper maps them with the same url before
                        // NavigationModelConsumer receives them, and the subscription is handed to
                        // addDisposable.
                        addDisposable(
                            (navigationDestinationObservable as Observable<Optional<NavigationDestination>>)
                                .map(NavigationModelMapper(url))
                                .subscribe(NavigationModelConsumer(this))
                        )
                        // The event is wrapped and returned right after subscribing, whether or
                        // not the lookup has emitted yet.
                        viewEvent.wrapEvent()
                    }

                    is EcoFriendlyBottomSheetEvent.LearnMoreLinkTapped -> {
                        // The URL comes from the tapped event itself, not from the arguments'
                        // external link.
                        navigate(NavigationDestination.NavigateToWeb(viewEvent.url))
                        viewEvent.wrapEvent()
                    }

                    is EcoFriendlyBottomSheetEvent.CloseTapped -> {
                        // Close taps send the home destination through navigate.
                        navigate(NavigationDestination.NavigateHomeEvent)
                        viewEvent.wrapEvent()
                    }

                    else -> throw IllegalArgumentException("Unknown ViewEvent received $viewEvent")
                }
            }
    }
}
