/*
 * Turns a find-user response into a search state: a list of the users that SafeUserMapper(1) maps,
 * or the no-results state when none remain.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.admin.FindUserResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.SafeUserMapper
import com.obtavo.retailerbase.models.RetailerSearchState
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

internal object FoundUsersMapper : Function<FindUserResponse, RetailerSearchState> {
    override fun apply(response: FindUserResponse): RetailerSearchState {
        // mapNotNull drops each user that SafeUserMapper(1) maps to null, so a response whose
        // users all map to null shows no results.
        val result = response.users.mapNotNull(SafeUserMapper(1))
        return if (result.isEmpty()) RetailerSearchState.NoSearchResults(
            title = string(R.string.no_retailer_search_results_title),
            body = string(R.string.no_retailer_search_results_body),
        )
        else RetailerSearchState.RetailerList(
            retailersList = result,
        )
    }
}
