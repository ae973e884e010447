/*
 * Joins a UI event and a list into one Pair, the input shape EventToStateMapper expects, without
 * changing either value.
 */
package com.obtavo.retailersaved.followingbrands

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.BiFunction

object EventWithListPairer : BiFunction<RetailerUiEvent, List<*>, Pair<RetailerUiEvent, List<*>?>> {
    override fun apply(
        t1: RetailerUiEvent,
        t2: List<*>
    ): Pair<RetailerUiEvent, List<*>?> {
        return Pair(t1, t2)
    }
}
