/*
 * Drives the sample request details screen from three sources: the result of one getOrderSummary
 * call, the brand chat conversation state, and the review child view model's state.
 * createStateStream combines them into SampleRequestDetailsViewState. createChildEvents filters
 * view events, pairs each one with the latest sample request, and turns it into a navigation or a
 * chat lookup before returning it wrapped. The sample request id comes from the arguments read
 * from stateBackup at construction, so both streams depend on those arguments.
 */
package com.obtavo.orders.samplerequestdetails

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.orDefault
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.mvvmcore.rx.cacheSingle
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.orders.components.OrderDetailsHeaderViewState
import com.obtavo.orders.components.OrderDetailsInformationViewState
import com.obtavo.orders.details.createOrderDetailsRequest
import com.obtavo.orders.list.sample.OrderStatusBuilder
import com.obtavo.orders.samplerequestdetails.review.ReviewViewState
import com.obtavo.orders.samplerequestdetails.review.SampleRequestReviewViewModel
import com.obtavo.proto.samples.RetailerSampleRequest
import com.obtavo.retailer.R
import com.obtavo.retailerbase.chat.BrandChatRepository
import com.obtavo.retailerbase.chat.ChatEntryState
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.toTextResource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.kotlin.withLatestFrom

class SampleRequestDetailsViewModel(
    coreDependencies: ViewModelDependencies,
    orderManager: OrderManager,
    private val sampleRequestDetailsReviewChildViewModel: SampleRequestReviewViewModel,
    private val sampleRequestOrderStatusBuilder: OrderStatusBuilder,
    private val chatButtonUseCase: BrandChatRepository,
    private val userActionUseCase: PerformanceMonitor,
) : BaseViewModel<SampleRequestDetailsViewState>(
    coreDependencies,
    sampleRequestDetailsReviewChildViewModel
) {
    /**
     * The cast throws if the restored last value is null or of any other type, so this view model
     * only works when opened with SampleRequestDetailsArguments.
     */
    val sampleRequestState = stateBackup.lastValue as SampleRequestDetailsArguments
    /**
     * The cacheSingle result is shared by createStateStream and by the withLatestFrom in
     * createChildEvents, which both convert it to an observable.
     */
    private val sampleRequestObservable = orderManager.getOrderSummary(sampleRequestState.sampleRequestId.sampleRequestToken)
        .cacheSingle()

    /**
     * combineLatest emits only after every source has emitted, so the review stream starts with
     * EmptyOptional to keep the screen from waiting on the child. If the child errors, the error
     * is logged and replaced by EmptyOptional; distinctUntilChanged then drops that repeated empty
     * value instead of re-rendering. Missing header fields fall back to empty strings. The
     * secondary button text is null unless the first shipment has a tracking URL, and its count
     * uses all shipments: three shipments with the first one tracked give the plural form for 3.
     */
    override fun createStateStream(): Observable<out SampleRequestDetailsViewState> = Observable.combineLatest(
        sampleRequestObservable.toObservable(),
        chatButtonUseCase.getConversationState(sampleRequestState.sampleRequestId.brandToken, false),
        sampleRequestDetailsReviewChildViewModel.viewState.logErrorsFlowable("Failed to create ${ReviewViewState::class.java.name}")
            .onErrorResumeWith(Observable.just(EmptyOptional))
            .startWithItem(EmptyOptional)
            .distinctUntilChanged(),
        Function3<RetailerSampleRequest, ChatEntryState, Optional<ReviewViewState>, SampleRequestDetailsViewState> { sampleRequest, chatState, reviewState ->
            SampleRequestDetailsViewState(
                appBarText = R.string.sample_request_details_app_bar_title.toTextResource(),
                requestDetailsHeaderViewState = OrderDetailsHeaderViewState(
                    sampleRequest.brandData?.name.orDefault(""),
                    OrderDetailsInformationViewState(
                        sampleRequest.statusText.orDefault("").literal(),
                        sampleRequest.localizedSampleRequestNumber.orDefault("").literal(),
                        null,
                        null,
                        sampleRequest.destinationAddress?.fullFormattedAddress.orDefault(""),
                        null,
                    ),
                    null,
                    null,
                    null,
                ),
                chatButtonViewState = chatState,
                requestDetailsReviewViewState = reviewState.orNull(),
                statusHeaderViewState = sampleRequestOrderStatusBuilder.createSampleComponent(sampleRequest),
                sampleProducts = sampleRequest.items.mapNotNull { toItemUiModel(it) },
                secondaryButtonCtaText = sampleRequest.shipmentData.firstOrNull()
                    ?.trackingUrl
                    ?.let { pluralWithStrings(R.plurals.order_actions_track_shipments, sampleRequest.shipmentData.size, sampleRequest.shipmentData.size.toString()) },
                isInteractive = true
            )
        })

    /**
     * Only events passing UiEventFilter get here, and withLatestFrom drops any event that arrives
     * before the sample request has emitted. Each branch runs its side effect inside map and
     * returns the same event through wrapEvent.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>) = viewEvents
        .filter(UiEventFilter)
        .withLatestFrom(sampleRequestObservable.toObservable())
        .map<EventHolder> { (uiEvent, sampleRequest) ->
            when (uiEvent) {
                is RetailerUiEvent.OpenProductDetailsTapped -> {
                    // The performance session started here is passed into the order details
                    // request.
                    val session = userActionUseCase.startSession()
                    // Requires brandData and its token to be present; otherwise the !! throws
                    // inside map, which turns into an error on this event stream.
                    navigate(
                        createOrderDetailsRequest(
                            BrandToken(sampleRequest.brandData!!.token!!, null),
                            sampleRequest.brandData?.active == true,
                            session
                        )
                    )
                    uiEvent.wrapEvent()
                }
                is SampleRequestDetailsEvent.ActionClickEvent -> {
                    // Only the first shipment's tracking URL is checked, which matches how the
                    // secondary button text is derived in createStateStream; with no URL, the tap
                    // navigates nowhere but is still wrapped.
                    sampleRequest.shipmentData
                        .firstOrNull()
                        ?.trackingUrl
                        ?.let { navigate(NavigationDestination.NavigateToWeb(it)) }
                    uiEvent.wrapEvent()
                }
                is SampleRequestDetailsEvent.ProductTileTapped -> {
                    navigate(NavigationDestination.ProductScreen(uiEvent.productToken, ScreenName.OrderDetails))
                    uiEvent.wrapEvent()
                }
                is SampleRequestDetailsEvent.NavigateBackEvent -> {
                    navigate(NavigationDestination.NavigateBack)
                    uiEvent.wrapEvent()
                }

                is SampleRequestDetailsEvent.ChatClickEvent -> {
                    // Takes only the first conversation emission and maps it with
                    // mapObservableValues before handing it to ConversationConsumer, and the
                    // subscription is registered through addDisposable.
                    chatButtonUseCase
                        .getConversation(sampleRequestState.sampleRequestId.brandToken)
                        .take(1)
                        .mapObservableValues()
                        .subscribe(ConversationConsumer(this@SampleRequestDetailsViewModel))
                        .addDisposable()
                    uiEvent.wrapEvent()
                }
                else -> throw UnsupportedOperationException("Unsupported ui event was passed $uiEvent")
            }
        }

    /**
     * Every SampleRequestDetailsEvent passes this filter, so any subtype not matched above
     * reaches the else branch and throws.
     */
    object UiEventFilter : Predicate<ViewEvent> {

        /**
         * OpenProductDetailsTapped is the only admitted event outside SampleRequestDetailsEvent;
         * every other view event is dropped before withLatestFrom.
         */
        override fun test(event: ViewEvent) = event is SampleRequestDetailsEvent || event is RetailerUiEvent.OpenProductDetailsTapped
    }

    /**
     * Requires a non-null productToken, since the !! throws otherwise. A missing name or image URL
     * becomes an empty string, and the wholesale price is formatted with the default style.
     */
    fun toItemUiModel(data: RetailerSampleRequest.ItemData): SampleRequestDetailsViewState.SampleProductViewState {
        return SampleRequestDetailsViewState.SampleProductViewState(
            productToken = ProductToken(data.productToken!!, null),
            productName = data.productName.orDefault("").literal(),
            productImageUrl = data.image?.url.orDefault(""),
            priceText = data.wholesalePrice.formatMoneyResource(FormatStyle.DEFAULT),
        )
    }
}
