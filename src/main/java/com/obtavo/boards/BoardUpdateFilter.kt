/*
 * Passes board state updates only for the presenter's own board token; a non-update event throws
 * ClassCastException.
 */
package com.obtavo.boards

import com.obtavo.retailerbase.managers.interfaces.BoardEvent
import io.reactivex.rxjava3.functions.Predicate

class BoardUpdateFilter<T : Any>(
    private val source: SavedProductsPresenter,
) : Predicate<T> {
    override fun test(it: T): Boolean = (it as BoardEvent.BoardStateUpdate).boardToken.token == source.boardToken.token
}
