/*
 * Wraps the InstrumentOptionEligibility instance it is constructed with and exposes it as
 * instrumentValidator.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter

import com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain.InstrumentOptionEligibility

class FooterDependencies(
    val instrumentValidator: InstrumentOptionEligibility
)
