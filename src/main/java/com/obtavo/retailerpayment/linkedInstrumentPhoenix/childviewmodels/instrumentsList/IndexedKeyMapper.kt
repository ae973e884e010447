/*
 * Turns a list position into a key by applying keySelector to the instrument at that index; the
 * index must lie within items.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList

import com.obtavo.retailerpayment.instrument.Instrument

class IndexedKeyMapper(
    val items: List<Instrument>,
    val keySelector: (Instrument) -> Any
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        keySelector(items[index])
}
