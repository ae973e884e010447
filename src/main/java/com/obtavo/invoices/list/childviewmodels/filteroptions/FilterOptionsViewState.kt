/*
 * Parcelable view states for the filter row: a loading placeholder, or the loaded list of filters
 * to show as chips.
 */
package com.obtavo.invoices.list.childviewmodels.filteroptions

import com.obtavo.faireui.filter.FilterViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

sealed class FilterOptionsViewState : ViewState() {
    @Parcelize
    data object LoadingState : FilterOptionsViewState()

    @Parcelize
    data class LoadedState(
        val filters: List<FilterViewState>
    ) : FilterOptionsViewState()
}
