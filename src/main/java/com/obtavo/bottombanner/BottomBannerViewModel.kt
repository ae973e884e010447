/*
 * Turns app-wide bottom banner emissions into view states and handles taps on the banner's action.
 * observeBanners maps each BottomBanner to a BottomBannerViewState with text, an optional image, a
 * 3000 ms hide delay and a fresh UUID. The view event handler keeps only BannerEvent items, moves
 * to the main scheduler and hands each one to BannerEventHandler, which logs analytics and
 * navigates.
 */
package com.obtavo.bottombanner

import com.obtavo.fairecommon.uuid.UuidProvider
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.BottomBanner
import com.obtavo.retailerbase.models.PendingOrderEvent
import com.obtavo.retailerbase.models.saved.BoardToken
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable

class BottomBannerViewModel(
    dependencies: ViewModelDependencies,
    private val globalBottomBannerObservable: Observable<BottomBanner>,
    val eventManager: ServiceBinder,
    private val uuidGenerator: UuidProvider,
) : PresenterViewModel(dependencies) {

    @Suppress("UNCHECKED_CAST")
    fun observeBanners(): Observable<Optional<BottomBannerViewState>> {
        // Each emission gets a new id from uuidGenerator, so repeated banners of the same kind
        // still carry distinct ids. After logging, an error anywhere in this chain is replaced by
        // an empty Observable. Subscribers then see completion and no further banners, rather than
        // an error.
        return globalBottomBannerObservable.map<Optional<BottomBannerViewState>> {
            OptionalFactory.of(
                when (it) {
                    is BottomBanner.ConfirmedPendingOrderBottomBanner -> BottomBannerViewState(
                        bottomBannerType = PendingOrderEvent.ConfirmedPendingOrderSuccess(
                            it.orderIdentifier,
                            it.orderToken
                        ),
                        imageUrl = null,                        // set to null as this view state has no image
                        text = string(R.string.order_confirmed_excited),
                        actionText = string(R.string.view_order),
                        hideBannerDelay = BOTTOM_BANNER_DURATION_MILLISECONDS,
                        id = uuidGenerator.getUuid(),
                    )

                    is BottomBanner.FollowSuccessBottomBanner -> BottomBannerViewState(
                        bottomBannerType = PendingOrderEvent.PendingOrderAcknowledged,
                        imageUrl = it.followBrandUpdate.brandImageUrl,
                        text = string(R.string.now_following_success),
                        actionText = string(R.string.view),
                        hideBannerDelay = BOTTOM_BANNER_DURATION_MILLISECONDS,
                        id = uuidGenerator.getUuid(),
                    )

                    is BottomBanner.SaveProductSuccessBottomBanner -> BottomBannerViewState(
                        bottomBannerType = PendingOrderEvent.SaveProductSuccess(
                            BoardToken(
                                it.productSaveStateUpdate.boardToken,
                                it.productSaveStateUpdate.boardType
                            )
                        ),
                        imageUrl = it.productSaveStateUpdate.productImageUrl,
                        text = string(R.string.saved),
                        actionText = string(R.string.view_board),
                        hideBannerDelay = BOTTOM_BANNER_DURATION_MILLISECONDS,
                        id = uuidGenerator.getUuid(),
                    )
                }
            )
        }.logErrorsFlowable("Failed to create ${BottomBannerViewState::class.java.name} in ${BottomBannerViewModel::class.java.name}.")
            .onErrorResumeWith(Observable.empty())
    }

    /**
     * This is the main scheduler from the dependencies. Event handling switches to it before
     * BannerEventHandler runs, so navigation is requested on that thread.
     */
    private val uiScheduler = dependencies.mainScheduler

    /**
     * The steps run in order. The filter drops non-banner events, and IdentityMapper only changes
     * the stream's static type. Then observeOn moves work to uiScheduler, and BannerEventHandler
     * navigates and emits the wrapped event.
     */
    override fun createViewEventHandler() =
        ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> { events ->
            events
                .filter(BannerEventFilter.INSTANCE)
                .map(IdentityMapper.INSTANCE)
                .observeOn(uiScheduler)
                .logErrorsFlowable("Failed to handle ViewEvent in ${BottomBannerViewModel::class.java.name}.")
                .map(BannerEventHandler(this))
        }

    companion object {
        /**
         * This hide delay in milliseconds is given to every banner view state; 3000 means each
         * banner asks to be hidden after three seconds.
         */
        private const val BOTTOM_BANNER_DURATION_MILLISECONDS = 3000L
    }
}
