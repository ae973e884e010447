/*
 * Watches the zip code protection state for the brand named in the restored screen arguments. When
 * a response resolves to ProtectionNotApplicable, it sends the screen back and then on to the
 * brand's details page. The init block subscribes right away, so building the view model is enough
 * to start the check. The subscription is registered with addDisposable, so it ends with the view
 * model. Errors only reach ZipcodeErrorLogger, which ends the stream without navigating.
 */
package com.obtavo.brandquickadd.presenters

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.proto.data.GetZipCodeProtectionResponse
import com.obtavo.retailerbase.managers.interfaces.WishlistManager
import com.obtavo.retailerbase.models.BrandQuickAddArguments
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.resolveZipCodeProtection
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class BrandQuickAddPresenterZipcodeCheck(
    dependencies: ViewModelDependencies,
    zipcodeProtectionManager: WishlistManager,
) : PresenterViewModel(dependencies) {
    /**
     * The cast throws if the stored last value is not a BrandQuickAddArguments, so those arguments
     * must be saved before this view model is constructed.
     */
    private val session = stateBackup.lastValue as BrandQuickAddArguments

    /**
     * A BehaviorSubject replays the last destination, so a late observer of navigationEvents still
     * receives it, and hide() stops callers from pushing values into it.
     */
    private val navigationEventsSubject: BehaviorSubject<NavigationDestination> = BehaviorSubject.create()
    val navigationEvents: Observable<NavigationDestination> = navigationEventsSubject.hide()

    override fun createViewEventHandler(): EventHandler<ViewEvent> = EventHandler.EmptyEventHandler()

    init {
        zipcodeProtectionManager
            .observeProductList(session.brandToken)
            .map { (it as GetZipCodeProtectionResponse).resolveZipCodeProtection(session.brandToken) }
            .filter(ZipcodeProtectedFilter)
            .subscribe({
                val nextDestination = NavigationDestination.NavigateBackThenToBrandDetails(
                    brandToken = session.brandToken.token,
                    fromPageScreenName = if (session.onlyShowNewProducts) {
                        ScreenName.BrandNewArrivalsScreen
                    } else {
                        ScreenName.BrandQuickAddProductsScreen
                    },
                )
                // The destination is both published and passed to navigate, and any later matching
                // response repeats both steps.
                navigationEventsSubject.onNext(nextDestination)
                navigate(nextDestination)
            }, ZipcodeErrorLogger)
            .also(::addDisposable)
    }
}
