package com.obtavo.categorybrandlist.presenter

import io.reactivex.rxjava3.functions.BiPredicate

/**
 * Lists count as unchanged when equal or when the previous list was empty. Under
 * distinctUntilChanged, [] followed by [a] therefore drops [a].
 */
object ListEqualityPredicate : BiPredicate<List<*>, List<*>> {
    override fun test(old: List<*>, new: List<*>) = old == new || old.isEmpty()
}
