/*
 * Holds the collaborators that CheckoutActionsMapper reads off it, a stream of the default
 * checkout payment instrument, and the payment creation step for checkout. The instrument stream
 * is assembled once, at construction. The mapper calls createCheckoutSingle with the untrimmed
 * action list; that method drops the head itself before asking the payment navigator for a
 * destination.
 */
package com.obtavo.retailerbase.checkout.checkoutflow

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.performancemonitor.PerformanceTraceIdentifier
import com.obtavo.proto.carts.CheckoutSummaryResponseV2
import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.proto.data.User
import com.obtavo.retailerbase.checkout.CheckoutStateBase
import com.obtavo.retailerbase.delivery.infoentry.usecases.DeliveryInfoEntryUseCase
import com.obtavo.retailerbase.managers.interfaces.InstrumentLimitManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.payments.navigation.PaymentFlowNavigator
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class CheckoutFlowViewModel(
    paymentNavigationUseCase: PaymentFlowNavigator,
    val eventManager: ServiceBinder,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    getCheckoutActionsUseCase: CheckoutSummaryBuilder,
    val deliveryInformationNavigationUseCase: DeliveryInfoEntryUseCase,
    backgroundScheduler: io.reactivex.rxjava3.core.Scheduler,
    val checkoutUserStream: CheckoutStateBase,
    instrumentsManager: InstrumentLimitManager
) {

    private val paymentNavigationUseCase: PaymentFlowNavigator = paymentNavigationUseCase

    val checkoutActionsUseCase: CheckoutSummaryBuilder = getCheckoutActionsUseCase

    val backgroundScheduler: Scheduler = backgroundScheduler

    /**
     * The instrument summary result is cast to Single<ListRetailerInstrumentsResponse>, then
     * mapped by EmptyInstrumentMapper to an Optional default instrument. subscribeOn moves
     * subscription to backgroundScheduler, and distinctUntilChanged drops a value equal to the one
     * before it.
     */
    val defaultInstrumentLinkStream =
        (instrumentsManager.getInstrumentSummary(PaymentScreenSource.CHECKOUT) as Single<ListRetailerInstrumentsResponse>)
            .toObservable()
            .subscribeOn(backgroundScheduler)
            .map(EmptyInstrumentMapper)
            .logErrorsFlowable("Failed to fetch default instrument link from instrument list endpoint")
            .distinctUntilChanged()

    /**
     * Bundles the three inputs that CheckoutActionsMapper.apply needs, as built by
     * CheckoutSummaryCombiner. instrument holds the default instrument that was found, if any.
     */
    data class DataFetchContainer(
        val checkoutSummaryResponseV2: CheckoutSummaryResponseV2,
        val user: User,
        val instrument: Optional<InstrumentLink>,
    )

    fun createCheckoutSingle(
        checkoutActions: CheckoutActions.FirstTimeCheckoutActions,
        summaryResponse: CheckoutSummaryResponseV2,
        performanceMonitor: PerformanceTraceIdentifier
    ): Single<NavigationDestination> {
        // Drop the first checkout action.
        val trimmedActions =
            CheckoutActions.FirstTimeCheckoutActions(checkoutActions.checkoutActionList.drop(1))
        // cartSummary!! throws NullPointerException if the response lacks a cart summary, before
        // createPayment is reached. Its total is the amount passed on.
        val cartSummary = summaryResponse.cartSummary!!

        return (paymentNavigationUseCase.createPayment(
            trimmedActions,
            PaymentScreenSource.CHECKOUT,
            SummaryType.CART,
            cartSummary.total,
            performanceMonitor
        ) as Single<NavigationDestination>)
    }
}
