/*
 * Decides whether the apply-to-outstanding-invoices option appears. The first Boolean enables it,
 * and the second sets its checkbox under a fixed label.
 */
package com.obtavo.retailerpayment.adyen.ideal

import com.obtavo.retailer.R
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyToOutstandingInvoicesViewState
import com.obtavo.util.optional.None
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import com.obtavo.viewcore.resource.textResource
import io.reactivex.rxjava3.functions.BiFunction

internal object OverrideInvoicesCombiner :
    BiFunction<Boolean, Boolean, Optional<ApplyToOutstandingInvoicesViewState>> {
    override fun apply(t1: Boolean, t2: Boolean): Optional<ApplyToOutstandingInvoicesViewState> {
        // For example, (true, false) gives a present, unticked state, and (false, true) gives
        // None, ignoring the checkbox value.
        return if (t1) {
            ApplyToOutstandingInvoicesViewState(
                textResource(R.string.set_new_card_to_override_outstanding_invoices),
                t2,
            ).toOptional()
        } else {
            None
        }
    }
}
