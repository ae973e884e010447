// Stands in for the marketplace backend's endpoints for signing in, signing up, team invitations, impersonation and logging out (jobs 2-16):
// their state, and the answers BackendServer gives from it, in the project's own Wire messages.
package server

import server.BackendServer.Reply
import server.BackendServer.Request

class LoginBackend(private val store: BackendStore) : (Request) -> Reply? {
    /** The answer to a request these endpoints serve; null for one they don't. */
    override fun invoke(request: Request): Reply? = null
}
