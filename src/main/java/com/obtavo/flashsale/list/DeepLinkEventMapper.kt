/*
 * Turns a tapped call-to-action event into BannerModel values for navigation. The presenter's
 * flatMap calls apply for each event. apply reports an analytics event when a container name is
 * present, then resolves the link with the presenter's base URL and deep link helper and maps the
 * results through NavigationModelMapper.
 */
package com.obtavo.flashsale.list

import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.retailerbase.layout.items.presenter.resolveLink
import com.obtavo.retailerbase.models.BannerModel
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class DeepLinkEventMapper(
    val presenter: FlashSaleListPresenter
) : Function<RetailerUiEvent, Observable<BannerModel>> {

    override fun apply(userEvent: RetailerUiEvent): Observable<BannerModel> {
        // Callers must pass only CtaLinkLayoutElementTapped events that carry a non-null ctaLink.
        userEvent as RetailerUiEvent.CtaLinkLayoutElementTapped
        userEvent.clickEventContainerName?.let {
            presenter.eventManager.addServiceListener(AnalyticsEvent.BannerLinkEvent(it, userEvent.requestId))
        }

        return userEvent.ctaLink!!.resolveLink(
            presenter.baseUrl,
            presenter.deepLinkNavigationHelper,
            ScreenName.DeepLink
        )
            .mapObservableValues()
            .map(NavigationModelMapper)
    }
}
