/*
 * Keeps two child view models under one ViewModel lifecycle, so clearing it closes both: the
 * top-shop modal first, then brand reviews.
 */
package com.obtavo.retailerbase.product.reviews

import androidx.lifecycle.ViewModel
import com.obtavo.retailerbase.topshop.TopShopModalViewModel

class ProductBrandReviewsViewModelWrapper(
    val topShopModalChildViewModel: TopShopModalViewModel,
    val productBrandReviewsChildViewModel: BrandReviewsViewModel
) : ViewModel() {
    override fun onCleared() {
        super.onCleared()
        topShopModalChildViewModel.close()
        productBrandReviewsChildViewModel.close()
    }
}
