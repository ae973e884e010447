/*
 * Clearing this Android ViewModel calls close on the wrapped child view model.
 */
package com.obtavo.ach.link

import androidx.lifecycle.ViewModel

class AchLinkChildViewModelWrapper(
    val achLinkChildViewModel: AchLinkChildViewModel,
): ViewModel() {
    public override fun onCleared() {
        super.onCleared()
        achLinkChildViewModel.close()
    }
}
