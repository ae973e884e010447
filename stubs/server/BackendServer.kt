// Stands in for the marketplace's backend server: a local HTTP server (the JDK's com.sun.net.httpserver)
// that answers the endpoints the app's start calls from a BackendStore, in protobuf encoded with the
// project's own Wire messages, as the app's converter reads them. The app reaches it when the system
// property "retailer.server.url" (NetworkConfigImpl) holds its url. Each job area's endpoints stand in its *Backend class (BackendStore.areas).
package server

import com.obtavo.proto.data.CheckEmailAddressAndBusinessAvailabilityRequest
import com.obtavo.proto.data.LoginDataRequest
import com.obtavo.proto.data.PublishUserEventsRequest
import com.obtavo.proto.data.RegisterAppRequest
import com.obtavo.proto.data.User
import com.obtavo.proto.data.UserMilestone
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.squareup.wire.Message
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class BackendServer(val store: BackendStore = BackendStore(), port: Int = 0) : Closeable {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The base url the app's NetworkConfigImpl takes from "retailer.server.url". */
    val url: String get() = "http://127.0.0.1:${http.address.port}/"

    init {
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    fun start(): BackendServer = apply { http.start() }

    override fun close() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes()
        val session = exchange.requestHeaders.getFirst("X-IF-WSAT")
        val user = store.userFor(session)
        val path = exchange.requestURI.path
        val answer: Message<*, *>? = when (exchange.requestMethod + " " + path) {
            "GET /api/setting/client" -> store.clientSettings()
            "POST /api/app/register" -> store.register(RegisterAppRequest.ADAPTER.decode(body))
            "GET /api/app/modal/show" -> store.modalToShow(user)
            "GET /api/user" -> store.sessionsUser(session) ?: return reply(exchange, 401, null)
            "GET /api/membership/eligible-insider-membership-details" -> store.insiderMembershipDetails
            "POST /api/v2/events" -> {
                store.publishEvents(PublishUserEventsRequest.ADAPTER.decode(body))
                return reply(exchange, 200, null)
            }
            "GET /api/v2/layout/home" -> store.homeLayout
            "GET /api/v2/brands/promotional-event/featured" -> store.featuredPromotionalEvent
            "POST /api/user/availability" ->
                store.emailAvailability(CheckEmailAddressAndBusinessAvailabilityRequest.ADAPTER.decode(body))
            "POST /api/user/login-data" ->
                store.loginData(LoginDataRequest.ADAPTER.decode(body)) ?: return reply(exchange, 404, null)
            else -> if (exchange.requestMethod == "GET" && path.startsWith("/api/brand-referrals/retailer/") &&
                path.endsWith("/non-viewed-referral-reward-count")
            ) {
                store.nonViewedReferralRewardCount(path.split('/')[4])
            } else if (path.startsWith("/api/user/milestones/")) {
                val userToken = path.split('/')[4]
                when (exchange.requestMethod) {
                    "GET" -> store.userMilestones(userToken)
                    else -> store.updateUserMilestone(userToken, UserMilestone.ADAPTER.decode(body))
                }
            } else if (exchange.requestMethod == "POST" && path.startsWith("/api/app/modal/dismiss/")) {
                return reply(exchange, if (store.dismissModal(user, path.substringAfterLast('/'))) 200 else 404, null)
            } else {
                val request = Request(exchange.requestMethod, path, query(exchange.requestURI.rawQuery), body, store.user(user), session)
                val area = store.areas.firstNotNullOfOrNull { it(request) } ?: Reply(404)
                area.headers.forEach { (name, value) -> exchange.responseHeaders.set(name, value) }
                area.json?.let { return replyJson(exchange, area.status, it) }
                return reply(exchange, area.status, area.answer)
            }
        }
        reply(exchange, 200, answer)
    }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    private fun reply(exchange: HttpExchange, status: Int, answer: Message<*, *>?) {
        val bytes = answer?.encode() ?: ByteArray(0)
        exchange.responseHeaders.set("Content-Type", "application/x-protobuf")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** A JSON body, as the app reads the answers that are no Wire message (a Boolean). */
    private fun replyJson(exchange: HttpExchange, status: Int, json: String) {
        val bytes = json.toByteArray()
        exchange.responseHeaders.set("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /**
     * A request to a job area's endpoints: [user] is the signed-in user the session header names, if any;
     * [session] that header's token.
     */
    class Request(
        val method: String, val path: String, val query: Map<String, String>, val body: ByteArray, val user: User?,
        val session: String? = null,
    )

    /**
     * A job area's answer: the status, the message it sends (none: an empty body), its headers (a new session's
     * token), or instead of a message a JSON body.
     */
    class Reply(
        val status: Int = 200, val answer: Message<*, *>? = null, val headers: Map<String, String> = emptyMap(),
        val json: String? = null,
    )

    companion object {
        /** Runs the stand-in on the given port (default 8080) until the process is stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(port = args.firstOrNull()?.toInt() ?: 8080).start()
            println("Backend stand-in at ${server.url}")
        }
    }
}
