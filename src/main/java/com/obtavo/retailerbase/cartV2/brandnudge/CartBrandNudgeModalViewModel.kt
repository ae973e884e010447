/*
 * Drives the cart brand nudge modal. It turns responses from the mapper's response source into a
 * single shared modal state stream, and for each emitted state it submits a view analytics event
 * and clears the nudge repository. It also maps the modal's view events into navigation and click
 * analytics. Every analytics event, including the dismiss event sent when the view model is
 * cleared, carries the nudge type and origin screen from the saved arguments.
 */
package com.obtavo.retailerbase.cartV2.brandnudge

import com.obtavo.PeteEvent
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.tokenToBrandToken
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Predicate

internal class CartBrandNudgeModalViewModel(
    coreDependencies: ViewModelDependencies,
    private val abandonedBrandCartNudgeResponseToCartBrandNudgeModalViewStateMapper: CartBrandNudgeModalViewStateMapper,
    private val cartBrandNudgeRepository: BrandNudgeSource,
    private val clientEventRepository: ClientEventRepository,
    private val peteEventsProvider: AnalyticsEventFactory,
    private val userActionUseCase: PerformanceMonitor
) : BaseViewModel<CartBrandNudgeModalViewState>(coreDependencies) {

    /**
     * Holds one reusable predicate so that only BrandNudgeViewState events reach the when block in
     * createChildEvents.
     */
    private object ViewEventPredicate {
        val Filter = Predicate<ViewEvent> { it is BrandNudgeViewState }
    }

    /**
     * Read once, at construction, from the saved state; the cast throws unless the backup holds
     * CartBrandNudgeModalArguments. It must stay declared above nudgeType and pageName, because
     * Kotlin runs property initializers in declaration order.
     */
    private val arguments = stateBackup.lastValue as CartBrandNudgeModalArguments
    
    /**
     * These two strings make up the list passed to every PeteEvent submitted here.
     */
    private val nudgeType = arguments.nudgeType.type
    private val pageName = arguments.originScreen.pathSegment

    override fun createStateStream(): Observable<out CartBrandNudgeModalViewState> {
        val mapper = abandonedBrandCartNudgeResponseToCartBrandNudgeModalViewStateMapper
        // switchMap drops the work for an earlier response once a newer one passes the brand token
        // filter. replay(1).refCount() shares one upstream subscription among subscribers, gives
        // late subscribers the latest state, and disposes upstream when the last subscriber
        // leaves.
        return mapper.nudgeResponseSource.responseSubject
            .filter(BrandTokenPredicate.INSTANCE)
            .switchMap(BrandNudgeUiStateMapper(mapper))
            .map(BrandNudgeViewStateMapper(mapper))
            .subscribeOn(mapper.scheduler)
            .logErrorsFlowable("Failed to create cart brand nudge UI state")
            .replay(1)
            .refCount()
            .doOnNext {
                // The doOnNext sits after refCount, so this block runs once per subscriber for
                // each state. With two subscribers, the event is submitted and the repository
                // cleared twice. The timestamp is read once so the event and its source hash share
                // it.
                val timestamp = peteEventsProvider.timestampProvider.timestamp
                val info = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("cart-android_brand_cart_nudge_viewed-view", timestamp)
                val clientEvent = PeteEvent(
                    "cart-android_brand_cart_nudge_viewed-view",
                    listOf(nudgeType, pageName),
                    timestamp,
                    "cart-android_brand_cart_nudge_viewed-view",
                    info.sourceEventHash,
                    null
                )
                clientEventRepository.submit(clientEvent)
                // Runs only after the view event for this state has been submitted.
                cartBrandNudgeRepository.clear()
            }
    }

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        // Any BrandNudgeViewState subtype not matched below throws IllegalArgumentException inside
        // map, which ends the child event stream with an error.
        return viewEvents.filter(ViewEventPredicate.Filter)
            .map { viewEvent ->
                when (viewEvent) {
                    is BrandNudgeViewState.ShownState -> {
                        // The session starts before navigation so the brand cart destination
                        // receives it.
                        val performanceMonitorSession = userActionUseCase.startSession()

                        val timestamp = peteEventsProvider.timestampProvider.timestamp
                        val info = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("cart-android_brand_cart_nudge_brand_info_clicked-click", timestamp)
                        val clientEvent = PeteEvent(
                            "cart-android_brand_cart_nudge_brand_info_clicked-click",
                            listOf(nudgeType, pageName),
                            timestamp,
                            "cart-android_brand_cart_nudge_brand_info_clicked-click",
                            info.sourceEventHash,
                            null
                        )
                        clientEventRepository.submit(clientEvent)

                        // Two navigation requests are issued in order: first the brand cart screen
                        // for the arguments' brand token, then home.
                        navigate(
                            NavigationDestination.NavigateToBrandCartScreen(
                                arguments.brandToken.tokenToBrandToken(),
                                performanceMonitorSession
                            )
                        )
                        navigate(NavigationDestination.NavigateHomeEvent)
                        viewEvent.wrapEvent()
                    }
                    is BrandNudgeViewState.DismissedState -> {
                        // Same sequence as ShownState; only the click event name differs.
                        val performanceMonitorSession = userActionUseCase.startSession()

                        val timestamp = peteEventsProvider.timestampProvider.timestamp
                        val info = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("cart-android_brand_cart_nudge_view_bag_clicked-click", timestamp)
                        val clientEvent = PeteEvent(
                            "cart-android_brand_cart_nudge_view_bag_clicked-click",
                            listOf(nudgeType, pageName),
                            timestamp,
                            "cart-android_brand_cart_nudge_view_bag_clicked-click",
                            info.sourceEventHash,
                            null
                        )
                        clientEventRepository.submit(clientEvent)

                        navigate(
                            NavigationDestination.NavigateToBrandCartScreen(
                                arguments.brandToken.tokenToBrandToken(),
                                performanceMonitorSession
                            )
                        )
                        navigate(NavigationDestination.NavigateHomeEvent)
                        viewEvent.wrapEvent()
                    }
                    is BrandNudgeViewState.HiddenState -> {
                        // Only returns home: no session, analytics event or brand cart navigation.
                        navigate(NavigationDestination.NavigateHomeEvent)
                        viewEvent.wrapEvent()
                    }
                    else -> throw IllegalArgumentException("Unknown ViewEvent received $viewEvent")
                }
            }
    }

    /**
     * Submits the dismiss event on every clear, before the base class cleanup runs.
     */
    override fun onCleared() {
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val info = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("cart-android_brand_cart_nudge_dismissed-dismiss", timestamp)
        val clientEvent = PeteEvent(
            "cart-android_brand_cart_nudge_dismissed-dismiss",
            listOf(nudgeType, pageName),
            timestamp,
            "cart-android_brand_cart_nudge_dismissed-dismiss",
            info.sourceEventHash,
            null
        )
        clientEventRepository.submit(clientEvent)
        super.onCleared()
    }
}
