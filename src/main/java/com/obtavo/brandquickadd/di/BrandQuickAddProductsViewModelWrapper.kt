package com.obtavo.brandquickadd.di

import androidx.lifecycle.ViewModel
import com.obtavo.brandquickadd.presenters.BrandQuickAddPresenter2

/**
 * Ties the child view model's close to this ViewModel's lifecycle.
 */
internal class BrandQuickAddProductsViewModelWrapper(
    val brandQuickAddProductListChildViewModel: BrandQuickAddPresenter2)
  : ViewModel() {

  /**
   * Closes the child when the ViewModel is cleared, after the base cleanup.
   */
  override fun onCleared() {
    super.onCleared()
    brandQuickAddProductListChildViewModel.close()
  }
}
