// Stands in for the marketplace backend's endpoints for the Browse tab, categories, search, filters, flash sales, collections and brand updates (jobs 19-31):
// their state, and the answers BackendServer gives from it, in the project's own Wire messages.
package server

import com.obtavo.proto.category.RecordCategoryNodesVisibilityRequest
import com.obtavo.proto.category.RecordCategoryNodesVisibilityResponse
import com.obtavo.proto.data.NavigationLinkGroup
import com.obtavo.proto.data.NavigationLinkResponse
import server.BackendServer.Reply
import server.BackendServer.Request

class DiscoverBackend(private val store: BackendStore) : (Request) -> Reply? {
    /** The Browse tab's category groups (the navigation tree every retailer sees), top first. */
    val categoryGroups = mutableListOf<NavigationLinkGroup>()
    /** The category nodes (path identifiers) the app reported as seen, oldest first. */
    val seenCategoryNodes = mutableListOf<String>()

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
            else -> null
        }
    }

    private fun treeHash() = categoryGroups.hashCode().toString()
}
