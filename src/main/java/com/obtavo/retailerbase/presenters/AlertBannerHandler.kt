/*
 * Maps an alert banner response to its model through AlertBannerMapper, after firing side effects
 * that depend on the banner type. Membership payment failure and upfunnel IDV request banners each
 * record their own analytics event. IDV request banners start a subscription that maps the
 * presenter's retailerTokenUseCase stream through IdvRequestConsumer. A null banner or any other
 * type causes no side effect.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.AlertBannerResponse
import com.obtavo.proto.data.AlertBannerType
import com.obtavo.retailerbase.models.AlertBannerMapper
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.functions.Function

class AlertBannerHandler constructor(
    val presenter: AlertBannerPresenter
) : Function<Any, Any>  {
    override fun apply(banner: Any): Any {

        (banner as AlertBannerResponse).apply {
            if (alertBanner?.type == AlertBannerType.MEMBERSHIP_PAYMENT_FAILED) {
                presenter.eventManager.addServiceListener(AnalyticsEvent.MembershipPaymentFailedBannerShown)
            } else if (alertBanner?.type == AlertBannerType.UPFUNNEL_IDV_REQUEST) {
                presenter.eventManager.addServiceListener(AnalyticsEvent.UpfunnelIdvRequestBannerShown)
            } else if (alertBanner?.type == AlertBannerType.IDV_REQUEST) {
                // The mapped value is never read here; the subscription is handed to the presenter
                // so it stays tracked there.
                presenter.addDisposable(
                    presenter.retailerTokenUseCase.t()
                        .map(
                            IdvRequestConsumer(
                                alertBannerPresenter = presenter)
                        )
                        .subscribe()
                )
            }
        }

        return AlertBannerMapper.fromResponse(banner)
    }
}
