/*
 * Maps a list to true when it holds at least one element.
 */
package com.obtavo.orders.list

import io.reactivex.rxjava3.functions.Function

object NonEmptyListPredicate : Function<List<*>, Boolean> {

    override fun apply(list: List<*>): Boolean {
        return list.isNotEmpty()
    }
}
