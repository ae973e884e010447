/*
 * Extracts a Navigate model's destination; the cast throws on other models, so ChangedEventFilter
 * must run first.
 */
package com.obtavo.boards

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

object ChangedEventExtractor : Function<BoardScreenModel, NavigationDestination> {
    override fun apply(event: BoardScreenModel): NavigationDestination {
        return (event as BoardScreenModel.Navigate).model
    }
}
