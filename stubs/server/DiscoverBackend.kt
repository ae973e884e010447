// Stands in for the marketplace backend's endpoints for the Browse tab, categories, search, filters, flash sales, collections and brand updates (jobs 19-31):
// their state, and the answers BackendServer gives from it, in the project's own Wire messages.
package server

import com.obtavo.proto.brand.referrals.NominalReferralRewardResponse
import com.obtavo.proto.category.RecordCategoryNodesVisibilityRequest
import com.obtavo.proto.category.RecordCategoryNodesVisibilityResponse
import com.obtavo.proto.data.DeleteSearchRecordResponse
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.NavigationLinkGroup
import com.obtavo.proto.data.SearchProductsRequest
import com.obtavo.proto.data.SearchSuggestionRequest
import com.obtavo.proto.data.SearchSuggestionResponse
import com.obtavo.proto.data.NavigationLinkResponse
import server.BackendServer.Reply
import server.BackendServer.Request

class DiscoverBackend(private val store: BackendStore) : (Request) -> Reply? {
    /** The Browse tab's category groups (the navigation tree every retailer sees), top first. */
    val categoryGroups = mutableListOf<NavigationLinkGroup>()
    /** The category nodes (path identifiers) the app reported as seen, oldest first. */
    val seenCategoryNodes = mutableListOf<String>()
    /** The search terms the marketplace suggests: those that contain what the retailer typed. */
    val searchTerms = mutableListOf<String>()
    /** Each user's recent searches by user token, newest first. */
    val recentSearches = mutableMapOf<String, MutableList<String>>()
    /** The reward the marketplace advertises for referring a brand (the suggestions screen's referral entry reads it). */
    var advertisedReferralReward = FaireMoney(amountCents = 10_000, currency = "USD")

    /** The answer to a request these endpoints serve; null for one they don't. */
    override fun invoke(request: Request): Reply? {
        val path = request.path
        return when {
            request.method == "GET" && path.matches(Regex("/api/v2/categories/personalized/[^/]+/navigation")) ->
                Reply(200, NavigationLinkResponse(navigationTreeHashCode = treeHash(), mainNavigationLinkGroup = categoryGroups))
            request.method == "POST" && path == "/api/category/record-category-nodes-visibility" -> {
                seenCategoryNodes += RecordCategoryNodesVisibilityRequest.ADAPTER.decode(request.body).categoryPathIds
                Reply(200, RecordCategoryNodesVisibilityResponse(navigationTreeHashCode = treeHash()))
            }
            request.method == "POST" && path == "/api/v2/search/suggestions" -> {
                val query = SearchSuggestionRequest.ADAPTER.decode(request.body).query.orEmpty().trim()
                val recents = recentSearches[request.user?.token].orEmpty()
                val suggested = if (query.isEmpty()) emptyList() else searchTerms.filter { it.contains(query, ignoreCase = true) }
                Reply(200, SearchSuggestionResponse(
                    requestId = "suggestions-${query}",
                    recentSearches = if (query.isEmpty()) recents.toList() else emptyList(),
                    suggestedSearchQueries = suggested.associateWith { SearchProductsRequest(query = it) },
                    suggestedSearchQueriesDisplayOrder = suggested,
                ))
            }
            request.method == "DELETE" && path.startsWith("/api/v2/search/suggestions/recent-query/") -> {
                val query = java.net.URLDecoder.decode(path.substringAfterLast('/'), "UTF-8")
                Reply(200, DeleteSearchRecordResponse(success = recentSearches[request.user?.token]?.remove(query) == true))
            }
            request.method == "GET" && path.matches(Regex("/api/brand-referrals/retailer/[^/]+/nominal-reward")) ->
                Reply(200, NominalReferralRewardResponse(advertisedRewardAmount = advertisedReferralReward))
            else -> null
        }
    }

    private fun treeHash() = categoryGroups.hashCode().toString()
}
