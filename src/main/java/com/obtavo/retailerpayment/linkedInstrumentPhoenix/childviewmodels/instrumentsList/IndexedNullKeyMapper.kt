/*
 * Turns a list position into a nullable key by passing the instrument at that index to
 * keySelector; the index must lie within items.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList

import com.obtavo.retailerpayment.instrument.Instrument

class IndexedNullKeyMapper(
    val items: List<Instrument>,
    val keySelector: (Any?) -> Any?
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        keySelector(items[index])
}
