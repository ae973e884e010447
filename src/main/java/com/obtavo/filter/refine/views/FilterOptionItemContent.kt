/*
 * Renders one option of a lazy list by index. It looks the option up in options and passes it to
 * FilterItemView.render together with the shared filterGroup, selection state and onAction.
 */
package com.obtavo.filter.refine.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.obtavo.filter.refine.FilterGroup
import com.obtavo.filter.refine.RefineEvent
import com.obtavo.filter.refine.views.item.FilterItemView
import com.obtavo.retailerbase.models.RefineOptionModel
import com.obtavo.retailerbase.models.SectionFilter.SingleSection

internal class FilterOptionItemContent(
    private val options: List<RefineOptionModel.Option>,
    private val filterGroup: FilterGroup,
    private val selectionState: SingleSection,
    private val onAction: (RefineEvent) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        return with(scope) {
            // index must lie within options, since the list lookup throws on an out-of-range index
            // instead of rendering nothing.
            val option = options[index]
            FilterItemView.render(filterGroup, option, selectionState, onAction)
        }
    }
}
