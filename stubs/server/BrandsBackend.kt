// Stands in for the marketplace backend's endpoints for brands: a brand's page, following, story, videos, search, reviews, quick add, samples, direct links and sharing (jobs 32-44):
// their state, and the answers BackendServer gives from it, in the project's own Wire messages.
package server

import server.BackendServer.Reply
import server.BackendServer.Request

class BrandsBackend(private val store: BackendStore) : (Request) -> Reply? {
    /** The answer to a request these endpoints serve; null for one they don't. */
    override fun invoke(request: Request): Reply? = null
}
