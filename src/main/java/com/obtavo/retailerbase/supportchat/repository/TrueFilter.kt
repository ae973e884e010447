/*
 * Passes only true values. With takeUntil, it stops a stream right after initialization.
 */
package com.obtavo.retailerbase.supportchat.repository

import io.reactivex.rxjava3.functions.Predicate

object TrueFilter : Predicate<Boolean> {
    override fun test(value: Boolean): Boolean = value == true
}
