/*
 * Composes the saved tab's presenter from two child presenters, the brands list and the saved
 * footer, and passes both to the PresenterViewModel base together with the dependencies.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartsavedchildviewmodel

import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel.CartBrandsListViewModel
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartsavedchildviewmodel.cartsavedfooterchildviewmodel.CartSavedFooterChildViewModel
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.viewcore.ViewEvent

class CartSavedChildViewModel(
    dependencies: ViewModelDependencies,
    val cartBrandsListChildViewModel: CartBrandsListViewModel,
    val cartSavedFooterChildViewModel: CartSavedFooterChildViewModel,
) : PresenterViewModel(dependencies, cartBrandsListChildViewModel, cartSavedFooterChildViewModel) {

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> {
        // Returns an empty handler, so this presenter reacts to no view event itself; the footer
        // child builds its own event pipeline in its createViewEventHandler.
        return ViewModelContract.EventHandler.EmptyEventHandler()
    }
}
