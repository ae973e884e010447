/*
 * BiFunction used by withLatestFrom to pair each CategoryLinkTapped event with the link groups
 * current at that moment. One shared instance is reused across subscriptions.
 */
package com.obtavo.categorylink.common

import com.obtavo.proto.data.NavigationLinkGroup
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.BiFunction

class NavigationPairZipper: BiFunction<RetailerUiEvent.CategoryLinkTapped, List<NavigationLinkGroup>, Pair<RetailerUiEvent.CategoryLinkTapped, List<NavigationLinkGroup>>> {


    override fun apply(
        t: RetailerUiEvent.CategoryLinkTapped,
        u: List<NavigationLinkGroup>
    ): Pair<RetailerUiEvent.CategoryLinkTapped, List<NavigationLinkGroup>> {
        return Pair(t, u)
    }

    companion object {
        val instance = NavigationPairZipper()
    }
}
