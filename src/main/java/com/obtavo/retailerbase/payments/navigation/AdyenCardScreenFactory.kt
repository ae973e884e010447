/*
 * Builds the AddAdyenCardScreen destination from the checkout inputs. It is a Function5 object
 * that PaymentScreenSelector calls like a function when the only available instrument is a card,
 * Apple Pay or Android Pay instrument processed by Adyen.
 */
package com.obtavo.retailerbase.payments.navigation

import com.obtavo.performancemonitor.PerformanceTraceIdentifier
import com.obtavo.proto.data.FaireMoney
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.payment.PaymentContext
import com.obtavo.retailerbase.services.implementations.CheckoutType

internal object AdyenCardScreenFactory : Function5<CheckoutActions, PaymentContext, CheckoutType, FaireMoney?, PerformanceTraceIdentifier?, NavigationDestination.PaymentScreen.AddAdyenCardScreen> {
    override fun invoke(screenAction: CheckoutActions, paymentContext: PaymentContext, checkoutType: CheckoutType, totalPrice: FaireMoney?, traceIdentifier: PerformanceTraceIdentifier?): NavigationDestination.PaymentScreen.AddAdyenCardScreen {
        // All five inputs, including a null total price or trace identifier, go to the constructor
        // unchanged.
        return NavigationDestination.PaymentScreen.AddAdyenCardScreen(screenAction, paymentContext, checkoutType, totalPrice, traceIdentifier)
    }
}
