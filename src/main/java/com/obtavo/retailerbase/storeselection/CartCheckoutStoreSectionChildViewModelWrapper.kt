/*
 * Wraps a StoreSelectionViewModel in an AndroidX ViewModel so that clearing the wrapper also calls
 * close() on the wrapped one.
 */
package com.obtavo.retailerbase.storeselection

import androidx.lifecycle.ViewModel

class CartCheckoutStoreSectionChildViewModelWrapper(
    cartCheckoutStoreSectionChildViewModel: StoreSelectionViewModel,
): ViewModel() {
    val viewModel = cartCheckoutStoreSectionChildViewModel

    public override fun onCleared() {
        super.onCleared()
        viewModel.close()
    }
}
