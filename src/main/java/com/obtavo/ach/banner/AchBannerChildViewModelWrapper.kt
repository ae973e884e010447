/*
 * Ties an AchBannerChildViewModel to the Android ViewModel lifecycle, closing it when the wrapper
 * is cleared.
 */
package com.obtavo.ach.banner

import androidx.lifecycle.ViewModel

internal class AchBannerChildViewModelWrapper(
    val achBannerChildViewModel: AchBannerChildViewModel,
) : ViewModel() {
    override fun onCleared() {
        super.onCleared()
        achBannerChildViewModel.close()
    }
}
