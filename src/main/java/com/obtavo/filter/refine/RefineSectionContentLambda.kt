package com.obtavo.filter.refine

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class RefineSectionContentLambda(private val state: RefineFiltersFooterViewState, private val onEvent: (RefineEvent) -> Unit, private val changedFlags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // changed is ignored. The stored flags are passed instead, with the lowest bit
        // set.
        SubmitButtonBar(state, onEvent, composer, updateChangedFlags(changedFlags or 1))

    }

}
