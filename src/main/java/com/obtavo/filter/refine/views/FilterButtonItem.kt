/*
 * Renders a ghost-styled button with the given label as one lazy list item. Clicking it runs a
 * FilterClickAction, which sends onAction a section expander toggle event for filterState's
 * section.
 */
package com.obtavo.filter.refine.views

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.filter.refine.RefineEvent
import com.obtavo.filter.refine.RefineFiltersOptionGroupViewState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource

internal class FilterButtonItem(
    private val label: TextResource<String>,
    private val onAction: (RefineEvent) -> Unit,
    private val filterState: RefineFiltersOptionGroupViewState
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val viewState = ButtonViewState(
            text = label
        )
        // A new FilterClickAction is built on each composition, so a click always uses the
        // onAction and filterState held by this item instance.
        Button(
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.xs)),
            colors = ghostButtonColors(),
            viewState = viewState,
            onClick = FilterClickAction(onAction, filterState)
        )
    }
}
