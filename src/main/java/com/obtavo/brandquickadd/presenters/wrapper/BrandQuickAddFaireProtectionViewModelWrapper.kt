/*
 * Ties the zipcode-check child's lifetime to an Android ViewModel: when the ViewModel is cleared,
 * the child is closed after the superclass cleanup.
 */
package com.obtavo.brandquickadd.presenters.wrapper

import androidx.lifecycle.ViewModel
import com.obtavo.brandquickadd.presenters.BrandQuickAddPresenterZipcodeCheck

class BrandQuickAddFaireProtectionViewModelWrapper(
    val brandQuickAddFaireProtectionChildViewModel: BrandQuickAddPresenterZipcodeCheck
) : ViewModel() {
    override fun onCleared() {
        super.onCleared()
        brandQuickAddFaireProtectionChildViewModel.close()
    }
}
