package com.obtavo.productdetails

import com.obtavo.viewcore.ViewEvent
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

object IncludeTesterChangedMapper : Function<ViewEvent, Boolean> {
    override fun apply(t: ViewEvent): Boolean {
        // Throws ClassCastException for any other event type. Run it only after
        // IncludeTesterChangedFilter.
        return (t as RetailerUiEvent.ProductOptionIncludeTesterChanged).newIncludesTester
    }
}
