package com.obtavo.cart.eori

import com.obtavo.proto.idv.AddBusinessIdentifiersResponse

/**
 * After business identifiers are added, runs the EORI submit chain on the view model
 * and hands the resulting disposable to it.
 */
class EoriSubmitAction(
    private val viewModel: CartEORIModalViewModel,
    private val cartToken: String
) : (AddBusinessIdentifiersResponse) -> Unit {
    override fun invoke(it: AddBusinessIdentifiersResponse) {
        // Checks out the selected brand carts the way the mixed modal's primary button does,
        // then navigates.
        val disposable = viewModel.combinedStateObservable.take(1)
            .map(CartEORIModalViewModel.EoriBrandCartsMapper(true))
            .flatMap(CartEORIModalViewModel.CheckoutFlatMapper(viewModel))
            .flatMap(EoriSaveMapper(viewModel, cartToken))
            .subscribe(EoriNavigationConsumer(viewModel), EoriCheckoutErrorHandler)
        // The subscription is handed to the view model rather than held here.
        viewModel.addDisposable(disposable)
    }
}
