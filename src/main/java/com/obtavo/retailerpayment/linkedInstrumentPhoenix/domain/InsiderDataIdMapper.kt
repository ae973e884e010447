/*
 * Turns insider state into the token of the last payment instrument used, wrapped in an Optional;
 * LinkedInstrumentsViewModel maps insider updates through it for unpaid insider screens.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain

import com.obtavo.insidercore.data.InsiderData
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

object InsiderDataIdMapper : Function<InsiderData, Optional<String>> {

    override fun apply(t: InsiderData): Optional<String> {
        return t.availableMembershipDetails.let {
            OptionalFactory.of(it.lastPaymentInstrumentToken)
        }
    }
}
