/*
 * Runs as a no-argument callback after a Stripe payment is confirmed. If isDefault is known, it
 * first shows a toast saying the default payment method was updated. It then always navigates
 * onward, wrapping the given destination in the step away from this screen.
 */
package com.obtavo.retailerpayment.stripe

import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.toast.state.ToastModel
import com.obtavo.viewcore.resource.string

internal class DefaultPaymentMethodUpdateAction(
    private val isDefault: Boolean?,
    private val viewModel: AddStripePaymentViewModel,
    private val navigationModel: NavigationDestination,
) : () -> Unit {

    override fun invoke() {
        val defaultApplied = isDefault
        // Both true and false show the toast. Only null skips it.
        if (defaultApplied != null) {
            val message = string(R.string.default_payment_method_updated)
            viewModel.toastShower.showModel(
                ToastModel(
                    title = message,
                ),
            )
        }

        viewModel.navigate(
            NavigationDestination.NavigateFromAddStripePaymentToNextScreen(
                nextScreenNavigationModel = navigationModel,
            ),
        )
    }
}
