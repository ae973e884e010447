package com.obtavo.ach.banner

import io.reactivex.rxjava3.functions.Predicate

/**
 * Rx predicate that lets only true values through and drops every false.
 */
internal object TrueBooleanFilter : Predicate<Boolean> {
    override fun test(value: Boolean) = value
}
