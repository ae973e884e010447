/*
 * Builds the payment-method-list destination from the five checkout inputs. It is a Function5
 * object, so PaymentScreenSelector calls it like a function as its fallback when no single method
 * is chosen or the method is ACH.
 */
package com.obtavo.retailerbase.payments.navigation

import com.obtavo.performancemonitor.PerformanceTraceIdentifier
import com.obtavo.proto.data.FaireMoney
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.payment.PaymentContext
import com.obtavo.retailerbase.services.implementations.CheckoutType

internal object AchScreenFactory : Function5<CheckoutActions, PaymentContext, CheckoutType, FaireMoney?, PerformanceTraceIdentifier?, NavigationDestination.PaymentScreen.PaymentMethodList> {
    override fun invoke(screenAction: CheckoutActions, paymentContext: PaymentContext, checkoutType: CheckoutType, totalPrice: FaireMoney?, traceIdentifier: PerformanceTraceIdentifier?): NavigationDestination.PaymentScreen.PaymentMethodList {
        // Arguments pass through unchanged and in the same order.
        return NavigationDestination.PaymentScreen.PaymentMethodList(screenAction, paymentContext, checkoutType, totalPrice, traceIdentifier)
    }
}
