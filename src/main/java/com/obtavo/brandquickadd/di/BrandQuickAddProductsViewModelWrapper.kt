/*
 * Holds the product list view model inside an Android ViewModel and closes it in onCleared, so the
 * child lives only as long as the wrapper.
 */
package com.obtavo.brandquickadd.di

import androidx.lifecycle.ViewModel
import com.obtavo.brandquickadd.presenters.BrandQuickAddProductListViewModel

internal class BrandQuickAddProductsViewModelWrapper(
    val brandQuickAddProductListChildViewModel: BrandQuickAddProductListViewModel)
  : ViewModel() {

  override fun onCleared() {
    super.onCleared()
    brandQuickAddProductListChildViewModel.close()
  }
}
