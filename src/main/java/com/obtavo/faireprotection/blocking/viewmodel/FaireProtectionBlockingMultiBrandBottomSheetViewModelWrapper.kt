/*
 * Wraps the multi-brand child view model and its arguments handler in an Android ViewModel;
 * onCleared runs the base cleanup first and then closes the child.
 */
package com.obtavo.faireprotection.blocking.viewmodel

import androidx.lifecycle.ViewModel
import com.obtavo.faireprotection.blocking.arguments.BlockingArgumentsHandler

public class FaireProtectionBlockingMultiBrandBottomSheetViewModelWrapper internal constructor(
    internal val faireProtectionBlockingMultiBrandBottomSheetChildViewModel: FaireProtectionBlockingMultiBrandBottomSheetChildViewModel,
    internal val faireProtectionBlockingArgumentsStreamProvider: BlockingArgumentsHandler,
) : ViewModel() {

    override fun onCleared() {
        super.onCleared()
        faireProtectionBlockingMultiBrandBottomSheetChildViewModel.close()
    }
}
