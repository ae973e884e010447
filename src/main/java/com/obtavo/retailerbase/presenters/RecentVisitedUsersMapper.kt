/*
 * Turns a recently-visited-users response into a search state: a list of the users that
 * RecentAdminVisitedUserMapper(1) maps, or the no-results state when none remain.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.GetRecentVisitedUsersResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RecentAdminVisitedUserMapper
import com.obtavo.retailerbase.models.RetailerSearchState
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

internal object RecentVisitedUsersMapper : Function<GetRecentVisitedUsersResponse, RetailerSearchState> {
    override fun apply(response: GetRecentVisitedUsersResponse): RetailerSearchState {
        // mapNotNull drops each visited user that maps to null; an empty result shows the same
        // no-results title and body as a failed search.
        val result = response.visitedUsers.mapNotNull(RecentAdminVisitedUserMapper(1))
        return if (result.isEmpty()) RetailerSearchState.NoSearchResults(
            title = string(R.string.no_retailer_search_results_title),
            body = string(R.string.no_retailer_search_results_body),
        )
        else RetailerSearchState.RetailerList(
            retailersList = result,
        )
    }
}
