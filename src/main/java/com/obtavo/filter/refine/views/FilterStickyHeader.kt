/*
 * Draws a section header inside a lazy list item on the primary background colour. The header
 * holds the filter group row, an optional search field and a divider. A derived state uses
 * FirstItemKeyMatcher to check whether the list's first visible item has this header's key, and
 * only then draws the divider.
 */
package com.obtavo.filter.refine.views

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.filter.refine.RefineEvent
import com.obtavo.filter.refine.RefineFiltersOptionGroupViewState
import com.obtavo.filter.refine.components.RefineFilterSectionSearchInputField
import com.obtavo.filter.refine.SearchState
import com.obtavo.filter.refine.views.group.FilterGroupDivider
import com.obtavo.filter.refine.views.group.FilterGroupView
import com.obtavo.retailer.R

internal class FilterStickyHeader(
    private val lazyListState: LazyListState,
    private val key: String,
    private val onAction: (RefineEvent) -> Unit,
    private val filterState: RefineFiltersOptionGroupViewState
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // derivedStateOf reads layoutInfo, so it recomputes as visible items change. It recomposes
        // only when the Boolean flips; for example, scrolling within the same first item does not.
        // remember is keyed on lazyListState.
        val showHeader by remember(lazyListState) {
            derivedStateOf {
                FirstItemKeyMatcher(lazyListState, key).invoke()
            }
        }

        with(scope) {
            Column(
                modifier = Modifier
                    .background(LocalColorSystem.current.coreBackgroundPrimary, RectangleShape)
                    .padding(top = dimensionResource(R.dimen.l))
            ) {
                // animateItem comes from the LazyItemScope receiver opened by with(scope), so the
                // group row animates placement changes.
                FilterGroupView(onAction, filterState, Modifier.animateItem())

                Spacer(Modifier.height(dimensionResource(R.dimen.l)))
                // The search field and its spacer appear only for SearchState.Searchable. The
                // is-check smart-casts this so it can be passed as viewState.
                with(filterState.searchFieldViewState) {
                    if (this is SearchState.Searchable) {
                        RefineFilterSectionSearchInputField(
                            viewState = this,
                            filterSectionId = filterState.filterSectionId,
                            onViewEvent = onAction
                        )

                        Spacer(
                            modifier = Modifier.height(dimensionResource(R.dimen.l))
                        )
                    }
                }

                // The divider shows only while the first visible item's key equals key.
                if (showHeader) {
                    FilterGroupDivider()
                }
            }
        }
    }
}
