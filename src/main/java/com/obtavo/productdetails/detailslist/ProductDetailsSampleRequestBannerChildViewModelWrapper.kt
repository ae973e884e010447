/*
 * Wraps a sample request banner child view model in an AndroidX ViewModel, so that it is closed
 * when the wrapper is cleared.
 */
package com.obtavo.productdetails.detailslist

import androidx.lifecycle.ViewModel
import com.obtavo.retailerbase.samplerequest.SampleRequestBannerChildViewModel

class ProductDetailsSampleRequestBannerChildViewModelWrapper(
    val sampleRequestBannerChildViewModel: SampleRequestBannerChildViewModel,
): ViewModel() {

    override fun onCleared() {
        super.onCleared()
        sampleRequestBannerChildViewModel.close()
    }
}
