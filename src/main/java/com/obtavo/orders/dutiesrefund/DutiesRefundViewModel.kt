/*
 * Drives a screen where a retailer enters the import duties and disbursement fees paid on one
 * brand order and submits them for a refund. The order summary is loaded once and shared; it is
 * combined with the request result to pick a RefundState, and then with the two typed amounts to
 * build the view state. The two amounts and the request result live in BehaviorSubjects that are
 * also bound to saved state. View events write into those subjects, start the submit pipeline or
 * navigate away.
 */
package com.obtavo.orders.dutiesrefund

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.fairecommon.network.ApiErrorParser2
import com.obtavo.faireui.image.ImageContent
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.data.CompensateDutiesBillResponse
import com.obtavo.proto.data.CondensedOrderCheckoutSummary.BrandOrderSummary
import com.obtavo.retailer.R
import com.obtavo.retailerbase.contactsupport.ContactSupportUrlBuilder
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.util.FaireMoneyUtils
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Currency
import java.util.Locale

/**
 * The screen arguments must already be in stateBackup when this is constructed, because args reads
 * them during property initialisation.
 */
class DutiesRefundViewModel(
    coreDependencies: ViewModelDependencies,
    val orderManager: OrderManager,
    private val contactSupportUseCase: ContactSupportUrlBuilder,
    val eventManager: ServiceBinder,
    @Suppress("UNUSED_PRIVATE_PROPERTY")
    val apiRequestHelper: ApiErrorParser2,
) : BaseViewModel<DutiesRefundViewState>(coreDependencies) {
    /**
     * An unchecked cast: if the saved value is not a DutiesRefundScreenArguments, construction
     * throws ClassCastException.
     */
    val args: DutiesRefundScreenArguments = stateBackup.lastValue as DutiesRefundScreenArguments

    /**
     * replay(1).refCount() makes the state stream and the submit pipeline share one order request,
     * and gives a late subscriber the last summary. distinctUntilChanged drops equal summaries so
     * they do not rebuild the state.
     */
    private val orderObservable = orderManager.getBrandOrderSummary(args.brandOrderToken.token).toObservable().distinctUntilChanged().replay(1).refCount()

    // Each subject starts from the saved state value (or the default) and is saved back under its key
    private val dutiesStateSubject = BehaviorSubject.createDefault(save(DEFAULT_DUTIES_FEES, DUTIES_STATE_KEY) as String).also {
        bindObservable(it, DUTIES_STATE_KEY)
    }

    private val disbursementStateSubject = BehaviorSubject.createDefault(save(DEFAULT_DISBURSEMENT_FEES, DISBURSEMENT_STATE_KEY) as String).also {
        bindObservable(it, DISBURSEMENT_STATE_KEY)
    }

    /**
     * Public, unlike the two amount subjects, and starts as Idle unless a saved result exists.
     */
    val requestResultSubject = BehaviorSubject.createDefault<RequestResult>(save(RequestResult.Idle, REQUEST_RESULT_KEY) as RequestResult).also {
        bindObservable(it, REQUEST_RESULT_KEY)
    }

    /**
     * Pairs the latest order with the latest request result; DutiesRefundActionMapper turns each
     * pair into a RefundState, which decides which of the three screens is built.
     */
    private val viewStateObservable = Observable.combineLatest(
        orderObservable,
        requestResultSubject,
    ) { order, result -> order to result }.map(DutiesRefundActionMapper)

    /**
     * Rebuilds the whole view state whenever an amount, the order or the request result changes,
     * so each typed character emits a new state. The raw amount strings go straight into the input
     * fields and into the failure summary.
     */
    override fun createStateStream(): Observable<out DutiesRefundViewState> {
        return Observable.combineLatest(
            dutiesStateSubject,
            disbursementStateSubject,
            viewStateObservable,
        ) { duties, disbursementFees, order ->
            Triple(duties, disbursementFees, order)
        }.map { (dutiesFees, disbursementFees, viewState) ->
            when (viewState) {
                is RefundState.UserForm -> {
                    // The brandSummary, profileImage and name lookups use !!, so a summary without
                    // them throws inside the stream.
                    val orderData = viewState.orderData
                    // Currency.getInstance needs a valid ISO 4217 code here. Like the Failure
                    // branch below, it falls back to USD when retailerCurrency is null.
                    val currency = Currency.getInstance(orderData.retailerCurrency ?: "USD")
                    // The order number drops a leading "bo_" and upper-cases the rest, so
                    // "bo_ab12" shows as "AB12". The date falls back from actual delivery to
                    // expected delivery to expected ship date, then to an empty string. The body
                    // passes the applied discounts total for both format arguments.
                    DutiesRefundViewState.UserInput(
                        appBarTitle = string(R.string.duties_refund_app_bar_title),
                        header = DutiesRefundViewState.DutiesRefundUserInputHeaderViewState(
                            brandAvatar = ImageContent.UrlImage(
                                contentDescription = orderData.brandSummary!!.profileImage!!.altText?.literal(),
                                url = orderData.brandSummary!!.profileImage!!.url.orDefault(""),
                            ),
                            pageTitle = stringWithLiteralArgs(
                                arrayOf(orderData.brandSummary!!.name!!),
                                R.string.duties_refund_input_title,
                            ),
                            orderInfoSubtitle = stringWithLiteralArgs(
                                arrayOf(
                                    orderData.token!!.removePrefix("bo_").uppercase(Locale.ENGLISH),
                                    orderData.actualDeliveryDateString
                                        ?: orderData.expectedDeliveryDateString
                                        ?: orderData.expectedShipDateString
                                        ?: "",
                                ),
                                R.string.duties_refund_input_subtitle,
                            )
                        ),
                        body = stringWithArgs(
                            R.string.duties_refund_input_message,
                            orderData.totalAppliedDiscountsForRetailer.formatMoneyResource(FormatStyle.DEFAULT),
                            orderData.totalAppliedDiscountsForRetailer.formatMoneyResource(FormatStyle.DEFAULT),
                        ),
                        dutiesInputField = DutiesRefundViewState.DutiesRefundUserInputFieldViewState(
                            currencySymbol = currency.symbol.literal(),
                            value = dutiesFees.literal(),
                            label = string(R.string.duties_refund_input_paid_duties_label),
                        ),
                        disbursementInputField = DutiesRefundViewState.DutiesRefundUserInputFieldViewState(
                            currencySymbol = currency.symbol.literal(),
                            value = disbursementFees.literal(),
                            label = string(R.string.duties_refund_input_paid_fees_label),
                        ),
                        buttonText = string(R.string.duties_refund_input_button)
                    )
                }
                is RefundState.Success -> {
                    // Sent from inside map, so it fires again on every emission that maps to
                    // Success, not only on the first view.
                    eventManager.addServiceListener(AnalyticsEvent.DutiesRefundSuccessViewed)
                    DutiesRefundViewState.ResultSuccess(
                        appBarTitle = string(R.string.duties_refund_app_bar_title),
                        title = string(R.string.duties_refund_result_success_title),
                        body = stringWithArgs(
                            R.string.duties_refund_result_success_message,
                            viewState.refundRequestResponse.compensatedAmount.formatMoneyResource(FormatStyle.DEFAULT)
                        ),
                        buttonText = string(R.string.duties_refund_result_success_button)
                    )
                }
                is RefundState.Failure -> {
                    val order = viewState.orderData
                    // Like the success event, this fires on every emission mapped to Failure.
                    eventManager.addServiceListener(AnalyticsEvent.DutiesRefundReviewRequiredViewed)
                    DutiesRefundViewState.ResultFailure(
                        appBarTitle = string(R.string.duties_refund_app_bar_title),
                        title = string(R.string.duties_refund_result_review_required_title),
                        body = string(R.string.duties_refund_result_review_required_message),
                        buttonText = string(R.string.duties_refund_result_review_required_button),
                        orderInfoList = buildList {
                            // The four summary rows appear in this order: order number, invoice
                            // total, import duties, disbursement fees.
                            this += DutiesRefundViewState.OrderInfoRowViewState(
                                label = string(R.string.duties_refund_result_review_required_summary_view_order_number),
                                value = stringWithLiteralArgs(
                                    arrayOf(order.token!!.removePrefix("bo_").uppercase(Locale.ENGLISH)),
                                    R.string.order_number_format,
                                )
                            )
                            this += DutiesRefundViewState.OrderInfoRowViewState(
                                label = string(R.string.duties_refund_result_review_required_summary_view_invoice_total),
                                value = order.totalPrice.formatMoneyResource(FormatStyle.DEFAULT)
                            )
                            // The duties row parses the raw typed string in the retailer's
                            // currency, or in USD when none is set, so it shows the amount as
                            // entered.
                            this += DutiesRefundViewState.OrderInfoRowViewState(
                                label = string(R.string.duties_refund_result_review_required_summary_view_cost_of_import_duties),
                                value = FaireMoneyUtils.parse(dutiesFees, order.retailerCurrency ?: "USD").formatMoneyResource(FormatStyle.DEFAULT)
                            )
                            this += DutiesRefundViewState.OrderInfoRowViewState(
                                label = string(R.string.duties_refund_result_review_required_summary_view_cost_of_disbursement_fees),
                                value = FaireMoneyUtils.parse(disbursementFees, order.retailerCurrency ?: "USD").formatMoneyResource(FormatStyle.DEFAULT),
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * Every event is cast to DutiesRefundEvent, so any other ViewEvent type throws
     * ClassCastException. observeOn moves the subject writes and navigation onto the UI scheduler.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        return viewEvents
            .map { viewEvent -> viewEvent as DutiesRefundEvent }
            .observeOn(uiScheduler)
            .map {
                when (it) {
                    is DutiesRefundEvent.DutiesAmountChanged -> {
                        // Pushing the new text re-runs createStateStream and updates the saved
                        // value bound under DUTIES_STATE_KEY.
                        dutiesStateSubject.onNext(it.duties)
                        it.wrapEvent()
                    }
                    is DutiesRefundEvent.DisbursementAmountChanged -> {
                        disbursementStateSubject.onNext(it.disbursementFees)
                        it.wrapEvent()
                    }
                    is DutiesRefundEvent.Submitted -> {
                        eventManager.addServiceListener(AnalyticsEvent.DutiesRefundSubmitted)
                        // take(1) on each source snapshots the current amounts and order, so
                        // combineLatest emits one Triple and completes. The amounts are available
                        // at once; the order may delay it until it has loaded. addDisposable ties
                        // the request to this view model's lifetime, and each Submitted event
                        // starts its own request.
                        addDisposable(
                            Observable.combineLatest(
                                dutiesStateSubject.take(1),
                                disbursementStateSubject.take(1),
                                orderObservable.take(1)
                            )
                            { duties, disbursement, order -> Triple(duties, disbursement, order) }
                                .flatMapSingle(DisbursementMoneyMapper(this))
                                .subscribe(
                                    CompensateDutiesSuccessConsumer(this),
                                    DutiesSubmitErrorConsumer(this)
                                )
                        )
                        it.wrapEvent()
                    }
                    is DutiesRefundEvent.Closed -> {
                        // Closed and Dismissed each leave the screen instead of changing state.
                        navigate(NavigationDestination.NavigateSearchEvent)
                        it.wrapEvent()
                    }
                    is DutiesRefundEvent.Dismissed -> {
                        // The web destination's URL comes from
                        // contactSupportUseCase.getSupportMessage().
                        navigate(
                            NavigationDestination.NavigateToWeb(
                                url = contactSupportUseCase.getSupportMessage(),
                            )
                        )
                        it.wrapEvent()
                    }
                    else -> {
                        // Any other DutiesRefundEvent leaves the screen for the orders list,
                        // with no point-of-sale banner arguments.
                        navigate(NavigationDestination.NavigateFromDutiesRefund())
                        it.wrapEvent()
                    }
                }
            }
    }

    /**
     * The three screens that createStateStream builds. Its when is an expression, so a new
     * subclass needs its own branch there before the code compiles.
     */
    sealed class RefundState {
        data class UserForm(val orderData: BrandOrderSummary) : RefundState()
        data class Success(val refundRequestResponse: CompensateDutiesBillResponse) : RefundState()
        data class Failure(val orderData: BrandOrderSummary) : RefundState()
    }

    /**
     * The submit request's outcome, saved under REQUEST_RESULT_KEY. Success carries the response
     * whose compensatedAmount appears on the success screen.
     */
    sealed class RequestResult {
        object Idle : RequestResult()
        object Pending : RequestResult()
        data class Success(val refundRequestResponse: CompensateDutiesBillResponse) : RequestResult()
    }

    /**
     * Both amounts default to "0", so the input fields start at zero. The keys name the
     * saved-state entries that the subjects are bound to.
     */
    companion object {
        private const val DEFAULT_DUTIES_FEES = "0"
        private const val DEFAULT_DISBURSEMENT_FEES = "0"

        private const val DUTIES_STATE_KEY = "DUTIES_STATE_KEY"
        private const val DISBURSEMENT_STATE_KEY = "DISBURSEMENT_STATE_KEY"
        private const val REQUEST_RESULT_KEY = "REQUEST_RESULT_KEY"
    }
}
