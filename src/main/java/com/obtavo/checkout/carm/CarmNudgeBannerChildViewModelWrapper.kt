/*
 * Ties the child view model to an Android ViewModel lifecycle and closes it when the wrapper is
 * cleared.
 */
package com.obtavo.checkout.carm

import androidx.lifecycle.ViewModel

class CarmNudgeBannerChildViewModelWrapper(
    val carmNudgeBannerChildViewModel: CarmNudgeBannerChildViewModel
) : ViewModel() {

    override fun onCleared() {
        super.onCleared()
        carmNudgeBannerChildViewModel.close()
    }
}
