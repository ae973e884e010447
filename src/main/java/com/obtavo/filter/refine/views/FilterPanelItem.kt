/*
 * Shows a summary of the section's currently selected options as one lazy list item, inside a Box
 * that adds large bottom padding.
 */
package com.obtavo.filter.refine.views

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.filter.refine.RefineFiltersOptionGroupViewState
import com.obtavo.filter.refine.components.SelectedFiltersSummary
import com.obtavo.retailer.R

internal class FilterPanelItem(private val filterState: RefineFiltersOptionGroupViewState) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Box(
            modifier =
                Modifier.padding(
                    bottom = dimensionResource(R.dimen.l)
                )
        ) {
            // currentSelectedOptions is passed as is, so whatever an empty selection shows is
            // decided by SelectedFiltersSummary.
            SelectedFiltersSummary(filterState.currentSelectedOptions)
        }
    }
}
