/*
 * Ties the child view model to an Android ViewModel lifetime, closing the child when the wrapper
 * is cleared.
 */
package com.obtavo.pos.informationbanner

import androidx.lifecycle.ViewModel

class PosInformationBannerChildViewModelWrapper(
  val posInformationBannerChildViewModel: PosInformationBannerChildViewModel
) : ViewModel() {

  override fun onCleared() {
    super.onCleared()
    posInformationBannerChildViewModel.close()
  }
}
