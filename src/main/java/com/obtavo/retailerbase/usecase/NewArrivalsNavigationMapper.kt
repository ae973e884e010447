/*
 * Finds the new-arrivals link in the main navigation link groups using NewPathMatcher and converts
 * it into a destination with no filters, no referrer and the resolver's path builder.
 */
package com.obtavo.retailerbase.usecase

import com.obtavo.proto.data.NavigationLinkResponse
import com.obtavo.proto.data.SearchRequestReferrer.ReferrerType
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.util.NavigationLinkUtils
import com.obtavo.retailerbase.util.toDestination
import com.obtavo.retailerbase.util.NewPathMatcher
import io.reactivex.rxjava3.functions.Function

class NewArrivalsNavigationMapper(
    private val navigationResolver: NavigationArgumentsResolver
) : Function<NavigationLinkResponse, NavigationDestination> {

    override fun apply(categoryGroups: NavigationLinkResponse): NavigationDestination {
        // When no link matches, the trailing !! throws NullPointerException, so the mapping fails
        // instead of returning a destination.
        return NavigationLinkUtils.findLinkInGroups(categoryGroups.mainNavigationLinkGroup, NewPathMatcher())
            ?.toDestination(
                appliedFilterSections = emptyList(),
                referrerType = ReferrerType.NONE,
                referrerId = "",
                navigationPathBuilder = navigationResolver.navigationPathBuilder
            )!!
    }
}
