/*
 * When a membership is loaded, sets the view model's submitting flag back to false, which ends the
 * Confirm button's loading state.
 */
package com.obtavo.invoices.confirm

import com.obtavo.proto.data.Membership
import io.reactivex.rxjava3.functions.Consumer

internal class MembershipLoadedConsumer(
    private val model: InvoiceConfirmPaymentViewModel
) : Consumer<Membership> {
    override fun accept(it: Membership) {
        model.submitting.onNext(false)
    }
}
