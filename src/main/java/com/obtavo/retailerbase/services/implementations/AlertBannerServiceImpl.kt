/*
 * Fetches alert banners for a page type and dismisses a banner by its token, both through
 * AlertBannerApi. Page fetches go through a lazily created shared network call keyed by page type.
 * Dismissals call the API directly on each invocation.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.networking.sharednetworkcall.SharedNetworkCallFactory
import com.obtavo.proto.data.AlertBannerPageType
import com.obtavo.proto.data.AlertBannerResponse
import com.obtavo.proto.data.DismissAlertBannerRequest
import com.obtavo.retailerbase.network.AlertBannerApi
import com.obtavo.retailerbase.services.interfaces.AlertBannerService

class AlertBannerServiceImpl(
    private val alertBannerApi: AlertBannerApi,
    sharedNetworkCallFactory: SharedNetworkCallFactory,
) : AlertBannerService {

    /**
     * The shared call is created on the first page fetch and reused by every later fetch, so the
     * factory's create runs at most once per instance.
     */
    private val sharedNetworkCall by lazy {
        sharedNetworkCallFactory.create { pageType: AlertBannerPageType.Type -> alertBannerApi.getAlertBanner(pageType) }
    }

    override fun fetchAlertBannersForPage(
        pageType: AlertBannerPageType.Type
    ): io.reactivex.rxjava3.core.Single<AlertBannerResponse> =
        sharedNetworkCall.execute(pageType)

    override fun fetchAlertBanner(alertBannerToken: String?): io.reactivex.rxjava3.core.Single<AlertBannerResponse> {
        // A null token is passed through unchanged as the banner type name.
        val dismissAlertBannerRequest = DismissAlertBannerRequest(alertBannerTypeName = alertBannerToken)

        return alertBannerApi.dismissAlertBanner(dismissAlertBannerRequest)
    }
}
