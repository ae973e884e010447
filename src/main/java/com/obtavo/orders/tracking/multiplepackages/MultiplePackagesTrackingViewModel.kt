/*
 * Screen model for an order whose brand order holds several shipments. The enhanced order stream
 * feeds both the state, which lists tracking entries for the shipments, and the event handling,
 * which combines view events with order and navigation data. Route arguments are read from the
 * state backup before the order stream is built from them. Clicking a shipment narrows the data to
 * that one shipment and asks the tracking repository for the destination; any other event
 * navigates to search.
 */
package com.obtavo.orders.tracking.multiplepackages

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.orders.tracking.ShipmentTrackingInfoViewState
import com.obtavo.orders.tracking.TrackingItemsProvider
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.findShipmentsData
import com.obtavo.retailerbase.orders.tracking.TrackingRepository
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.Observables

class MultiplePackagesTrackingViewModel(
    coreDependencies: ViewModelDependencies,
    orderManager: OrderManager,
    shipmentTrackingInfoUseCase: TrackingItemsProvider,
    trackingNavigationUseCase: TrackingRepository,
) :
    BaseViewModel<MultiplePackagesTrackingViewState>(coreDependencies) {
    private val shipmentTrackingUseCase: TrackingItemsProvider = shipmentTrackingInfoUseCase
    private val trackingNavigator: TrackingRepository = trackingNavigationUseCase
    /**
     * Must be initialised before orderResponses, which reads it. The cast throws if the backup
     * holds something other than these arguments.
     */
    private val routeArgs = stateBackup.lastValue as MultiplePackagesTrackingScreenArguments
    private val orderResponses = orderManager.getEnhancedOrder(routeArgs.orderIdentifier)
        .toObservable()

    override fun createStateStream(): Observable<out MultiplePackagesTrackingViewState> {
        return orderResponses
            .map { orderResponse ->
                val shipments = orderResponse.findShipmentsData(routeArgs.brandOrderToken)
                val appBarTitle = R.string.track_shipment_app_bar.string()
                val trackingItems =
                    shipmentTrackingUseCase.filterTrackingItems(null, shipments, false)
                // Only ShipmentTrackingInfoViewState items reach the state; items of any other
                // type returned by the provider are dropped.
                MultiplePackagesTrackingViewState(
                    true,
                    appBarTitle,
                    R.string.multiple_package_tracking_header.string(),
                    trackingItems.filterIsInstance<ShipmentTrackingInfoViewState>()
                )
            }
    }

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        // Nothing is emitted until a view event, an order response and a navigation update have
        // all arrived. Each view event is handled once: a later order or navigation update does not
        // replay it.
        return Observables.combineLatest(
            Observables.combineLatest(viewEvents.map(ViewEventToActionMapper), orderResponses),
            trackingNavigator.updates
        )
            .distinctUntilChanged { old, new -> old.first.first === new.first.first }
            .observeOn(uiScheduler)
            .map { (stateAndOrderResponse, trackingNavigationUseCaseDataContainer) ->
                val (state, orderResponse) = stateAndOrderResponse
                // A null order response or navigation container throws here, which ends the event
                // stream with an error.
                orderResponse!!
                trackingNavigationUseCaseDataContainer!!
                when (state) {
                    is MultiplePackagesState.ShipmentClicked -> {
                        val allShipments =
                            orderResponse.findShipmentsData(routeArgs.brandOrderToken)
                        // subList(i, i + 1) gives a one-element list, e.g. shipmentIndex 2 picks
                        // only the third shipment. An index outside the list throws
                        // IndexOutOfBoundsException.
                        val selectedList = allShipments.subList(
                            state.shipmentIndex,
                            state.shipmentIndex + 1
                        )
                        val trackingModel = trackingNavigator.createTrackingModel(
                            selectedList,
                            routeArgs.orderIdentifier,
                            routeArgs.brandOrderToken,
                            trackingNavigationUseCaseDataContainer
                        )
                        // Navigation is a side effect inside map; the wrapped state is what the
                        // stream emits afterwards.
                        navigate(trackingModel)
                        state.wrapEvent()
                    }
                    // MultiplePackagesState.Idle, the other state.
                    else -> {
                        // Every state other than ShipmentClicked leads to the search destination.
                        navigate(NavigationDestination.NavigateSearchEvent)
                        state.wrapEvent()
                    }
                }
            }
    }

    /**
     * A plain cast: any view event that is not a MultiplePackagesState throws ClassCastException
     * and errors the combined stream.
     */
    object ViewEventToActionMapper : Function<ViewEvent, MultiplePackagesState> {
        override fun apply(viewEvent: ViewEvent): MultiplePackagesState {
            return viewEvent as MultiplePackagesState
        }
    }
}
