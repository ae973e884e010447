package com.obtavo.retailerbase.product.minibrandshop

import androidx.lifecycle.ViewModel

/**
 * Holds the child view model and closes it when this view model is cleared.
 */
class ProductRelatedItemsLayoutItemsViewModelWrapper(
    val productRelatedItemsLayoutItemsChildViewModel: ProductRelatedItemsLayoutItemsChildViewModel
) : ViewModel() {
    /**
     * This view model owns the child and closes it when cleared, so the child's lifetime ends with
     * this one.
     */
    override fun onCleared() {
        super.onCleared()
        productRelatedItemsLayoutItemsChildViewModel.close()
    }
}
