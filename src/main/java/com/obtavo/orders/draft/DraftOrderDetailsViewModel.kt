/*
 * Builds the draft order details screen by merging the streams of seven child view models into one
 * DraftOrderDetailsViewState. On construction it asks the order manager for the draft order named
 * by the token in the backed-up BrandSource.Draft. When a lifecycle it observes reaches create, it
 * requests the retailer's payment instrument summary. The handlers passed to each subscribe are
 * built around the matching repository, and both subscriptions are registered through
 * addDisposable. View events are narrowed to the back-button action, which triggers navigation to
 * search and is then passed on as a child event.
 */
package com.obtavo.orders.draft

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.viewcore.ViewEvent
import com.obtavo.orders.draft.chat.BrandChatMapper
import com.obtavo.orders.draft.chat.ChatViewModel
import com.obtavo.orders.draft.chat.ChatViewState
import com.obtavo.orders.draft.confirmation.ConfirmationViewModel
import com.obtavo.orders.draft.confirmation.ConfirmationViewState
import com.obtavo.orders.draft.confirmation.ConfirmationViewStateCombiner
import com.obtavo.orders.draft.header.DraftOrderHeaderViewModel
import com.obtavo.orders.draft.header.DraftOrderToHeaderViewStateMapper
import com.obtavo.orders.draft.header.HeaderViewState
import com.obtavo.orders.draft.itemsummary.DraftOrderItemSummaryMapper
import com.obtavo.orders.draft.itemsummary.ItemSummaryViewModel
import com.obtavo.orders.draft.itemsummary.ItemSummaryViewState
import com.obtavo.orders.draft.ordersummary.OrderSummaryMapFunction
import com.obtavo.orders.draft.ordersummary.OrderSummaryViewModel
import com.obtavo.orders.draft.ordersummary.OrderSummaryViewState
import com.obtavo.orders.draft.paymentmethod.PaymentMethodMapper
import com.obtavo.orders.draft.paymentmethod.PaymentMethodViewModel
import com.obtavo.orders.draft.paymentmethod.PaymentMethodViewState
import com.obtavo.orders.draft.repositories.DraftOrderRepository
import com.obtavo.orders.draft.repositories.DraftOrderDetailsHandler
import com.obtavo.orders.draft.repositories.DraftOrderErrorLogger
import com.obtavo.orders.draft.repositories.InstrumentsErrorLogger
import com.obtavo.orders.draft.repositories.InstrumentsRepository
import com.obtavo.orders.draft.repositories.InstrumentsResponseHandler
import com.obtavo.orders.draft.shippingaddress.ShippingAddressState
import com.obtavo.orders.draft.shippingaddress.ShippingAddressViewModel
import com.obtavo.orders.draft.shippingaddress.ShippingAddressCombiner
import com.obtavo.orders.draft.usecases.DraftUseCases
import com.obtavo.mvvmcore.rx.logErrorsObservable
import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import io.reactivex.rxjava3.core.Single
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function7
import io.reactivex.rxjava3.functions.Predicate
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The child view models are passed both to BaseViewModel's constructor and kept as properties,
 * because createStateStream reads their repositories, managers and subjects directly.
 */
internal class DraftOrderDetailsViewModel(
    internal val draftOrderHeaderChildViewModel: DraftOrderHeaderViewModel,
    internal val draftOrderShippingAddressChildViewModel: ShippingAddressViewModel,
    internal val draftOrderPaymentMethodChildViewModel: PaymentMethodViewModel,
    internal val draftOrderItemSummaryChildViewModel: ItemSummaryViewModel,
    internal val draftOrderSummaryChildViewModel: OrderSummaryViewModel,
    internal val draftOrderChatChildViewModel: ChatViewModel,
    internal val draftOrderConfirmationChildViewModel: ConfirmationViewModel,
    draftOrderDetailsDataRepository: DraftOrderRepository,
    internal val instrumentsRepository: InstrumentsRepository,
    draftOrderDetailsLogger: DraftUseCases,
    dependencies: ViewModelDependencies
) : BaseViewModel<DraftOrderDetailsViewState>(
    dependencies,
    draftOrderHeaderChildViewModel,
    draftOrderShippingAddressChildViewModel,
    draftOrderPaymentMethodChildViewModel,
    draftOrderItemSummaryChildViewModel,
    draftOrderSummaryChildViewModel,
    draftOrderChatChildViewModel,
    draftOrderConfirmationChildViewModel
), DefaultLifecycleObserver {
    init {
        // Throws if the last backed-up value is null or is not a BrandSource.Draft, so this view
        // model can only be built for a draft source.
        val brandSource = stateBackup.lastValue as BrandSource.Draft
        draftOrderDetailsLogger.setCurrency(brandSource.draftOrderToken)
        with(draftOrderDetailsDataRepository) {
            // A new BrandSource.Draft is built from the same token instead of reusing the
            // backed-up object; failures go to the shared DraftOrderErrorLogger instance.
            orderManager.getDraftOrder(BrandSource.Draft(brandSource.draftOrderToken))
                .subscribe(DraftOrderDetailsHandler(this), DraftOrderErrorLogger.instance)
                .addDisposable()
        }
    }

    /**
     * The request runs only after this object is registered as a lifecycle observer, and every
     * onCreate call adds another subscription.
     */
    override fun onCreate(owner: LifecycleOwner) {
        with(instrumentsRepository) {
            // The cast checks only that the result is a Single; its element type is unchecked,
            // which is why the warning is suppressed.
            @Suppress("UNCHECKED_CAST")
            (instrumentsManager.getInstrumentSummary(PaymentScreenSource.PENDING_ORDERS) as Single<ListRetailerInstrumentsResponse>)
                .subscribe(InstrumentsResponseHandler(this), InstrumentsErrorLogger.instance)
                .addDisposable()
        }
    }
    /**
     * combineLatest emits nothing until each of its seven sources has emitted at least once, then
     * emits again whenever any one source emits. The shipping address part needs draftOrders and
     * user state, while shippingAddressUpdates starts with false so it never holds things up. The
     * confirmation part waits on draftOrders, user state, instruments and loadingSubject alike.
     * draftOrders is subscribed once for each child that reads it, six times in all, and
     * instruments twice.
     */
    override fun createStateStream(): Observable<out DraftOrderDetailsViewState> = Observable.combineLatest(
        draftOrderHeaderChildViewModel.draftOrderDetailsDataRepository.draftOrders.map(DraftOrderToHeaderViewStateMapper(draftOrderHeaderChildViewModel)),
        Observable.combineLatest(
            draftOrderShippingAddressChildViewModel.draftOrderDetailsDataRepository.draftOrders,
            draftOrderShippingAddressChildViewModel.userManager.observeUserState(false),
            draftOrderShippingAddressChildViewModel.userChangedShippingAddressRepository.shippingAddressUpdates.startWithItem(false),
            ShippingAddressCombiner(draftOrderShippingAddressChildViewModel)
        ),
        draftOrderPaymentMethodChildViewModel.instrumentsRepository.instruments.map(PaymentMethodMapper(draftOrderPaymentMethodChildViewModel)),
        draftOrderItemSummaryChildViewModel.draftOrderDetailsDataRepository.draftOrders.map(DraftOrderItemSummaryMapper(draftOrderItemSummaryChildViewModel)),
        draftOrderSummaryChildViewModel.draftOrderDetailsDataRepository.draftOrders.map(OrderSummaryMapFunction(draftOrderSummaryChildViewModel)),
        draftOrderChatChildViewModel.draftOrderDetailsDataRepository.draftOrders.map(BrandChatMapper(draftOrderChatChildViewModel)),
        Observable.combineLatest(
            draftOrderConfirmationChildViewModel.draftOrderDetailsDataRepository.draftOrders,
            draftOrderConfirmationChildViewModel.userManager.observeUserState(false),
            draftOrderConfirmationChildViewModel.instrumentsRepository.instruments,
            draftOrderConfirmationChildViewModel.loadingSubject,
            ConfirmationViewStateCombiner(draftOrderConfirmationChildViewModel)
        ),
        ViewStateCombiner
    )

    /**
     * Only BackButtonTappedAction passes the filter. Navigation to NavigateSearchEvent runs inside
     * map as a side effect, so it happens again for each such event that reaches a subscriber.
     * Errors thrown there are logged with this class's name.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> = viewEvents
            .filter(ViewEventFilter)
            .map { viewEvent ->
                navigate(NavigationDestination.NavigateSearchEvent)
                // After navigating, the original event is still forwarded, wrapped as an
                // EventHolder.
                viewEvent.wrapEvent()
            }
            .logErrorsObservable("Failed to handle ViewEvent in ${DraftOrderDetailsViewModel::class.java.name}.")

    private companion object {
        // A type check; every other ViewEvent is dropped.
        private val ViewEventFilter = Predicate<ViewEvent> { viewEvent ->
            when (viewEvent) {
                is DraftAction.BackButtonTappedAction -> true
                else -> false
            }
        }

        // The parameter order must match the order of the sources in createStateStream: header,
        // shipping address, payment method, item summary, order summary, chat, confirmation. The
        // app bar title comes from the draft_order_details_title string resource each time a state
        // is built.
        private val ViewStateCombiner = Function7<HeaderViewState, ShippingAddressState, PaymentMethodViewState, ItemSummaryViewState, OrderSummaryViewState, Optional<ChatViewState>, ConfirmationViewState, DraftOrderDetailsViewState> {
                headerViewState,
                shippingAddressState,
                paymentMethodViewState,
                itemSummaryViewState,
                orderSummaryViewState,
                chatViewStateOptional,
                confirmationItemsViewState ->
            DraftOrderDetailsViewState(
                appBarTitle = com.obtavo.viewcore.resource.string(com.obtavo.retailer.R.string.draft_order_details_title),
                header = headerViewState,
                shippingAddress = shippingAddressState,
                paymentMethod = paymentMethodViewState,
                itemSummary = itemSummaryViewState,
                orderSummary = orderSummaryViewState,
                chat = chatViewStateOptional.value,
                confirmation = confirmationItemsViewState
            )
        }
    }
}
