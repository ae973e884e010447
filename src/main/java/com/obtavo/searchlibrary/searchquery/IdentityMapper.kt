/*
 * Casts each view event to SearchQueryEvent, so it must run after SearchEventFilter or it throws.
 */
package com.obtavo.searchlibrary.searchquery

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper : Function<ViewEvent, SearchQueryEvent> {
    override fun apply(it: ViewEvent): SearchQueryEvent = it as SearchQueryEvent
}
