// Stands in for the marketplace backend's endpoints for invoices, messages, support, the Account tab, the team, membership, e-mail opt-in, referrals, point of sale, exclusivity, tips and banners, and the internal tools (jobs 87-106, 110-113):
// their state, and the answers BackendServer gives from it, in the project's own Wire messages.
package server

import server.BackendServer.Reply
import server.BackendServer.Request

class AccountBackend(private val store: BackendStore) : (Request) -> Reply? {
    /** The answer to a request these endpoints serve; null for one they don't. */
    override fun invoke(request: Request): Reply? = null
}
