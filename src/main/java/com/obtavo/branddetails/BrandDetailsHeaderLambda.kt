package com.obtavo.branddetails

import androidx.compose.foundation.layout.o
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.obtavo.viewcore.ViewEvent

internal class BrandDetailsHeaderLambda(
    private val modifier: o,
    private val state: BrandDetailsViewState,
    private val gridState: LazyGridState,
    private val onAction: (ViewEvent) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

    /**
     * Sets bit 0 of the changed flags whatever force is, so ScrollEffect runs as a forced call.
     */
    override fun invoke(composer: Composer, force: Int) {
        ScrollEffect(
            modifier,
            state,
            gridState,
            onAction,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
