/*
 * Chooses the payment screen for a checkout by asking the instrument manager which instruments fit
 * the total, then mapping that answer to a screen. The chain runs in a fixed order: it keeps
 * present results, casts them, turns the instruments into a method and then into a screen. Both
 * subscription and delivery run on the background scheduler.
 */
package com.obtavo.retailerbase.payments.navigation

import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.performancemonitor.PerformanceTraceIdentifier
import com.obtavo.proto.data.FaireMoney
import com.obtavo.retailerbase.managers.interfaces.InstrumentLimitManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.payment.PaymentContext
import com.obtavo.retailerbase.services.implementations.CheckoutType

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/**
 * paymentMethodMapper is public because PaymentMethodResponseMapper reads it through this
 * resolver.
 */
class PaymentDestinationResolver(
    val paymentMethodMapper: PaymentMethodMapper,
    private val instrumentManager: InstrumentLimitManager,
    private val backgroundScheduler: Scheduler
) : PaymentFlowNavigator() {

    override fun createPayment(
        screenAction: CheckoutActions,
        paymentContext: PaymentContext,
        checkoutType: CheckoutType,
        totalPrice: FaireMoney?,
        traceIdentifier: PerformanceTraceIdentifier?
    ): Single<NavigationDestination.PaymentScreen> {

        // If the limit check yields only an empty optional, firstOrError fails with
        // NoSuchElementException. That error, and an IllegalArgumentException from an unsupported
        // single instrument, reach callers as errors of the returned Single.
        return instrumentManager
            .checkInstrumentLimit(totalPrice, paymentContext, false)
            .toObservable()
            .filter(PresentOptionalFilter)
            .map(
                PassThroughMapper
            )
            .firstOrError()
            .map(PaymentMethodResponseMapper(this))
            .map(
                PaymentScreenSelector(
                    screenAction,
                    paymentContext,
                    checkoutType,
                    totalPrice, traceIdentifier
                )
            )
            .subscribeOn(backgroundScheduler)
            .observeOn(backgroundScheduler)
            .logErrorsSingle("Error calculating destination payment screen.")
    }
}
