/*
 * Lets through only follow-button events, the type IdentityMapper casts to.
 */
package com.obtavo.branddetails.header

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object ViewEventTypeFilter : Predicate<Any> {
    override fun test(t: Any): Boolean {
        return t is RetailerUiEvent.FollowButtonEvent
    }
}
