/*
 * Passes each payment-screen destination that an RxJava stream emits to the view model's navigate,
 * so there is one navigation per emission.
 */
package com.obtavo.insiderenrollment

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

internal class PaymentNavigationConsumer(
    private val viewModel: InsiderEnrollmentScreenViewModel
) : Consumer<NavigationDestination.PaymentScreen> {

    override fun accept(paymentScreenNav: NavigationDestination.PaymentScreen) {
        viewModel.navigate(paymentScreenNav)
    }
}
