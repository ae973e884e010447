/*
 * ViewModel wrapper that holds the top banner's child model and closes it when the owning scope
 * clears the wrapper.
 */
package com.obtavo.orders.list

import androidx.lifecycle.ViewModel

class OrdersListTopBannerChildViewModelWrapper(
    ordersListTopBannerChildViewModel: BrandReferralViewModel
) : ViewModel() {
    val childViewModel: BrandReferralViewModel = ordersListTopBannerChildViewModel

    public override fun onCleared() {
        super.onCleared()
        // The child is closed only here, after the base cleanup has run.
        childViewModel.close()
    }
}
