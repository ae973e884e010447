/*
 * Merges the checkout button state and the optional invoice checkbox state into one container that
 * the component mapper reads.
 */
package com.obtavo.retailerpayment.adyen.ideal

import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyToOutstandingInvoicesViewState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

object IdealViewStateCombiner : BiFunction<Any, Any, Any> {
    override fun apply(checkoutButton: Any, invoiceCheckbox: Any): Any {
        // Destructuring the Optional takes out its value, which is null when the Optional is
        // empty.
        val (applyToOutstandingInvoicesViewState) = invoiceCheckbox as Optional<*>
        return IdealViewModel.ViewStateDataContainer(
            checkoutButton as ButtonViewState,
            applyToOutstandingInvoicesViewState as ApplyToOutstandingInvoicesViewState?
        )
    }
}
