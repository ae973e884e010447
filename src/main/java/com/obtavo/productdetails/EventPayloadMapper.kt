/*
 * Extracts the isChecked flag from a view event. The cast expects a CustomizeCheckBoxChanged, the
 * type NMarkerEventPredicate accepts.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

internal object EventPayloadMapper : Function<ViewEvent, Boolean> {
    override fun apply(it: ViewEvent): Boolean = (it as RetailerUiEvent.CustomizeCheckBoxChanged).isChecked
}
