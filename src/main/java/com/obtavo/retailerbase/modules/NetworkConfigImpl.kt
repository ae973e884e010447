package com.obtavo.retailerbase.modules

import com.obtavo.retailer.di.BuildConfigInfo
import okhttp3.HttpUrl.Companion.toHttpUrl

class NetworkConfigImpl(
    faireBuildConfig: BuildConfigInfo
) : HttpClientProvider {
    /**
     * Web host; the invitation modal builds support-article links from it. The system property
     * "retailer.server.url" (the start command and the tests) points both hosts at another server.
     */
    override fun getStreamingClient() = System.getProperty("retailer.server.url", "https://www.marketplace.example").toHttpUrl()
    override fun getClient() = System.getProperty("retailer.server.url", "https://events.api.marketplace.example").toHttpUrl()
}
