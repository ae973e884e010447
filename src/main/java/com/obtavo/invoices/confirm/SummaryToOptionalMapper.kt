/*
 * Wraps each instrument limit summary in an Optional through OptionalFactory.of, so the limits
 * stream matches the Optional parameter that InvoiceConfirmStateCombiner expects.
 */
package com.obtavo.invoices.confirm

import com.obtavo.proto.data.RetailerInstrumentLimitSummary
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

internal object SummaryToOptionalMapper : Function<RetailerInstrumentLimitSummary, Optional<RetailerInstrumentLimitSummary>> {
    override fun apply(retailerInstrumentLimitSummary: RetailerInstrumentLimitSummary): Optional<RetailerInstrumentLimitSummary> {
        return OptionalFactory.of(retailerInstrumentLimitSummary)
    }
}
