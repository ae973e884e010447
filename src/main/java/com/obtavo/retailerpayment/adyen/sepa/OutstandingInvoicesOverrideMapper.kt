/*
 * Decides whether the outstanding-invoices override option appears: an ineligible user gets
 * EmptyOptional, and an eligible user gets a view state with the override text and the given
 * initial selection.
 */
package com.obtavo.retailerpayment.adyen.sepa

import com.obtavo.retailer.R
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyToOutstandingInvoicesViewState
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.some
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.BiFunction

object OutstandingInvoicesOverrideMapper : BiFunction<Boolean, Boolean, Optional<ApplyToOutstandingInvoicesViewState>> {
    override fun apply(
        isUserEligible: Boolean,
        shouldOverrideInitialValue: Boolean
    ): Optional<ApplyToOutstandingInvoicesViewState> {
        // In SepaViewModel the second argument comes from isLinkingSubject, so the box starts
        // selected only while that subject holds true.
        return when (isUserEligible) {
            true -> {
                val outstandingInvoiceText = string(R.string.set_new_card_to_override_outstanding_invoices)
                ApplyToOutstandingInvoicesViewState(
                    outstandingInvoiceText,
                    shouldOverrideInitialValue
                ).some()
            }
            false -> EmptyOptional
        }
    }
}
