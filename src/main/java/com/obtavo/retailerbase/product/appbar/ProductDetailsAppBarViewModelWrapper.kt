package com.obtavo.retailerbase.product.appbar

import androidx.lifecycle.ViewModel

/**
 * A [ViewModel] that holds a [ProductDetailsAppBarChildViewModel] and closes it when cleared.
 */
internal class ProductDetailsAppBarViewModelWrapper(
    val productDetailsAppBarChildViewModel: ProductDetailsAppBarChildViewModel
) : ViewModel() {
    /**
     * The child view model is closed only once this ViewModel is cleared by its owner.
     */
    override fun onCleared() {
        super.onCleared()
        productDetailsAppBarChildViewModel.close()
    }
}
