/*
 * Chooses which composable draws one filter option, based on the section's render type and the
 * option's subtype. Every branch passes the same section id, event callback and modifier through,
 * so the chosen item reports its taps to the caller as RefineEvents for that section.
 */
package com.obtavo.filter.refine.views.item

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.filter.refine.RefineEvent
import com.obtavo.filter.refine.components.FilterSectionItem
import com.obtavo.filter.refine.components.RefineFilterExpandableItem
import com.obtavo.filter.refine.components.RefineFilterNestedItem
import com.obtavo.retailerbase.models.FilterItem
import com.obtavo.retailerbase.models.ItemRenderType
import com.obtavo.retailerbase.models.FilterItem.FilterOption.MultiSelectHeader
import com.obtavo.retailerbase.models.FilterItem.FilterOption.Toggle
import com.obtavo.retailerbase.models.SectionFilter

@Composable
internal fun FilterItemView(
    renderType: ItemRenderType,
    filterOption: FilterItem.FilterOption,
    filterSectionId: SectionFilter.SingleSection,
    onViewEvent: (RefineEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Render types other than the single and multi select defaults draw nothing.
    when (renderType) {
        // Single select expects every option to be a Toggle. Any other subtype makes this cast throw
        // ClassCastException.
        ItemRenderType.SINGLE_SELECT_DEFAULT -> FilterSectionItem(
            data = filterOption as Toggle,
            filterSectionId = filterSectionId,
            onViewEvent = onViewEvent,
            modifier = modifier,
        )

        // Multi select mixes option kinds: a MultiSelectHeader is drawn as an expandable item and
        // a Toggle as a nested item. Any other subtype draws nothing here instead of throwing as
        // single select does.
        ItemRenderType.MULTI_SELECT_DEFAULT -> when (filterOption) {
            is MultiSelectHeader -> RefineFilterExpandableItem(
                data = filterOption,
                filterSectionId = filterSectionId,
                onViewEvent = onViewEvent,
                modifier = modifier,
            )
            is Toggle -> RefineFilterNestedItem(
                data = filterOption,
                filterSectionId = filterSectionId,
                onViewEvent = onViewEvent,
                modifier = modifier,
            )
            else -> {}
        }

        else -> {}
    }
}
