/*
 * Casts each item to ShareInfoEvent; an item of any other type throws ClassCastException.
 */
package com.obtavo.fairedirectshareinfo

import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper : Function<Any, ShareInfoEvent> {
    override fun apply(t: Any): ShareInfoEvent {
        return t as ShareInfoEvent
    }
}
