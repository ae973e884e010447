package com.obtavo.categorybrandlist.presenter

import io.reactivex.rxjava3.functions.BiPredicate

/**
 * Lists count as unchanged only when equal. Under distinctUntilChanged, [] followed by [a] lets [a]
 * through.
 */
object ListEqualityPredicate : BiPredicate<List<*>, List<*>> {
    override fun test(old: List<*>, new: List<*>) = old == new
}
