/*
 * Ties the PosInformationMessageChildViewModel to an androidx ViewModel's scope, so clearing the
 * wrapper closes it.
 */
package com.obtavo.pos

import androidx.lifecycle.ViewModel

class PosInformationMessageChildViewModelWrapper(
    val posInformationMessageChildViewModel: PosInformationMessageChildViewModel
) : ViewModel() {

    override fun onCleared() {
        super.onCleared()
        posInformationMessageChildViewModel.close()
    }
}
