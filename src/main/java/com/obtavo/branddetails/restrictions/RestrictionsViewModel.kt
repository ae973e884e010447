/*
 * Holds the restriction state for a brand details screen. It reads the brand token and origin
 * screen from the screen arguments, fetches that brand's restriction and maps the response to an
 * optional restriction model. RestrictionsDialogMapper turns that model into a dialog. View events
 * go through RestrictionsStreamFactory, which reacts when the dialog is dismissed.
 */
package com.obtavo.branddetails.restrictions

import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.BrandDetailsArguments
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.util.RestrictionDependencies
import com.obtavo.retailerbase.util.RestrictionModel
import com.obtavo.retailerbase.util.RestrictionModelMapper
import com.obtavo.util.optional.Optional
import com.obtavo.proto.data.RetailerRestrictionsResponse
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class RestrictionsViewModel(
    dependencies: ViewModelDependencies,
    val userManager: UserManager,
    val eventManager: ServiceBinder
) : PresenterViewModel(dependencies) {

    val brandToken: BrandToken
    val retailerService: ScreenName

    val dialogState: Observable<Optional<RestrictionModel>>

    init {
        // lastValue must be a BrandDetailsArguments. Any other type throws ClassCastException
        // while the view model is being built.
        brandToken = (lastValue as BrandDetailsArguments).brandToken
        retailerService = (lastValue as BrandDetailsArguments).originScreen

        // The stream is not shared: each subscriber to dialogState subscribes to the Single on its
        // own. The shared review streams in BrandReviewsViewModel work differently.
        dialogState = (userManager.fetchBrandRestriction(
            brandToken,
            null
        ) as Single<RetailerRestrictionsResponse>)
            .map(RestrictionModelMapper(RestrictionDependencies(userManager, null)))
            .toObservable()
    }

    /**
     * Each call builds a new handler around a new stream factory bound to this view model.
     */
    override fun createViewEventHandler(): EventHandler<ViewEvent> =
        EventHandler.FunctionEventHandler(RestrictionsStreamFactory(this))
}
