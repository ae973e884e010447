/*
 * Builds the screen state for a shipment whose tracking cannot be followed, and turns that
 * screen's view events into navigation. The order is loaded once into a field and used in two
 * places: combined with the brand's chat state to build each view state, and paired with each view
 * event to find the shipment's tracking link. The screen arguments pick out the brand order and
 * shipment within that order. Analytics events are sent both while building state and while
 * handling events.
 */
package com.obtavo.orders.tracking.invalid

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.orders.tracking.ShipmentTrackingInfoViewState
import com.obtavo.orders.tracking.TrackingItemsProvider
import com.obtavo.proto.data.EnhancedOrderResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.chat.BrandChatRepository
import com.obtavo.retailerbase.chat.ChatEntryState
import com.obtavo.retailerbase.chat.ChatRoute
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.findShipmentsData
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.withLatestFrom

class InvalidTrackingViewModel(
    coreDependencies: ViewModelDependencies,
    orderManager: OrderManager,
    private val shipmentTrackingInfoUseCase: TrackingItemsProvider,
    private val chatButtonUseCase: BrandChatRepository,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
) : BaseViewModel<InvalidTrackingViewState>(coreDependencies) {
    /**
     * This field must stay above `order`, because Kotlin runs property initializers in source
     * order and `order` reads `args`; a state backup of any other type fails this cast when the
     * view model is constructed.
     */
    val args = stateBackup.lastValue as InvalidTrackingScreenArguments

    private val order: Observable<EnhancedOrderResponse> =
        orderManager.getEnhancedOrder(args.orderIdentifier).toObservable()

    override fun createStateStream(): Observable<out InvalidTrackingViewState> {
        val orderIdentifier = args.orderIdentifier
        val brandToken = orderIdentifier.brandToken
        val conversationState = chatButtonUseCase.getConversationState(brandToken, false)
        val combinedOrderAndConversation =
            Observables.combineLatest(order, conversationState)
        return combinedOrderAndConversation.map {
            val (order, chatEntryState) = it
            val shipmentDataList = order.findShipmentsData(args.brandOrderToken)
            // Runs on every combined emission, so the shown-view analytics event is sent again
            // each time. A Blocked chat gives null button text and "false"; any other state gives
            // the call-to-action text and "true".
            val shouldShowBrandContactCta = when (chatEntryState) {
                ChatEntryState.Blocked -> {
                    clientEventRepository.submit(peteEventsProvider.shipmentMessageBrandShownView("false"))
                    null
                }
                else -> {
                    clientEventRepository.submit(peteEventsProvider.shipmentMessageBrandShownView("true"))
                    R.string.invalid_tracking_modal_message_brand_cta.string()
                }
            }
            val shipmentToken = args.shipmentToken
            // Null when no shipment's token equals the argument token, which leads to the no-link
            // subtitle and a non-interactive state.
            val currentShipmentData =
                shipmentDataList.filter { it.token == shipmentToken }.firstOrNull()

            val title = R.string.invalid_tracking_modal_title_short.string()
            val subtitle =
                if (currentShipmentData?.trackingUrl != null) {
                    R.string.invalid_tracking_modal_subtitle_link.string()
                } else {
                    R.string.invalid_tracking_modal_subtitle_no_link.string()
                }
            // Uses the same test as the subtitle, so the screen is interactive exactly when the
            // link subtitle is shown.
            val showViewTrackingDetails = currentShipmentData?.trackingUrl != null
            val appBarTitle = R.string.track_shipment_app_bar.string()
            val shipmentTrackingInfoStateList = shipmentTrackingInfoUseCase.filterTrackingItems(
                shipmentToken, shipmentDataList, true
            )
            InvalidTrackingViewState(
                isInteractive = showViewTrackingDetails,
                appBarTitle = appBarTitle,
                title = title,
                body = subtitle,
                trackingInfo = shipmentTrackingInfoStateList.first() as ShipmentTrackingInfoViewState,
                buttonText = shouldShowBrandContactCta,
            )
        }
    }

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        // Any view event that is not an InvalidTrackingState fails this cast and errors the
        // stream.
        val actions = viewEvents.map { it as InvalidTrackingState }
        // withLatestFrom drops actions that arrive before the order has emitted. For example, a
        // tap before loading finishes produces no event.
        val combined = actions.withLatestFrom(order)
        return combined.observeOn(uiScheduler).map { (action, order) ->
            when (action) {
                is InvalidTrackingState.Dismissed -> {
                    val shipmentDataList = order.findShipmentsData(args.brandOrderToken)
                    // The link and token come from the shipment matching the args shipment token,
                    // the one shown on screen.
                    val shipmentData = shipmentDataList.firstOrNull { it.token == args.shipmentToken }
                    val url = shipmentData?.trackingUrl
                    // With no tracking URL, no analytics event is sent and no navigation happens,
                    // but the action is still wrapped below.
                    url?.let {
                        // If the shipment has a tracking URL but no token, this throws.
                        val token = shipmentData?.token!!
                        clientEventRepository.submit(
                            peteEventsProvider.shipmentTrackingLinkClick(
                                token,
                                args.brandOrderToken?.token.orEmpty(),
                            )
                        )
                        navigate(NavigationDestination.NavigateToWeb(url))
                    }
                    action.wrapEvent()
                }
                is InvalidTrackingState.Selected -> {
                    navigate(NavigationDestination.NavigateSearchEvent)
                    action.wrapEvent()
                }
                // InvalidTrackingState.Idle, the last of the three states.
                else -> {
                    val brandToken = args.orderIdentifier.brandToken
                    // Each action handled by this branch starts a new conversation lookup. On
                    // success it opens the one-to-one chat with the other party; the double `!!`
                    // throws if either that party or its token is null. Any error from the lookup
                    // shows the generic error dialog.
                    val disposable = chatButtonUseCase.getConversation(brandToken)
                        .mapObservableValues()
                        .subscribe(
                            { conversation ->
                                navigate(
                                    NavigationDestination.NavigateToChatOneToOne(
                                        conversation.otherParty!!.token!!,
                                        ChatRoute.FromOrders(brandToken.token),
                                    )
                                )
                            },
                            { showGenericError() }
                        )

                    // Every subscription made here is handed to addDisposable.
                    addDisposable(disposable)
                    action.wrapEvent()
                }
            }
        }
    }

    /**
     * Shows a fixed error dialog with title, message and OK text from resources; it serves as the
     * error path of the chat lookup.
     */
    fun showGenericError() {
        val dialogModel = DialogModelParcelable(
            title = R.string.generic_error_title.string(),
            message = R.string.generic_error_message.string(),
            positiveButtonText = R.string.ok.string()
        )
        navigate(NavigationDestination.DialogParcelable(dialogModel))
    }
}
