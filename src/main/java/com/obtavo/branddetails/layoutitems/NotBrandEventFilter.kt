package com.obtavo.branddetails.layoutitems

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

/**
 * Removes [RetailerUiEvent.BrandScreenEvent] events before they reach the layout item presenter.
 */
object NotBrandEventFilter : Predicate<Any> {

    /**
     * Throws ClassCastException if the element is not a ViewEvent.
     */
    override fun test(viewEvent: Any): Boolean = viewEvent as ViewEvent !is RetailerUiEvent.BrandScreenEvent
}
