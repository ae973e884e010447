package com.obtavo.retailerbase.ui.fragments

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

/**
 * Filters UI events by only allowing the ContinueTapped event to pass through.
 **/
object ClickEventFilter:Predicate<Any>{
    /**
     * The check is on type only, so every ContinueTapped instance passes whatever its contents.
     */
    override fun test(event:Any):Boolean
    {
        // Only allow the ContinueTapped event to proceed
        return event is RetailerUiEvent.ContinueTapped
    }
}
