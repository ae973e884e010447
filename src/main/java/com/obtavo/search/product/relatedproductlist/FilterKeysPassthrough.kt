/*
 * Combiner for withLatestFrom in ResultsForPageFunction that ignores the Boolean loading value and
 * returns the filter keys unchanged.
 */
package com.obtavo.search.product.relatedproductlist

import io.reactivex.rxjava3.functions.BiFunction

internal object FilterKeysPassthrough : BiFunction<Boolean, List<String>, List<String>> {
    override fun apply(t1: Boolean, filterKeys: List<String>): List<String> {
        return filterKeys
    }
}
