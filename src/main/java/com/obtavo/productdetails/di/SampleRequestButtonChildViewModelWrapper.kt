/*
 * Wraps a SampleRequestButtonChildViewModel in an AndroidX ViewModel so the child's close runs
 * when the wrapper is cleared.
 */
package com.obtavo.productdetails.di

import androidx.lifecycle.ViewModel
import com.obtavo.retailerbase.samplerequest.SampleRequestButtonChildViewModel

class SampleRequestButtonChildViewModelWrapper(val sampleRequestButtonChildViewModel: SampleRequestButtonChildViewModel): ViewModel() {

    override fun onCleared() {
        super.onCleared()
        sampleRequestButtonChildViewModel.close()
    }
}
