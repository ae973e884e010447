/*
 * Presenter view model for the product details section. It holds the banners and description child
 * view models and passes both, with its dependencies, to the PresenterViewModel base.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails.pdpbanners.BannersViewModel
import com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails.pdpdescription.DescriptionViewModel
import com.obtavo.viewcore.ViewEvent

class ProductDetailsChildViewModel(
    dependencies: ViewModelDependencies,
    val pdpBannersChildViewModel: BannersViewModel,
    val pdpDescriptionChildViewModel: DescriptionViewModel,
) : PresenterViewModel(dependencies, pdpBannersChildViewModel, pdpDescriptionChildViewModel) {
    /**
     * Supplies EmptyEventHandler as the handler for this view model's own events, so no events are
     * handled in this class.
     */
    override fun createViewEventHandler(): EventHandler<ViewEvent> {
        return EventHandler.EmptyEventHandler()
    }
}
