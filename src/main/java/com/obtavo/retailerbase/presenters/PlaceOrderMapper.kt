/*
 * Turns a payment token and retailer pair into an Observable that posts the order and maps the
 * outcome. apply logs a place-order analytics event and works out the payment token, the expedited
 * flag and any Insider shipping upsell. It then marks shuttle fees as loading and calls postOrder.
 * The request is timed by the performance tracker; successes go to PlaceOrderSuccessHandler,
 * errors go to PlaceOrderErrorHandler, and results are mapped by PlacedOrderMapper. An error
 * completes this stream empty instead of propagating to the caller.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.fairecommon.formatters.formatMoney
import com.obtavo.mvvmcore.MoneyFormat
import com.obtavo.mvvmcore.orDefault
import com.obtavo.mvvmcore.rx.logErrorsObservable
import com.obtavo.proto.data.InformationMessage
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.ShippingMethod
import com.obtavo.performanceapi.PerformanceTrace
import com.obtavo.performanceapi.PerformanceTraceType
import com.obtavo.performancemonitor.PerformanceTraceIdentifier
import com.obtavo.retailerbase.models.CheckoutEventDetails
import com.obtavo.retailerbase.models.InsiderShippingUpsell
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

class PlaceOrderMapper(private val selectedToken: String?,
                       private val presenter: CartCheckoutScreenPresenter,
                       private val checkoutData: CartCheckoutScreenPresenter.DataFetchContainer,
                       private val hasShippingMethod: Boolean,
                       private val shippingMethod: ShippingMethod?,
                       private val checkoutConfig: CheckoutEventDetails,
                       private val excludedIds: List<String>,
                       private val performanceMonitor: PerformanceTraceIdentifier,
                       private val featureFlags: Map<String, Boolean>)
    : Function<Any, Any> {

    override fun apply(it: Any): Any {
        // The input must be a Pair of an Optional payment token and a Retailer; any other type
        // fails the cast.
        @Suppress("UNCHECKED_CAST")
        val (token, retailer) = it as Pair<Optional<String>, Retailer>
        // A changed-payment click is logged only when a token was preselected and the emitted
        // token differs from it; without a preselected token the plain click is logged.
        val checkoutEvent = if (selectedToken != null && token.get() != selectedToken) {
            presenter.analyticsEvents.checkoutPlaceOrderWithChangedPaymentClick(retailer.token.orDefault(""))
        } else {
            presenter.analyticsEvents.checkoutPlaceOrderClick(retailer.token.orDefault(""))
        }
        presenter.eventLogger.log(checkoutEvent)

        // Bank-transfer retailers send no direct payment token; otherwise the preselected token is
        // used, falling back to an empty default.
        val directAdyenToken: String? = if (checkoutData.retailer.useBankTransfer == true) null else selectedToken.orDefault("")
        // shippingMethod and its type are force-unwrapped, so when hasShippingMethod is true both
        // must be non-null or this throws NullPointerException.
        val isExpedited = if (hasShippingMethod) {
            isExpeditedShipping(shippingMethod!!.type!!)
        } else {
            false
        }

        val checkoutSummary = checkoutData.checkoutSummary
        val selectedMethod = selectedShippingMethod(checkoutSummary)
        // Insider shipping types get an upsell compared against the standard shipping cost.
        val upsellType = when (selectedMethod?.type) {
            ShippingMethod.Type.INSIDER_INTERNATIONAL_TRIAL -> InsiderShippingUpsell.Type.NEW_INSIDER_INTERNATIONAL
            ShippingMethod.Type.INSIDER_TRIAL -> InsiderShippingUpsell.Type.NEW_INSIDER
            ShippingMethod.Type.INSIDER_RENEWAL,
            ShippingMethod.Type.INSIDER_RENEWAL_INTERNATIONAL,
            ShippingMethod.Type.INSIDER_RENEWAL_DISCOUNTED -> InsiderShippingUpsell.Type.CHURNED_INSIDER
            else -> null
        }
        val shippingUpsell: InsiderShippingUpsell? = if (upsellType != null) {
            // single throws unless the summary holds exactly one STANDARD shipping method, so any
            // Insider upsell requires exactly one.
            val standardCost = checkoutSummary.shippingMethods.single {
                it.type == ShippingMethod.Type.STANDARD
            }.cost
            // Example: an INSIDER_TRIAL selection yields a NEW_INSIDER upsell holding the
            // formatted membership cost, the formatted standard cost and the trial length in days.
            InsiderShippingUpsell(
                formatMoney(selectedMethod?.membershipIncomingCost, MoneyFormat.DEFAULT),
                formatMoney(standardCost, MoneyFormat.DEFAULT),
                upsellType,
                selectedMethod?.trialingPeriodDays
            )
        } else {
            null
        }

        // Read once during apply, before the order is posted, and handed to PlacedOrderMapper.
        val zeroDollarOrderEligible: Boolean =
            presenter.dataSource.currentInformationMessage()?.type == InformationMessage.Type.ZERO_DOLLAR_ORDER
        val user = checkoutData.user
        // Trace identifier built from the monitor's identifier and used to time the postOrder
        // request below.
        val orderTraceIdentifier = PerformanceTrace(performanceMonitor.identifier)

        // Set during apply itself, so it turns on even before the returned Observable is
        // subscribed.
        presenter.shuttleFeesLoading.setActive(true)

        val associatedStoreToken: String? = presenter.storeAssociation.associatedStoreToken.current()
        // The associated-store click is logged only when a store token exists; a missing address
        // or payment token is sent as an empty string.
        if (associatedStoreToken != null) {
            val defaultShippingAddressToken = user.defaultShippingAddressToken ?: ""
            val paymentToken = directAdyenToken ?: ""
            presenter.eventLogger.log(
                presenter.analyticsEvents.checkoutPlaceOrderWithAssociatedStoreClick(
                    associatedStoreToken,
                    defaultShippingAddressToken,
                    paymentToken
                )
            )
        }

        // The postOrder result is converted to an Observable so it can be chained with the
        // Observable operators below.
        val orderObs = presenter.dataSource.postOrder(
                user,
                isExpedited,
                checkoutData.brandNotes,
                excludedIds,
                directAdyenToken,
                featureFlags,
                associatedStoreToken
        ).toObservable()

        // Order matters: errors are logged and passed to PlaceOrderErrorHandler before
        // onErrorResumeWith swallows them, and PlacedOrderMapper only runs for successful
        // emissions.
        return presenter.performanceTracker.trace(orderObs,
            PerformanceTraceType.CheckoutViewPlaceOrder,
            orderTraceIdentifier
        ).logErrorsObservable(
            "Error in constructing CheckoutScreenModel for retailer (${checkoutData.retailer.token})"
        ).doOnNext(PlaceOrderSuccessHandler(presenter))
            .doOnError(PlaceOrderErrorHandler(presenter))
            .map(PlacedOrderMapper(zeroDollarOrderEligible, performanceMonitor, presenter, checkoutConfig, checkoutData, shippingUpsell))
            .onErrorResumeWith(Observable.empty())

    }
}
