/*
 * Rx predicate that drops the Initial spell-check query, the data layer's seed value, so only
 * Corrected or NoCorrection answers pass.
 */
package com.obtavo.search.product

import com.obtavo.search.product.spellcheck.SpellCheckQuery
import io.reactivex.rxjava3.functions.Predicate

class NotInitialQueryFilter : Predicate<SpellCheckQuery> {
    override fun test(t: SpellCheckQuery) =
        t !is SpellCheckQuery.Initial

    companion object {
        @JvmField
        val instance = NotInitialQueryFilter()
    }
}
