/*
 * Holds the blocking child view model and its arguments handler in an Android ViewModel, and
 * closes the child in onCleared after the base cleanup runs.
 */
package com.obtavo.faireprotection.blocking.viewmodel

import androidx.lifecycle.ViewModel
import com.obtavo.faireprotection.blocking.arguments.BlockingArgumentsHandler

public class FaireProtectionBlockingBottomSheetViewModelWrapper internal constructor(
    internal val faireProtectionBlockingBottomSheetChildViewModel: FaireProtectionBlockingViewModel,
    internal val faireProtectionBlockingArgumentsStreamProvider: BlockingArgumentsHandler,
) : ViewModel() {

    override fun onCleared() {
        super.onCleared()
        faireProtectionBlockingBottomSheetChildViewModel.close()
    }
}
