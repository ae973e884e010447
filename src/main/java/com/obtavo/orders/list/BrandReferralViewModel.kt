/*
 * Merges the banner child view model's view states with the referral use case's banner stream into
 * one state stream, and supplies an EmptyEventHandler as its view event handler. combineLatest
 * produces no state until both sources have emitted, and distinctUntilChanged drops repeats of an
 * equal state. The banner child view model is also passed to PresenterViewModel along with the
 * dependencies.
 */
package com.obtavo.orders.list

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.pos.informationbanner.PosInformationBannerChildViewModel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

class BrandReferralViewModel(
    private val posInformationBannerChildViewModel: PosInformationBannerChildViewModel,
    private val ordersListBrandReferralUseCase: BrandReferralStreamProvider,
    dependencies: ViewModelDependencies
) : PresenterViewModel(
    dependencies,
    posInformationBannerChildViewModel
) {
    public val viewStateEvents: EventHandler.EmptyEventHandler<ViewEvent> = EventHandler.EmptyEventHandler()

    // Banner state takes precedence over the brand referral model; errors end the stream quietly
    public val stateStream = Observable.combineLatest(
        this.posInformationBannerChildViewModel.bannerViewStates(),
        this.ordersListBrandReferralUseCase.referralBannerStream,
        BannerReferralCombiner
    ).distinctUntilChanged()
        .onErrorResumeWith(Observable.empty())

    /**
     * Returns the same instance on every call, namely the public viewStateEvents field.
     */
    override fun createViewEventHandler(): EventHandler<ViewEvent> {
        return viewStateEvents
    }
}
