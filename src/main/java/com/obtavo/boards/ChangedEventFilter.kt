/*
 * Passes only Navigate screen models, so later casts to Navigate succeed.
 */
package com.obtavo.boards

import io.reactivex.rxjava3.functions.Predicate

object ChangedEventFilter : Predicate<BoardScreenModel> {
    override fun test(event: BoardScreenModel): Boolean = event is BoardScreenModel.Navigate
}
