/*
 * Presents the cart tab area, owning the bag and saved child view models and handling
 * tab-selection events. Events are filtered to tab selections, passed through unchanged and given
 * error logging. They then go to TabClickLogger, which stores the selected tab and submits a click
 * event.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel

import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.CartBagChildViewModel
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartsavedchildviewmodel.CartSavedChildViewModel
import com.obtavo.cart.cartPhoenix.data.CartUserRepository
import com.obtavo.cart.cartPhoenix.domain.CartPhoenixUseCase
import com.obtavo.cart.cartPhoenix.logging.LoggingDependencies
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.viewcore.ViewEvent

/**
 * Child view models are passed to the PresenterViewModel base. The public fields are read by
 * CartTabsStateCombiner and TabClickLogger.
 */
class CartTabsViewModel(
    dependencies: ViewModelDependencies,
    val cartCombinedDataStream: CartPhoenixUseCase,
    val cartUserInputRepository: CartUserRepository,
    val cartTabsViewStateMapper: CartTabsPlaceholder,
    val cartBagChildViewModel: CartBagChildViewModel,
    val cartSavedChildViewModel: CartSavedChildViewModel,
    val cartPhoenixLogger: LoggingDependencies,
) : PresenterViewModel(dependencies, cartBagChildViewModel, cartSavedChildViewModel) {

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> {
        return ViewModelContract.EventHandler.FunctionEventHandler {
            // Filtering must come first because TabClickLogger casts each item to
            // TabSelectionEvent and would throw on any other event.
            it.filter(TabEventFilter)
                .map(PassThroughMapper)
                .logErrorsFlowable("Failed to handle ViewEvent in ${CartTabsViewModel::class.java.name}.")
                .map(TabClickLogger(this))
        }
    }
}
