package com.obtavo.orders.list

import com.obtavo.fairecommon.url.UrlUtils
import kotlin.jvm.internal.Lambda

/**
 * Maps a login token to a support article URL.
 */
class SupportArticleUrlBuilder(val settings: OrdersListViewModel2) :
        Lambda<String>(1), Function1<String, String> {
    override fun invoke(loginToken: String): String {
        // Works on a builder derived from settings.baseUrl; the login token is added after the
        // three path values.
        val urlBuilder = settings.baseUrl.newBuilder()
        urlBuilder.a("support")
        urlBuilder.a("articles")
        urlBuilder.a("12284292264475")
        UrlUtils.addLoginToken(urlBuilder, loginToken)
        return urlBuilder.toString()
    }
}
