/*
 * Drives the invoice confirm-payment screen with RxJava streams. The selected instrument query and
 * the fetched instrument summary are combined into instrument data. InvoiceConfirmStateCombiner
 * then combines that data with the instrument limits and the submitting flag into a
 * ConfirmPaymentState. Incoming view events are filtered, mapped and flattened into further
 * states. The submitting subject and the confirmLogged flag are state shared with the combiner and
 * with the consumers that reset submitting.
 */
package com.obtavo.invoices.confirm

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.insidercore.utils.MembershipUtils
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.rx.logErrorsObservable
import com.obtavo.mvvmcore.rx.shareLatest
import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.RetailerInstrumentLimitSummary
import com.obtavo.retailerbase.contactsupport.ContactSupportBase
import com.obtavo.retailerbase.managers.interfaces.InsiderManager
import com.obtavo.retailerbase.managers.interfaces.InstrumentLimitManager
import com.obtavo.retailerbase.managers.interfaces.InvoiceManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.CheckoutPaymentSummary
import com.obtavo.retailerbase.payments.navigation.PaymentFlowNavigator
import com.obtavo.retailerbase.repository.SearchQueryStore
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.retailerbase.services.interfaces.BannerPlacement
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class InvoiceConfirmPaymentViewModel(
    eventStream: PublishSubject<ViewEvent>,
    val eventManager: ServiceBinder,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    val instrumentsManager: InstrumentLimitManager,
    val insiderManager: InsiderManager,
    val invoiceManager: InvoiceManager,
    val paymentNavigationUseCase: PaymentFlowNavigator,
    val contactSupportUseCase: ContactSupportBase,
    val insiderMembershipUtilUseCase: MembershipUtils,
    val args: CheckoutPaymentSummary,
    val instrumentSelectionRepository: SearchQueryStore,
    val userManager: UserManager
) : SubscriptionContext {

    /**
     * The instrument summary and limit fetches are subscribed on this IO scheduler.
     */
    val scheduler: Scheduler = Schedulers.io()
    val subscriptionHolder: RxDisposableBag = RxDisposableBag()

    data class InstrumentLinkData(
        val instrumentLink: InstrumentLink,
        val isDefaultInstrument: Boolean
    )

    /**
     * Set by InvoiceConfirmStateCombiner after it logs the confirm view, so that event is logged
     * at most once per view model.
     */
    var confirmLogged = false
    /**
     * Starts false, and while it is true the Confirm button renders LOADING. The membership and
     * error consumers set it back to false.
     */
    internal val submitting = BehaviorSubject.createDefault(false)

    /**
     * Emits only after both sources have emitted once. After that it emits again on each new query
     * value or each distinct summary.
     */
    val instrumentData: Observable<InstrumentLinkData> =
        Observable.combineLatest(
            instrumentSelectionRepository.observeQueries() as Observable<Optional<String>>,
            (instrumentsManager.getInstrumentSummary(args.paymentContext) as Single<ListRetailerInstrumentsResponse>)
                .toObservable()
                .subscribeOn(scheduler)
                .logErrorsObservable("Failed to fetch default instrument link from instrument list endpoint")
                .distinctUntilChanged()
                // replayed: the confirm tap subscribes after the screen has had the summary
                .shareLatest(),
            InstrumentLinkResolver
        )

    /**
     * Recomputed whenever instrument data, limits or submitting emit. After an error, the error is
     * logged and the stream completes empty, so the screen gets no further states.
     */
    val screenModels: Observable<ConfirmPaymentState> =
        Observable.combineLatest<InstrumentLinkData, Optional<RetailerInstrumentLimitSummary>, Boolean, ConfirmPaymentState>(
            instrumentData,
            instrumentsManager.getInstrumentLimits()
                .map<Optional<RetailerInstrumentLimitSummary>>(SummaryToOptionalMapper)
                .toObservable()
                .subscribeOn(scheduler),
            submitting,
            InvoiceConfirmStateCombiner(this)
        )
            .subscribeOn(scheduler)
            .logErrorsObservable("Error constructing initial InvoiceConfirmPaymentScreenModel")
            .onErrorResumeWith(Observable.empty())

    /**
     * Passes on only the first retailer emitted, without a forced refresh.
     */
    val membershipOnce: Observable<Retailer> = userManager.getRetailer(force = false)
        .take(1L)

    /**
     * Each mapped event result is flattened with flatMap, so results from several events are
     * merged as they arrive rather than cancelled.
     */
    val events: Observable<ConfirmPaymentState> =
        eventStream
            .filter(ConfirmEventFilter)
            .map(ConfirmPaymentEventMapper(this))
            .flatMap(ObservableIdentityMapper)

    /**
     * Cart checkouts use the CHECKOUT banner placement, and any other checkout type uses
     * ALERT_BANNER.
     */
    val screenSource = if (args.checkoutType == SummaryType.CART) BannerPlacement.CHECKOUT else BannerPlacement.ALERT_BANNER

    override fun dispose() {
        subscriptionHolder.dispose()
    }

    override fun isDisposed(): Boolean = subscriptionHolder.isDisposed
}
