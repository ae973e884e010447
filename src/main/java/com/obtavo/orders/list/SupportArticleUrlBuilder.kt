/*
 * Builds a support article URL from the handler's base URL by appending fixed path segments and
 * the login token, and returns it as a string. A new builder is created on each invoke.
 */
package com.obtavo.orders.list

import com.obtavo.fairecommon.url.addLoginToken
import kotlin.jvm.internal.Lambda

class SupportArticleUrlBuilder(val settings: OrdersListActionHandler) :
        Lambda<String>(1), Function1<String, String> {
    override fun invoke(loginToken: String): String {
        val urlBuilder = settings.baseUrl.newBuilder()
        urlBuilder.addPathSegment("support")
        urlBuilder.addPathSegment("articles")
        urlBuilder.addPathSegment("12284292264475")
        urlBuilder.addLoginToken(loginToken)
        return urlBuilder.toString()
    }
}
