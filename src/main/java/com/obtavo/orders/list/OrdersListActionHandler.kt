package com.obtavo.orders.list

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.orders.model.EmptyState
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.OrderIdentifier
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.orders.tracking.ShipmentTrackingRepositoryImpl
import com.obtavo.retailerbase.payments.navigation.PaymentFlowNavigator
import com.obtavo.retailerbase.services.interfaces.AppInfoProvider
import com.obtavo.retailerbase.usecase.login.LoginResult
import com.obtavo.retailerbase.usecase.login.LoginUseCase
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.HttpUrl

/**
 * Turns the order list's action events into the states they lead to (mostly navigation), through
 * OrdersEventHandler, with the latest tracking settings alongside each event.
 */
class OrdersListActionHandler(
    eventStream: Observable<RetailerUiEvent>,
    val orderManager: OrderManager,
    val getLoginTokenUseCase: LoginUseCase,
    val paymentFlowNavigator: PaymentFlowNavigator,
    val eventBus: ServiceBinder,
    val baseUrl: HttpUrl,
    val buildInformation: AppInfoProvider,
    val trackingNavigationUseCase: ShipmentTrackingRepositoryImpl,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    val performanceMonitor: PerformanceMonitor,
) : OrdersListSource {
    /**
     * Order fetches triggered by an event are observed here, off the main thread.
     */
    val scheduler: Scheduler = Schedulers.io()

    private val orders: Observable<EmptyState> = eventStream
        .withLatestFrom(trackingNavigationUseCase.getUpdates())
        .concatMap(OrdersEventHandler(this, eventBus))
        .share()

    override fun getOrders(): Observable<EmptyState> = orders

    /**
     * Fetches a login token and opens the web page the builder makes from it. Without a token
     * (an impersonated session) the reason is shown in a dialog instead.
     */
    fun mapLoginTokenStream(urlBuilder: (String) -> String): Observable<EmptyState> =
        getLoginTokenUseCase.execute()
            .map { result ->
                when (result) {
                    is LoginResult.Successful ->
                        EmptyState.Navigate(NavigationDestination.NavigateToWeb(urlBuilder(result.loginToken)))
                    is LoginResult.UnsupportedOperation ->
                        EmptyState.Navigate(
                            NavigationDestination.DialogParcelable(
                                DialogModelParcelable(
                                    string(R.string.oops_dialog_error_title),
                                    listOf(result.errorMessage),
                                    string(R.string.ok),
                                ),
                            ),
                        )
                } as EmptyState
            }
            .toObservable()

    /**
     * Opens the order: a placed order goes to its details, a draft to the draft's screen.
     */
    fun createOrderAction(orderIdentifier: OrderIdentifier, orderToken: String?): Observable<EmptyState> =
        Observable.just(
            EmptyState.Navigate(NavigationDestination.NavigateToOrderDetailsScreen(orderIdentifier, orderToken)),
        )
}
