/*
 * A text-change callback for the search field. It first stores the new text in the remembered
 * query state, which redraws the field, and then reports that same text upward as
 * SearchQueryChanged.
 */
package com.obtavo.brandquickadd.components

import androidx.compose.runtime.MutableState
import com.obtavo.brandquickadd.views.BrandQuickAddViewEvent

internal class SearchQueryChangeHandler(
    private val queryState: MutableState<String>,
    private val onViewEvent: (BrandQuickAddViewEvent) -> Unit,
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        queryState.value = newValue
        onViewEvent(BrandQuickAddViewEvent.SearchQueryChanged(queryState.value))
    }
}
