package com.obtavo.retailerpayment.paymentlist

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.proto.data.AvailableInstrumentsRequest
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.UserManager2
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.network.InstrumentApi
import com.obtavo.ach.link.AchLinkChildViewModel
import com.obtavo.ach.link.LinkListener
import com.obtavo.retailerbase.payments.navigation.PaymentMethod
import com.obtavo.retailerbase.payments.navigation.PaymentMethodMapper
import com.obtavo.retailerbase.presenters.toCheckoutMessage
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Lists the payment methods the retailer can add in this context; a tapped method opens its add
 * screen with the same checkout extras this list was opened with.
 */
class PaymentMethodListViewModel(
    dependencies: ViewModelDependencies,
    private val instrumentApi: InstrumentApi,
    paymentMethodIdMapper: PaymentMethodMapper,
    private val checkoutManager: UserManager2,
    private val achLinkChildViewModel: AchLinkChildViewModel,
    val eventLogger: ClientEventRepository,
    val eventFactory: AnalyticsEventFactory,
) : BaseViewModel<PaymentMethodListState>(dependencies, achLinkChildViewModel) {

    /**
     * The cast throws if the backed-up value is not the list's arguments.
     */
    private val arguments = stateBackup.lastValue as PaymentMethodListArguments

    private val itemMapper = InstrumentItemMapper(PaymentMethodMapperHolder(paymentMethodIdMapper))

    /**
     * Each refresh fetches the available methods again; the first fetch runs on subscription.
     */
    class Refresher {
        internal val requests: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)

        fun refresh() = requests.onNext(Unit)
    }

    val paymentMethodRefresher = Refresher()

    init {
        // The bank-link flow's outcome: a linked account refreshes the list and leaves it.
        addDisposable(achLinkChildViewModel.achRepository.observeEvents().subscribe(AchLinkResultConsumer<LinkListener>(this)))
    }

    override fun createStateStream(): Observable<out PaymentMethodListState> = Observable.combineLatest(
        paymentMethodRefresher.requests.switchMap {
            instrumentApi.getAvailableInstruments(AvailableInstrumentsRequest()).subscribeOn(backgroundScheduler)
        },
        achLinkChildViewModel.uiState,
    ) { response, achLink ->
        PaymentMethodListState.Loaded(
            appBarTitle = string(R.string.add_payment_method),
            // Read on each emission, like the other checkout payment screens.
            checkoutPaymentInfoBanner = checkoutManager.getInformationMessage()?.toCheckoutMessage(),
            // Rows that fail to map are dropped.
            paymentMethodList = response.availableInstruments.mapNotNull(itemMapper),
            applyPaymentToOutstandingInvoicesModalViewState = achLink.modalViewState,
        )
    }

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> = viewEvents.map { event ->
        when (event) {
            // ACH is added through the bank link flow, which the tap starts on its own (AchLinkAction.Init, handled by the
            // ACH child).
            is PaymentMethodListEvent.PaymentMethodTapped -> when (event.listItemId.getId()) {
                PaymentMethod.ACH -> Unit
                PaymentMethod.STRIPE_CARD -> navigate(
                    NavigationDestination.NavigateToPaymentScreen.AddStripePayment(
                        arguments.orderAmount, arguments.screenAction, arguments.checkoutType, arguments.paymentContext,
                    ),
                )
                PaymentMethod.ADYEN_CARD -> navigate(
                    NavigationDestination.NavigateToPaymentScreen.AddAdyenCard(
                        arguments.orderAmount, arguments.screenAction, arguments.checkoutType, arguments.paymentContext,
                    ),
                )
                PaymentMethod.SEPA -> navigate(
                    NavigationDestination.NavigateToPaymentScreen.AddAdyenSepa(
                        arguments.orderAmount, arguments.screenAction, arguments.checkoutType, arguments.paymentContext,
                    ),
                )
                PaymentMethod.IDEAL -> navigate(
                    NavigationDestination.NavigateToPaymentScreen.AddAdyenIdeal(
                        arguments.orderAmount, arguments.screenAction, arguments.checkoutType, arguments.paymentContext,
                    ),
                )
            }
            is PaymentMethodListEvent.DisclaimerLearnMoreLinkTapped -> navigate(NavigationDestination.NavigateToWebBrowser(event.url))
            ViewEvent.BackPressed -> navigate(NavigationDestination.NavigateBack)
            else -> Unit
        }
        event.wrapEvent()
    }
}
