/*
 * Builds the optional checkbox state for applying a new card to outstanding invoices, as an RxJava
 * BiFunction that takes two booleans.
 */
package com.obtavo.retailerpayment.stripe

import com.obtavo.retailer.R
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyToOutstandingInvoicesViewState
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.BiFunction

object OutstandingInvoiceOverrideCombiner : BiFunction<Boolean, Boolean, Optional<ApplyToOutstandingInvoicesViewState>> {
    override fun apply(hasUnpaidInvoices: Boolean, newOverrides: Boolean): Optional<ApplyToOutstandingInvoicesViewState> {
        // With unpaid invoices, a state is produced whose checkbox is ticked when newOverrides is
        // true. With none, EmptyOptional is returned whatever newOverrides is.
        return if (hasUnpaidInvoices) {
            OptionalFactory.of(
                ApplyToOutstandingInvoicesViewState(
                    label = string(R.string.set_new_card_to_override_outstanding_invoices),
                    isSelected = newOverrides,
                )
            )
        } else {
            EmptyOptional
        }
    }
}
