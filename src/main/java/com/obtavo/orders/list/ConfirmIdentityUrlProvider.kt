/*
 * Builds a confirm-identity URL on the navigator's base URL, with the given login token added to
 * it.
 */
package com.obtavo.orders.list

import com.obtavo.fairecommon.url.addLoginToken

class ConfirmIdentityUrlProvider(
    private val navigator: OrdersListActionHandler,
) : (String) -> String {

    override fun invoke(loginToken: String): String {
        // Each call starts a new builder from baseUrl, so the path segment is never added twice.
        val builder = navigator.baseUrl.newBuilder()
        builder.addPathSegment("confirm-identity")
        builder.addLoginToken(loginToken)
        return builder.toString()
    }
}
