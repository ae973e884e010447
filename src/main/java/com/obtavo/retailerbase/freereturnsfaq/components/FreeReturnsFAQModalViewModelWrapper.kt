package com.obtavo.retailerbase.freereturnsfaq.components

import androidx.lifecycle.ViewModel

/**
 * Holds a [FreeReturnsFaqViewModel] and closes it when this ViewModel is cleared.
 */
class FreeReturnsFAQModalViewModelWrapper(freeReturnsFAQModalViewModelWrapper: FreeReturnsFaqViewModel) : ViewModel() {
    val viewModel = freeReturnsFAQModalViewModelWrapper

    /**
     * Runs when the owning store clears this wrapper, closing the held view model along with it.
     */
    override fun onCleared() {
        super.onCleared()
        viewModel.close()
    }
}
