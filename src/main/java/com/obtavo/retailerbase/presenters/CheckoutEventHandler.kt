/*
 * Turns alert-banner UI events into the observable work each one needs, for use in a flatMap over
 * the event stream. A dismissal calls the banner service and maps the result to a cleared banner.
 * A tap logs analytics and follows the banner's deep link. A refresh re-emits from the presenter's
 * user and retailer stream.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.mvvmcore.optional.optionalObservable
import com.obtavo.proto.data.AlertBannerType
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class CheckoutEventHandler(private val presenter: AlertBannerPresenter) :
    Function<RetailerUiEvent, Observable<*>> {

    override fun apply(it: RetailerUiEvent): Observable<*> {
        presenter.apply {
            return when (it) {
                is RetailerUiEvent.AlertBannerDismissTapped -> {
                    // Only the membership-payment-failed banner logs a dismissal event, but every
                    // dismissed type is still sent to the banner service.
                    if (it.type == AlertBannerType.MEMBERSHIP_PAYMENT_FAILED)
                        eventManager.addServiceListener(AnalyticsEvent.MembershipPaymentFailedBannerDismissed)
                    bannerService.dismiss(it.alertBannerTypeName)
                        .subscribeOn(scheduler)
                        .toObservable()
                        .map(ClearBannerTransform.INSTANCE)
                }
                is RetailerUiEvent.AlertBannerTapped -> {
                    when (it.type) {
                        AlertBannerType.UPFUNNEL_IDV_REQUEST ->
                            eventManager.addServiceListener(AnalyticsEvent.UpfunnelIdvBannerTapped)
                        // For identity verification, the current-user lookup is subscribed here on
                        // its own and kept in the presenter's disposables. It therefore runs
                        // alongside the deep link below and is not part of the returned
                        // observable.
                        AlertBannerType.IDV_REQUEST ->
                            addDisposable(
                                userManager.currentUser().doOnSuccess(CheckoutEventHandlerNavigate(presenter)).subscribe()
                            )
                        else -> {
                            // ignore other cases
                        }
                    }
                    optionalObservable(
                        deepLinkHelper.navigate(ScreenName.DeepLink, it.ctaLink)
                    ).map(DeepLinkBannerMapper.INSTANCE)
                }
                is RetailerUiEvent.AlertBannerRefresh -> {
                    eventManager.addServiceListener(AnalyticsEvent.AlertBannerRefreshed)
                    userAndRetailer.map(EmptyBannerTransform.INSTANCE)
                }
                else -> {
                    // Any other event type is logged and then throws, which errors the stream that
                    // called this function.
                    Timber.e("Error: Unhandled event: $it")
                    throw AssertionError("Unhandled event: $it")
                }
            }
        }
    }
}
