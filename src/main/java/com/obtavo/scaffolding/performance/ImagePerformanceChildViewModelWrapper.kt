/*
 * Holds an ImagePerformanceChildViewModel inside an AndroidX ViewModel, so the child is closed
 * when the ViewModel is cleared.
 */
package com.obtavo.scaffolding.performance

import androidx.lifecycle.ViewModel

class ImagePerformanceChildViewModelWrapper(
    val imagePerformanceChildViewModel: ImagePerformanceChildViewModel,
) : ViewModel() {
    override fun onCleared() {
        super.onCleared()
        imagePerformanceChildViewModel.close()
    }
}
