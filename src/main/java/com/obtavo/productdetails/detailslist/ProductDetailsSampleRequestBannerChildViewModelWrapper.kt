package com.obtavo.productdetails.detailslist

import androidx.lifecycle.ViewModel
import com.obtavo.retailerbase.samplerequest.SampleRequestViewModel2

class ProductDetailsSampleRequestBannerChildViewModelWrapper(
    val sampleRequestBannerChildViewModel: SampleRequestViewModel2,
): ViewModel() {

    /**
     * The child view model is closed only when this wrapper is cleared, so both share one
     * lifetime.
     */
    override fun onCleared() {
        super.onCleared()
        sampleRequestBannerChildViewModel.close()
    }
}
