/*
 * Parcelable state for FilterSearchInputField: the filter variant, the hint text, and the query
 * text shown in the input.
 */
package com.obtavo.searchlibrary.view

import com.obtavo.searchlibrary.brandfilters.BrandFiltersViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterSearchInputFieldViewState(
    val filterViewState: BrandFiltersViewState,
    val searchHint: TextResource<String>,
    val searchQuery: TextResource<String>
) : ViewState()
