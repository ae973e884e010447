/*
 * Acts as both a combiner and a filter. As a BiFunction it returns true when the retailer's owner
 * token differs from the user's token. As a Predicate it passes only screen started, screen
 * resumed, refresh requested and retry clicked events. Both companion instances are the same
 * class.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.User
import com.obtavo.retailerbase.models.UiEvent
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Predicate

class RetailerOwnershipFilter :
    Predicate<UiEvent>,
    BiFunction<User, Retailer, Boolean> {

    companion object {
        val ownershipCombiner = RetailerOwnershipFilter()
        val eventPredicate = RetailerOwnershipFilter()
    }

    override fun apply(user: User, retailer: Retailer): Boolean {
        return retailer.ownerUserToken != user.token
    }

    override fun test(event: UiEvent): Boolean = event is UiEvent.ScreenStarted ||
        event is UiEvent.ScreenResumed ||
        event is UiEvent.RefreshRequested ||
        event is UiEvent.RetryClicked
}
