/*
 * Uses an instrument's hashCode as its key, so instruments with equal hash codes get equal keys.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList

import com.obtavo.retailerpayment.instrument.Instrument

object InstrumentKeySelector : Function1<Instrument, Any> {
    override fun invoke(item: Instrument): Any =
        item.hashCode()
}
