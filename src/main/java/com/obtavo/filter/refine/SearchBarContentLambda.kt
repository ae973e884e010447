package com.obtavo.filter.refine

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class SearchBarContentLambda(
    private val searchState: RefineFiltersHeaderViewState,
    private val onEvent: (RefineEvent) -> Unit, private val changedFlags: Int
) :
    Function2<Composer, Int, Unit> {
    /**
     * changed is ignored. FilterSheetHeader gets the flags captured at creation, with the
     * lowest bit set.
     */
    override fun invoke(composer: Composer, changed: Int) {
        FilterSheetHeader(
            header = searchState,
            onEvent = onEvent,
            composer,
            updateChangedFlags(changedFlags or 1)
        )

    }

}
