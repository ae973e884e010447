// Stands in for the marketplace backend's endpoints for invoices, messages, support, the Account tab, the team, membership, e-mail opt-in, referrals, point of sale, exclusivity, tips and banners, and the internal tools (jobs 87-106, 110-113):
// their state, and the answers BackendServer gives from it, in the project's own Wire messages.
package server

import com.obtavo.proto.brand.referrals.NominalReferralRewardResponse
import com.obtavo.proto.brand.direct.FaireDirectDiscountBanner
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.RetailerCreditSummary
import com.obtavo.proto.retailer.GetRetailerUserNotificationsCountResponse
import com.obtavo.proto.retailer.NotificationGroup
import com.obtavo.proto.retailer.RetailerUserNotificationCount
import server.BackendServer.Reply
import server.BackendServer.Request

class AccountBackend(private val store: BackendStore) : (Request) -> Reply? {
    /** Each retailer's credit, by retailer token: available and total, in cents of USD (none unless set). */
    val credit = mutableMapOf<String, Long>()
    /** Undismissed team notifications, by retailer token (none unless set). */
    val teamNotifications = mutableMapOf<String, Int>()

    /** The reward advertised for referring a brand, in cents of USD. */
    var referralRewardCents = 100_00L

    /** The answer to a request these endpoints serve; null for one they don't. */
    @Synchronized
    override fun invoke(request: Request): Reply? {
        val user = request.user
        val parts = request.path.trim('/').split('/')
        val retailerToken = user?.retailerToken
        return when {
            user == null -> null
            request.method == "GET" && request.path == "/api/retailer/${retailerToken}/credit-summary" -> {
                val cents = credit[retailerToken] ?: 0L
                val money = FaireMoney(amountCents = cents, currency = "USD")
                Reply(200, RetailerCreditSummary(availableCredit = money, totalCredit = money, availableCreditWithGrace = money))
            }
            request.method == "GET" && parts.size == 4 && parts[1] == "faire-direct" && parts[3] == "discount-banner" ->
                Reply(200, FaireDirectDiscountBanner())
            request.method == "GET" && request.path == "/api/retailer/notifications/count" -> {
                val team = RetailerUserNotificationCount.NotificationGroupCount(
                    group = NotificationGroup.TEAM_COMMUNICATION, count = teamNotifications[retailerToken] ?: 0,
                )
                Reply(200, GetRetailerUserNotificationsCountResponse(RetailerUserNotificationCount(listOf(team))))
            }
            request.method == "GET" && request.path == "/api/brand-referrals/retailer/${retailerToken}/nominal-reward" ->
                Reply(200, NominalReferralRewardResponse(advertisedRewardAmount = FaireMoney(amountCents = referralRewardCents, currency = "USD")))
            else -> null
        }
    }
}
