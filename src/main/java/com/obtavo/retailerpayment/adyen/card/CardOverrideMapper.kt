/*
 * Combines two flags, whether the override-outstanding-invoices checkbox is shown and whether it
 * starts checked, into an optional view state for that checkbox. When the checkbox is hidden it
 * returns EmptyOptional and ignores the second flag. For example, (true, false) yields a labelled,
 * unchecked checkbox, and (false, true) yields empty.
 */
package com.obtavo.retailerpayment.adyen.card

import com.obtavo.retailer.R
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyToOutstandingInvoicesViewState
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.BiFunction

object CardOverrideMapper :
    BiFunction<Boolean, Boolean, Optional<ApplyToOutstandingInvoicesViewState>> {
    override fun apply(
        showOverride: Boolean,
        overrideByDefault: Boolean
    ): Optional<ApplyToOutstandingInvoicesViewState> {
        return if (showOverride) {
            OptionalFactory.of(
                ApplyToOutstandingInvoicesViewState(
                    label = string(R.string.set_new_card_to_override_outstanding_invoices),
                    isSelected = overrideByDefault,
                )
            )
        } else {
            EmptyOptional
        }
    }
}
