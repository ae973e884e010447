package com.obtavo.retailerbase.supportchat.repository

import io.reactivex.rxjava3.functions.Predicate

/**
 * Predicate that passes true values and drops false ones.
 */
internal object TrueFilter2 : Predicate<Boolean> {
    override fun test(value: Boolean) = value
}
