package com.obtavo.search.product.spellcheck

import io.reactivex.rxjava3.core.Observable

/**
 * Source of the spell-check outcome of the current search.
 */
interface SpellCheckRepository {
    val spellCheckObservable: Observable<SpellCheckQuery>
}
