/*
 * Turns each view event on the draft order screen, paired with the current order and user data,
 * into a stream of order details view states. Most events yield one navigation state at once,
 * after firing analytics through the service binder. Confirming the order is the one asynchronous
 * path: it sets the presenter's loading flag, creates the invoice customer, hands off to
 * FetchDraftOrderAfterInvoiceMapper and lets DraftOrderLoadingConsumer clear the flag. Side
 * effects run when apply is called, not when the returned Observable is subscribed.
 */
package com.obtavo.orders.draft

import com.obtavo.ClientEvent
import com.obtavo.mvvmcore.orDefault
import com.obtavo.orders.details.OrderDetailsViewState
import com.obtavo.proto.data.Address
import com.obtavo.retailerbase.chat.ChatRoute
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.buildConfirmDraftDialog
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.models.tokenToBrandToken
import com.obtavo.retailerbase.presenters.getDefaultShippingAddress
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

/**
 * The presenter supplies the use case, repositories, managers and loading subject that the
 * branches read and write; scheduler is only forwarded to the confirm chain.
 */
class DraftOrderEventMapper(
  private val presenter: OrderDraftPresenter,
  private val actionDispatcher: ServiceBinder,
  private val scheduler: Scheduler
) : Function<Pair<ViewEvent, OrderDraftPresenter.EventHandlingBundle>, Observable<out OrderDetailsViewState>> {
  override fun apply(pair: Pair<ViewEvent, OrderDraftPresenter.EventHandlingBundle>): Observable<out OrderDetailsViewState> {
    val (event, bundle) = pair
    return when {
      event is RetailerUiEvent.BrandTapped -> {
        // The value returned by startSession is handed to the brand screen navigation
        // below.
        val navigationRequest =
          presenter.userActionUseCase.startSession()
        val brandToken = event.brandToken
        actionDispatcher.addServiceListener(
          AnalyticsEvent.PendingOrderDetailsBrandTapped(presenter.orderIdentifier, brandToken)
        )
        Observable.just(
          OrderDetailsViewState.Navigate(
            NavigationDestination.NavigateToBrandScreen(
              event.brandToken,
              screenName = ScreenName.OrderDetails,
              performanceTraceIdentifier = navigationRequest
            )
          )
        )
      }
      event is RetailerUiEvent.DeliveryInformationTapped -> {
        Observable.just(
          OrderDetailsViewState.Navigate(
            NavigationDestination.DeliveryInformationListScreen(
              source = SummaryType.OTHER
            )
          )
        )
      }
      event is RetailerUiEvent.ConfirmOrderTapped -> {
        presenter.clientEventRepository.submit(
          presenter.peteEventsProvider.draftOrderConfirmClick(presenter.orderIdentifier.draftOrderToken)
        )
        // Loading is switched on before the request starts; it is switched off by
        // DraftOrderLoadingConsumer for each emitted state or by doOnError below.
        presenter.loadingSubject.onNext(true)
        val brandInvoiceToken = bundle.orderDetails.draft?.brandInvoiceToken
        // A changed default address wins and is logged as a shipping address update; otherwise the
        // draft's own address is kept, falling back to the user's default when the draft or its
        // address is missing.
        val shippingAddressToUpdate: Address? = if (bundle.hasUserChangedDefaultShippingAddress) {
          val orderToken = presenter.orderIdentifier.draftOrderToken
          val eventName = "retailer_mobile-draft_order_update_shipping_address-success"
          val timestamp = presenter.peteEventsProvider.timestampProvider.timestamp
          val eventSource = presenter.peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(eventName, timestamp)
          presenter.clientEventRepository.submit(
            ClientEvent(
              eventName,
              listOf(orderToken),
              timestamp,
              eventName,
              eventSource.sourceEventHash,
              null
            )
          )
          bundle.user.getDefaultShippingAddress()
        } else {
          bundle.orderDetails.draft?.shippingAddress
            ?: bundle.user.getDefaultShippingAddress()
        }

        presenter.orderManager
          .createInvoiceCustomer(brandInvoiceToken, shippingAddressToUpdate)
          .toObservable()
          .flatMap(FetchDraftOrderAfterInvoiceMapper(presenter, scheduler))
          .doOnNext(DraftOrderLoadingConsumer(presenter))
          .doOnError { presenter.loadingSubject.onNext(false) }
          .onErrorResumeWith(
            Observable.just(
              OrderDetailsViewState.Navigate(
                NavigationDestination.DialogParcelable(buildConfirmDraftDialog(null))
              )
            )
          )
      }
      event is RetailerUiEvent.PaymentMethodTapped -> {
        actionDispatcher.addServiceListener(AnalyticsEvent.PendingOrderDetailsPaymentMethodTapped)
        val navigation = NavigationDestination.NavigateToInstrumentList(
          paymentContext = PaymentScreenSource.PENDING_ORDERS,
          checkoutType = SummaryType.OTHER
        )
        Observable.just(OrderDetailsViewState.Navigate(navigation))
      }
      event is RetailerUiEvent.DeclineOrderTapped -> {
        val orderToken = presenter.orderIdentifier.draftOrderToken
        // The brand name falls back to an empty value when the draft, its brand details or the
        // name is missing; the sheet gets the identifier's draft order token as brandInvoiceToken.
        val navigation = NavigationDestination.DeclineOrderBottomSheetScreen(
          brandName = bundle.orderDetails.draft?.brandDetails?.brandName.orDefault(""),
          brandInvoiceToken = orderToken
        )
        Observable.just(OrderDetailsViewState.Navigate(navigation))
      }
      event is RetailerUiEvent.BackTapped -> {
        Observable.just(OrderDetailsViewState.Navigate(NavigationDestination.EmptyDestination))
      }
      event is RetailerUiEvent.MessageBrandTapped -> {
        // Each !! throws NullPointerException from apply if the draft, its brand details or either
        // token is absent, so this branch needs a fully populated draft.
        val brandToken = bundle.orderDetails.draft!!.brandDetails!!.brandToken!!
        actionDispatcher.addServiceListener(
          AnalyticsEvent.PendingOrderDetailsMessageBrandTapped(brandToken.tokenToBrandToken())
        )
        Observable.just(
          OrderDetailsViewState.Navigate(
            NavigationDestination.NavigateToChatOneToOne(
              brandUserToken = bundle.orderDetails.draft!!.brandDetails!!.brandUserToken!!,
              route = ChatRoute.FromOrders(bundle.orderDetails.draft!!.brandDetails!!.brandToken!!),
            )
          )
        )
      }
      else -> {
        Timber.i("Error: Unhandled event: $event")
        // Throwing rather than returning an empty stream makes any event type without a branch
        // fail loudly.
        throw AssertionError("Unhandled event: $event")
      }
    }
  }
}
