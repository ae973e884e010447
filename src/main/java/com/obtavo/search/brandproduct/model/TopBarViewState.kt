/*
 * Parcelable view state for the top bar, holding only the filter search input field's state.
 */
package com.obtavo.search.brandproduct.model

import com.obtavo.searchlibrary.view.FilterSearchInputFieldViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopBarViewState(
    val filterSearchInputFieldViewState: FilterSearchInputFieldViewState,
) : ViewState()
