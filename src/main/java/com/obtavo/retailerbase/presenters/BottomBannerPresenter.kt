/*
 * Turns global bottom-banner notices into display models, and turns taps on a banner's action into
 * navigation destinations. Banners from the global stream pass through BannerEventMapper, which
 * picks the text, image, action label and BottomBannerEventType for each of the three banner
 * kinds. A tap event carries that BottomBannerEventType back. BannerTapFilter lets only taps
 * through, and BannerActionHandler then reports an analytics event and chooses the screen. The
 * event type is the only link between the two streams, so a new banner kind needs a case in the
 * mapper and a matching case in the handler.
 */
package com.obtavo.retailerbase.presenters

import timber.log.Timber

import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BottomBanner
import com.obtavo.retailerbase.models.BottomBannerModel
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.BottomBannerEventType
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.saved.BoardToken
import com.obtavo.retailerbase.models.saved.SavedFilter
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.EventSource
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

class BottomBannerPresenter(
    eventStream: Observable<RetailerUiEvent>,
    globalBottomBannerObservable: Observable<BottomBanner>,
    eventManager: ServiceBinder
) : BasePresenter<BottomBannerModel>(eventStream) {

    /**
     * Each banner from the global stream yields exactly one model: there is no filtering or
     * deduplication here.
     */
    val bannerStream: Observable<BottomBannerModel> = globalBottomBannerObservable
        .map(BannerEventMapper)

    /**
     * The filter must come before the map, because BannerActionHandler throws AssertionError for
     * any event that is not a banner tap. An error thrown inside map ends the RxJava stream.
     */
    val actionResultStream: Observable<NavigationDestination> = eventStream
        .filter(BannerTapFilter)
        .map(BannerActionHandler(eventManager))

    override fun observeModel(): Observable<BottomBannerModel> = bannerStream

    object BannerTapFilter : Predicate<RetailerUiEvent> {
        override fun test(it: RetailerUiEvent): Boolean {
            return it is RetailerUiEvent.BottomBannerActionTapped
        }
    }

    object BannerEventMapper : Function<BottomBanner, BottomBannerModel> {
        override fun apply(it: BottomBanner): BottomBannerModel {
            // The follow-success banner is tagged PendingOrderAcknowledged, and
            // BannerActionHandler routes that type to the followed-brands saved screen.
            return when (it) {
                is BottomBanner.FollowSuccessBottomBanner -> {
                    BottomBannerModel(
                        bottomBannerType = BottomBannerEventType.PendingOrderAcknowledged,
                        imageUrl = it.followBrandUpdate.brandImageUrl,
                        text = string(R.string.now_following_success),
                        actionText = string(R.string.view),
                        brandToken = it.followBrandUpdate.brandToken
                    )
                }

                is BottomBanner.SaveProductSuccessBottomBanner -> {
                    // The board token and board type are wrapped in a BoardToken so that a later
                    // tap can open that same board; this banner carries no brand token.
                    val update = it.productSaveStateUpdate
                    BottomBannerModel(
                        bottomBannerType = BottomBannerEventType.SaveProductSuccess(
                            BoardToken(
                                token = update.boardToken,
                                type = update.boardType
                            )
                        ),
                        imageUrl = update.productImageUrl,
                        text = string(R.string.saved),
                        actionText = string(R.string.view_board),
                        brandToken = null
                    )
                }

                is BottomBanner.ConfirmedPendingOrderBottomBanner -> {
                    // Only the order identifier is available here, so orderToken is null and the
                    // order-details destination receives null for it; this banner shows no image.
                    BottomBannerModel(
                        bottomBannerType = BottomBannerEventType.ConfirmedPendingOrderSuccess(
                            orderIdentifier = it.orderIdentifier,
                            orderToken = null
                        ),
                        text = string(R.string.order_confirmed_excited),
                        actionText = string(R.string.view_order),
                        imageUrl = null,
                        brandToken = null
                    )
                }
            }
        }
    }

    class BannerActionHandler(
        private val eventManager: ServiceBinder,
    ) : Function<RetailerUiEvent, NavigationDestination> {
        override fun apply(it: RetailerUiEvent): NavigationDestination {
            // This check also enables the smart cast to BottomBannerActionTapped used in the when
            // below.
            if (it !is RetailerUiEvent.BottomBannerActionTapped) {
                Timber.w("Error: Unhandled event")
                throw AssertionError("Unhandled event")
            }

            // Each branch reports one analytics event through eventManager.addServiceListener and
            // then returns the destination. For example, a SaveProductSuccess tap whose board
            // token is b reports ViewBoard(b.token, true) and navigates to board b.
            return when (it.bottomBannerType) {
                is BottomBannerEventType.ConfirmedPendingOrderSuccess -> {
                    eventManager.addServiceListener(AnalyticsEvent.OrderTapped(it.bottomBannerType.orderIdentifier))
                    NavigationDestination.NavigateToOrderDetailsScreen(
                        it.bottomBannerType.orderIdentifier,
                        it.bottomBannerType.orderToken
                    )
                }
                is BottomBannerEventType.SaveProductSuccess -> {
                    eventManager.addServiceListener(
                        AnalyticsEvent.ViewBoard(
                            it.bottomBannerType.boardToken.token,
                            true
                        )
                    )
                    NavigationDestination.NavigateToBoardScreen(it.bottomBannerType.boardToken)
                }
                is BottomBannerEventType.PendingOrderAcknowledged -> {
                    eventManager.addServiceListener(AnalyticsEvent.ViewFollowing(EventSource.SUCCESS_TOAST))
                    NavigationDestination.NavigateToSavedScreen(SavedFilter.FOLLOWED_BRANDS)
                }
                else -> throw AssertionError("Unhandled bottom banner action tapped event")
            }
        }
    }
}
