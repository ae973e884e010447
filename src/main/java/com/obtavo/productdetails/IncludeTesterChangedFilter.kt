package com.obtavo.productdetails

import com.obtavo.viewcore.ViewEvent
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object IncludeTesterChangedFilter : Predicate<ViewEvent> {
    override fun test(t: ViewEvent): Boolean {
        // Passes only include-tester change events. IncludeTesterChangedMapper relies on this, since it
        // casts to that type.
        return t is RetailerUiEvent.ProductOptionIncludeTesterChanged
    }
}
