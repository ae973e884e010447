/*
 * Identity mapper for user events: apply returns the given event itself, unchanged.
 */
package com.obtavo.retailersaved.reorder

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

object UserEventIdentity : Function<RetailerUiEvent, RetailerUiEvent> {

    override fun apply(userEvent: RetailerUiEvent): RetailerUiEvent {
        return userEvent
    }
}
