// Stands in for the marketplace backend's endpoints for the Browse tab, categories, search, filters, flash sales, collections and brand updates (jobs 19-31):
// their state, and the answers BackendServer gives from it, in the project's own Wire messages.
package server

import server.BackendServer.Reply
import server.BackendServer.Request

class DiscoverBackend(private val store: BackendStore) : (Request) -> Reply? {
    /** The answer to a request these endpoints serve; null for one they don't. */
    override fun invoke(request: Request): Reply? = null
}
