package com.obtavo.orders.list

import com.obtavo.fairecommon.url.UrlUtils

class ConfirmIdentityUrlProvider(
    private val navigator: OrderListRouter,
) : (String) -> String {

    override fun invoke(loginToken: String): String {
        val builder = navigator.baseUrl.f()
        // The confirm-identity segment is added before the login token.
        builder.a("confirm-identity")
        UrlUtils.addLoginToken(builder, loginToken)
        return builder.toString()
    }
}
