// Stands in for the marketplace backend's endpoints for payment methods and orders: linked instruments, cards, bank redirects, direct debit, ACH, the order list and details, cancelling, draft orders, tracking, shipping-cost adjustments, PO numbers, duties refunds and sample requests (jobs 70-86):
// their state, and the answers BackendServer gives from it, in the project's own Wire messages.
package server

import server.BackendServer.Reply
import server.BackendServer.Request

class OrdersBackend(private val store: BackendStore) : (Request) -> Reply? {
    /** The answer to a request these endpoints serve; null for one they don't. */
    override fun invoke(request: Request): Reply? = null
}
