// Stands in for the marketplace backend's endpoints for signing in, signing up, team invitations, impersonation and logging out (jobs 2-16):
// their state, and the answers BackendServer gives from it, in the project's own Wire messages.
package server

import com.obtavo.proto.data.ApiError
import com.obtavo.proto.data.LoginDataRequest
import com.obtavo.proto.data.LoginRequest
import com.obtavo.proto.data.LoginResponse
import com.obtavo.proto.data.LoginState
import com.obtavo.proto.data.Retailer
import server.BackendServer.Reply
import server.BackendServer.Request

class LoginBackend(private val store: BackendStore) : (Request) -> Reply? {
    /** The login requests received, oldest first. */
    val loginRequests = mutableListOf<LoginRequest>()
    /** The e-mails a password reset link was sent to (accounts only), oldest first. */
    val passwordResetEmails = mutableListOf<String>()

    /** The answer to a request these endpoints serve; null for one they don't. */
    override fun invoke(request: Request): Reply? = when (request.method + " " + request.path) {
        "POST /api/v2/users/login" -> logIn(LoginRequest.ADAPTER.decode(request.body))
        "POST /api/user/reset-password" -> resetPassword(LoginDataRequest.ADAPTER.decode(request.body).emailAddress)
        // ends the caller's session; the app reads whether one was ended
        "POST /api/user/logout" -> Reply(200, json = store.logOut(request.session).toString())
        // the user who signed in to this session
        "GET /api/v2/users/get-impersonator" -> request.user?.let { Reply(200, it) } ?: Reply(401)
        else -> when {
            // the signed-in user's own retailer
            request.method == "GET" && request.path.matches(Regex("/api/retailer/r_[0-9]+")) ->
                request.user?.takeIf { it.retailerToken == request.path.substringAfterLast('/') }
                    ?.let { Reply(200, Retailer(token = it.retailerToken)) } ?: Reply(404)
            else -> null
        }
    }

    /** Sends the account's owner a reset link; the answer is the same for any e-mail, so it tells no one which have accounts. */
    @Synchronized
    private fun resetPassword(email: String?): Reply {
        if (email != null && store.loginData(LoginDataRequest(emailAddress = email)) != null) passwordResetEmails += email
        return Reply(200)
    }

    /** A right e-mail and password open a session, whose token goes back in the session header. */
    private fun logIn(login: LoginRequest): Reply {
        synchronized(this) { loginRequests += login }
        val session = store.logIn(login.email, login.password)
            ?: return Reply(401, ApiError(statusCode = 401, localizedMessage = "Incorrect email or password"))
        return Reply(
            200,
            LoginResponse(user = store.user(login.email), loginState = LoginState.LOGGED_IN),
            mapOf("X-IF-WSAT" to session),
        )
    }
}
