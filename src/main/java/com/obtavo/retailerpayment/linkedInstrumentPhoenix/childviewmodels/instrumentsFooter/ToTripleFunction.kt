package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter

import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function3

/**
 * Bundles two Optionals and a flag into one value. Positions matter because the screen-state
 * combiner reads them by index.
 */
internal object ToTripleFunction : Function3<Optional<*>, Optional<*>, Boolean, Triple<Optional<*>, Optional<*>, Boolean>> {
    /**
     * Applies this function to the given arguments.
     *
     * @param t1 the first parameter
     * @param t2 the second parameter
     * @param t3 the third parameter
     * @return the return value
     */
    override fun apply(
        t1: Optional<*>,
        t2: Optional<*>,
        t3: Boolean
    ): Triple<Optional<*>, Optional<*>, Boolean> {
        return Triple(t1, t2, t3)
    }
}
