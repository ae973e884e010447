/*
 * Turns the optional payment method into the matching payment destination. It hands the five
 * checkout inputs held since construction to one of the screen factory objects.
 * PaymentDestinationResolver builds a new selector per request, so these inputs travel as fields
 * instead of stream data.
 */
package com.obtavo.retailerbase.payments.navigation

import com.obtavo.performancemonitor.PerformanceTraceIdentifier
import com.obtavo.proto.data.FaireMoney
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.payment.PaymentContext
import com.obtavo.retailerbase.services.implementations.CheckoutType
import com.obtavo.util.optional.Optional

import io.reactivex.rxjava3.functions.Function

internal class PaymentScreenSelector(
    private val screenAction: CheckoutActions,
    private val paymentContext: PaymentContext,
    private val checkoutType: CheckoutType,
    private val money: FaireMoney?,
    private val traceIdentifier: PerformanceTraceIdentifier?
) : Function<Optional<PaymentMethod>, NavigationDestination.PaymentScreen> {

    override fun apply(singleMethodAvailable: Optional<PaymentMethod>): NavigationDestination.PaymentScreen {
        // An empty optional becomes null and, like ACH, falls to the else branch, which opens the
        // payment method list. For example, two available instruments give an empty optional and
        // so that list.
        return when (singleMethodAvailable.toNullable()) {
            PaymentMethod.ADYEN_CARD -> AdyenCardScreenFactory(
                screenAction,
                paymentContext,
                checkoutType,
                money,
                traceIdentifier
            )
            PaymentMethod.IDEAL -> IdealScreenFactory(
                screenAction,
                paymentContext,
                checkoutType,
                money,
                traceIdentifier
            )
            PaymentMethod.SEPA -> SepaScreenFactory(
                screenAction,
                paymentContext,
                checkoutType,
                money,
                traceIdentifier
            )
            // Every branch passes the same five values in the same order; only the factory
            // differs.
            PaymentMethod.STRIPE_CARD -> StripeCardScreenFactory(
                screenAction,
                paymentContext,
                checkoutType,
                money,
                traceIdentifier
            )
            else -> AchScreenFactory(screenAction, paymentContext, checkoutType, money, traceIdentifier)
        }
    }
}
