// Stands in for the marketplace backend's endpoints for products and the Saved tab: a product's details, images, stock alerts, adding to the cart, boards and reorder (jobs 45-54):
// their state, and the answers BackendServer gives from it, in the project's own Wire messages.
package server

import server.BackendServer.Reply
import server.BackendServer.Request

class ProductsBackend(private val store: BackendStore) : (Request) -> Reply? {
    /** The answer to a request these endpoints serve; null for one they don't. */
    override fun invoke(request: Request): Reply? = null
}
