package com.obtavo.filter.refine.views.item

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.filter.refine.FilterRenderType
import com.obtavo.filter.refine.RefineEvent
import com.obtavo.filter.refine.components.FilterSectionItem
import com.obtavo.filter.refine.components.RefineFilterExpandableItem
import com.obtavo.filter.refine.components.RefineFilterNestedItem
import com.obtavo.retailerbase.models.FilterItem
import com.obtavo.retailerbase.models.FilterItem.FilterOption.MultiSelectHeader
import com.obtavo.retailerbase.models.FilterItem.FilterOption.Toggle
import com.obtavo.retailerbase.models.SectionFilter

@Composable
internal fun FilterItemView(
    renderType: FilterRenderType,
    filterOption: FilterItem.FilterOption,
    filterSectionId: SectionFilter.SingleSection,
    onViewEvent: (RefineEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Render types other than SHEET_ONE and SHEET_TWO draw nothing.
    when (renderType) {
        // SHEET_ONE expects every option to be a Toggle. Any other subtype makes this cast throw
        // ClassCastException.
        FilterRenderType.SHEET_ONE -> FilterSectionItem(
            filterOption = filterOption as Toggle,
            filterSectionId = filterSectionId,
            onViewEvent = onViewEvent,
            modifier = modifier,
        )

        // Headers render as expandable items and toggles as nested items. Other option subtypes
        // render nothing.
        FilterRenderType.SHEET_TWO -> when (filterOption) {
            is MultiSelectHeader -> RefineFilterExpandableItem(
                filterOption = filterOption,
                filterSectionId = filterSectionId,
                onViewEvent = onViewEvent,
                modifier = modifier,
            )
            is Toggle -> RefineFilterNestedItem(
                filterOption = filterOption,
                filterSectionId = filterSectionId,
                onViewEvent = onViewEvent,
                modifier = modifier,
            )
            else -> {}
        }

        else -> {}
    }
}
