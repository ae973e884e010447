/*
 * Keeps the banner's two conditions in separate BehaviorSubjects that other code pushes into, and
 * derives the banner from them. The cart and navigation subjects are only exposed here for other
 * code to feed and observe.
 */
package com.obtavo.cart.eori

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.proto.carts.CartV2
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The cart's EORI banner: shown while the tab asks for it and a brand in it requires an EORI number.
 */
class CartEoriViewModel(
    dependencies: ViewModelDependencies,
) : PresenterViewModel(dependencies) {

    /**
     * Both flags start false, so the combined banner stream emits an empty banner at once instead
     * of waiting for a first push.
     */
    val bannerVisibleRelay: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val eoriRequiredRelay: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val cartSubject: BehaviorSubject<Optional<CartV2>> = BehaviorSubject.create()
    val eventSubject: PublishSubject<NavigationDestination> = PublishSubject.create()

    /**
     * No view events are handled here; all input arrives through the public subjects.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> =
        ViewModelContract.EventHandler.EmptyEventHandler()

    /**
     * combineLatest emits again on every push to either flag. The banner exists only while both
     * are true: visible=true with required=false gives EmptyOptional.
     */
    fun observeBannerViewState(): Observable<Optional<AlertBannerViewState>> =
        Observable.combineLatest(bannerVisibleRelay, eoriRequiredRelay) { visible, required ->
            if (visible && required) {
                // The first banner argument is null; only the description text is set.
                OptionalFactory.of(AlertBannerViewState(null, string(R.string.eori_brand_cart_banner_description)))
            } else {
                EmptyOptional
            }
        }
}
