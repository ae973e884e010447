package com.obtavo.retailerbase.modules

import com.obtavo.retailer.di.BuildConfigInfo
import okhttp3.HttpUrl.Companion.toHttpUrl

class NetworkConfigImpl(
    faireBuildConfig: BuildConfigInfo
) : HttpClientProvider {
    /**
     * Web host; the invitation modal builds support-article links from it.
     */
    override val streamingClient = "https://www.marketplace.example".toHttpUrl()
    override val client  = "https://events.api.marketplace.example".toHttpUrl()
}
