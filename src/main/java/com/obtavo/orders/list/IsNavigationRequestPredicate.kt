/*
 * Lets through only checkout-confirmation and sentinel-screen navigation destinations, and filters
 * out every other navigation event.
 */
package com.obtavo.orders.list

import com.obtavo.mvvmcore.navigation.NavigationEvent
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Predicate

object IsNavigationRequestPredicate : Predicate<NavigationEvent> {
    override fun test(navigationRequest: NavigationEvent): Boolean {
        // The match is by type, so any instance of those two classes passes whatever its fields
        // hold.
        return when (navigationRequest) {
            is NavigationDestination.NavigateToCheckoutConfirmation,
            is NavigationDestination.NavigateToSentinelScreen,
            -> true
            else -> false
        }
    }
}
