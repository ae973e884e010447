package com.obtavo.brandquickadd.presenters

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewEvents
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailerbase.managers.interfaces.WishlistManager
import com.obtavo.retailerbase.models.BrandQuickAddArguments
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.viewcore.FaireViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class BrandQuickAddPresenterZipcodeCheck(
    dependencies: ViewModelDependencies,
    zipcodeProtectionManager: WishlistManager,
) : PresenterViewModel(dependencies) {
    /**
     * The session scope must be BrandQuickAddArguments; any other type throws ClassCastException
     * while the presenter is constructed.
     */
    private val session = getSessionScope() as BrandQuickAddArguments

    private val navigationEventsSubject: BehaviorSubject<NavigationDestination> = BehaviorSubject.create()
    val navigationEvents: Observable<NavigationDestination> = navigationEventsSubject.hide()

    /**
     * View events sent to this presenter are ignored; it only reacts to the zipcode protection
     * state.
     */
    private val viewEventsRelay = ViewEvents.Handler.Ignoring<FaireViewEvent>()
    override val viewEvents: ViewEvents.Handler<FaireViewEvent>
        get() = viewEventsRelay

    init {
        zipcodeProtectionManager
            .getZipcodeProtectionState(session.brandToken)
            .filter(ZipcodeProtectedFilter)
            .subscribe({
                val nextDestination = NavigationDestination.NavigateBackThenToBrandDetails(
                    brandToken = session.brandToken,
                    fromPageScreenName = if (session.onlyShowNewProducts) {
                        ScreenName.BrandNewArrivalsScreen
                    } else {
                        ScreenName.BrandQuickAddProductsScreen
                    },
                )
                // The destination is both published and handled; navigationEvents is backed by a
                // BehaviorSubject, so a late subscriber still receives the last destination.
                navigationEventsSubject.onNext(nextDestination)
                handleNavigation(nextDestination)
            }, ZipcodeErrorLogger)
            .also(::addDisposable)
    }
}
