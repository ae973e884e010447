/*
 * Lays out filter chips as one lazy list item, wrapping them onto new rows with a FlowRow. The
 * chips come from filterListContentLambda, built from options and onOptionSelected. It is invoked
 * inside the FlowRow content so that each chip becomes a child of the row.
 */
package com.obtavo.filter.refine.views

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.faireui.filter.FilterViewState
import com.obtavo.filter.refine.RefineEvent
import com.obtavo.retailer.R
import com.google.accompanist.flowlayout.FlowRow

internal class FilterOptionsFlowItem(
    private val options: List<FilterViewState>,
    private val onOptionSelected: (RefineEvent) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        FlowRow(
            modifier = Modifier.padding(
                top = dimensionResource(R.dimen.l),
                bottom = dimensionResource(R.dimen.l)
            ),
            mainAxisSpacing = dimensionResource(R.dimen.xs),
            crossAxisSpacing = dimensionResource(R.dimen.xs)
        ) {
            filterListContentLambda(options, onOptionSelected).invoke()
        }
    }
}
