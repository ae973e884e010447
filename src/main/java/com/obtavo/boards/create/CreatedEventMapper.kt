/*
 * Pulls the name out of a name-change event. It must run after CreatedEventFilter, because other
 * events fail the cast and a null name throws.
 */
package com.obtavo.boards.create

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

class CreatedEventMapper : Function<RetailerUiEvent, String> {
    override fun apply(t: RetailerUiEvent): String {
        return (t as RetailerUiEvent.BoardNameChanged).name!!
    }

    companion object {
        val instance = CreatedEventMapper()
    }
}
