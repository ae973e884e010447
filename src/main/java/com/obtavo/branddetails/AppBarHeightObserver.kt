package com.obtavo.branddetails

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import com.obtavo.branddetails.appbar.AppBarState

// Records the measured height of the app bar while it is in its loaded state.
internal class AppBarHeightObserver(
    private val viewState: BrandDetailsViewState,
    private val appBarHeight: MutableIntState,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        // The height is recorded only in the loaded state, so layouts in any other app bar state
        // never overwrite the last recorded value.
        if (viewState.appBar is AppBarState.LoadedState) {
            appBarHeight.intValue = layoutCoordinates.size.height
        }
    }
}
