package com.obtavo.retailerbase.tile

import androidx.lifecycle.ViewModel

/**
 * [ViewModel] that controls the lifecycle of the child [TileViewModel].
 *
 * The child [TileViewModel] is closed manually once this wrapper is cleared.
 */
internal class TileOnViewActionChildViewModelWrapper(
    val childViewModel: TileViewModel
): ViewModel() {
    /**
     * Closes the child only after this wrapper's own clearing, so the child lives exactly as long
     * as the wrapper.
     */
    override fun onCleared() {
        super.onCleared()
        childViewModel.close()
    }
}
