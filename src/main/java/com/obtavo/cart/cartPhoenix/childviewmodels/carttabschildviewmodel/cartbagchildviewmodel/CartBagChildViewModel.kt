/*
 * Presenter view model for the bag tab, built from two child view models, one for the brands list
 * and one for the bag footer.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel

import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel.CartBagFooterViewModel
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel.CartBrandsListViewModel
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.viewcore.ViewEvent

class CartBagChildViewModel(
    dependencies: ViewModelDependencies,
    val cartBrandsListChildViewModel: CartBrandsListViewModel,
    val cartBagFooterChildViewModel: CartBagFooterViewModel,
) :
    PresenterViewModel(
        dependencies,
        cartBrandsListChildViewModel,
        cartBagFooterChildViewModel
    ) {

    /**
     * Supplies an EmptyEventHandler instead of any event handling of its own at this level.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> {
        return ViewModelContract.EventHandler.EmptyEventHandler<ViewEvent>()
    }
}
