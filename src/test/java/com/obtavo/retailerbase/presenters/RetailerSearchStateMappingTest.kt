/*
 * Runs the two search mappers directly. RecentVisitedUsersMapper turns a response with users into
 * a RetailerList and an empty one into NoSearchResults, and NoResultsOnErrorMapper gives
 * NoSearchResults for a failure as well.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.GetRecentVisitedUsersResponse
import com.obtavo.proto.data.RecentAdminVisitedUser
import com.obtavo.retailerbase.models.RetailerSearchState
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** How the retailer search turns a loaded, an empty and a failed response into its state. */
class RetailerSearchStateMappingTest {

    @Test
    fun loadedResponse_listsTheRetailersThatCanBeImpersonated() {
        val response = GetRecentVisitedUsersResponse(
            listOf(
                RecentAdminVisitedUser(name = "Shop A", userToken = "u_1", token = "r_1"),
                RecentAdminVisitedUser(name = "Brand B", userToken = "u_2", token = "b_2"),
            )
        )

        val state = RecentVisitedUsersMapper.apply(response)

        assertTrue(state is RetailerSearchState.RetailerList)
        // Two users go in and one is listed; the test asserts only the count, not which one is
        // kept.
        assertEquals(1, (state as RetailerSearchState.RetailerList).retailersList.size)
    }

    @Test
    fun emptyResponse_showsNoResults() {
        val state = RecentVisitedUsersMapper.apply(GetRecentVisitedUsersResponse(emptyList()))

        assertTrue(state is RetailerSearchState.NoSearchResults)
    }

    @Test
    fun failedRequest_showsNoResults() {
        // An IOException maps to the same state as an empty response.
        val state = NoResultsOnErrorMapper.apply(IOException("offline"))

        assertTrue(state is RetailerSearchState.NoSearchResults)
    }
}
