// Stands in for the marketplace backend's endpoints for the cart and checkout: brand carts, saved for later, review requests, checkout, promo codes, stores, EORI, shipping info, order confirmation, payment terms, addresses and tax ids (jobs 55-69):
// their state, and the answers BackendServer gives from it, in the project's own Wire messages.
package server

import server.BackendServer.Reply
import server.BackendServer.Request

class CartBackend(private val store: BackendStore) : (Request) -> Reply? {
    /** The answer to a request these endpoints serve; null for one they don't. */
    override fun invoke(request: Request): Reply? = null
}
