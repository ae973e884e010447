/*
 * Turns a login token into a maker referrals URL built on the navigator's base URL.
 */
package com.obtavo.orders.list

import com.obtavo.retailerbase.models.MakerReferralUrls

class LoginTokenRequestProvider(
    private val navigator: OrdersListActionHandler,
) : (String) -> String {

    override fun invoke(loginToken: String): String {
        return MakerReferralUrls.buildMakerReferralsUrl(
            navigator.baseUrl,
            loginToken,
        )
    }
}
