/*
 * Lets only non-empty lists of cart entries pass through an RxJava stream.
 */
package com.obtavo.retailerbase.managers.cart

import io.reactivex.rxjava3.functions.Predicate

object NonEmptyFilter : Predicate<List<CartEntry>> {
    override fun test(entries: List<CartEntry>): Boolean = entries.isNotEmpty()
}
