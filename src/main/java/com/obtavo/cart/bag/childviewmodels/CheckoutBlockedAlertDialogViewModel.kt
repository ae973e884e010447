/*
 * Dialog view model that clears the selection on dismiss. Its event handler keeps only
 * BagDialogAction events, casts them, and passes them through ClearSelectionMapper, which emits an
 * empty Optional on selectedBrandsSubject.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.cart.bag.usecases.BlockState
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject

class CheckoutBlockedAlertDialogViewModel(
    dependencies: ViewModelDependencies,
) : PresenterViewModel(dependencies) {

    val eventHandler =
        ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> {
            // The filter must come first, because PassThroughMapper's cast throws
            // ClassCastException on any other type.
            it.filter(SaveForLaterActionFilter)
                .map(PassThroughMapper)
                .map(ClearSelectionMapper(this))
        }

    // region Observables
    val selectedBrandsSubject: PublishSubject<Optional<BlockState>> = PublishSubject.create()
    // End region

    //region VM Lifecycle Override Functions

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = eventHandler

    //endregion
}
