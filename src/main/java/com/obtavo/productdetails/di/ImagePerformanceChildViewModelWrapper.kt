/*
 * Lets the ImagePerformanceChildViewModel live in a ViewModelStore; when the store clears this
 * wrapper, it closes the child.
 */
package com.obtavo.productdetails.di

import androidx.lifecycle.ViewModel
import com.obtavo.scaffolding.performance.ImagePerformanceChildViewModel

class ImagePerformanceChildViewModelWrapper(
    val imagePerformanceChildViewModel: ImagePerformanceChildViewModel
) : ViewModel() {

    override fun onCleared() {
        super.onCleared()
        imagePerformanceChildViewModel.close()
    }
}
