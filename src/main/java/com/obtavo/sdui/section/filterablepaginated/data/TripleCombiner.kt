/*
 * Packs the three latest values from combineLatest into a Triple, in source order, for
 * FilteredPageFetchFunction to destructure.
 */
package com.obtavo.sdui.section.filterablepaginated.data

import io.reactivex.rxjava3.functions.Function3

internal object TripleCombiner :
    Function3<Set<String>, List<String>, Boolean, Triple<Set<String>, List<String>, Boolean>> {
    override fun apply(
        t1: Set<String>,
        t2: List<String>,
        t3: Boolean,
    ) = Triple(t1, t2, t3)
}
