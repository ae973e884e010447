/*
 * RxJava predicate passing only BoardStateUpdate board events; it keeps no state, so the companion
 * instance is shared.
 */
package com.obtavo.boards

import com.obtavo.retailerbase.managers.interfaces.BoardEvent
import io.reactivex.rxjava3.functions.Predicate

internal class ConfigEventFilter : Predicate<BoardEvent> {
    @Throws(Exception::class)
    override fun test(it: BoardEvent): Boolean {
        return it is BoardEvent.BoardStateUpdate
    }

    companion object {
        val instance: ConfigEventFilter = ConfigEventFilter()
    }
}
