package com.obtavo.filter.refine.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obtavo.filter.refine.RefineEvent
import com.obtavo.filter.refine.views.RefileFilterExpandableListItem
import com.obtavo.filter.refine.views.buildFilterOptionText
import com.obtavo.retailerbase.models.FilterItem
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.slate.radio.RadioButton2
import com.obtavo.slate.radio.RadioText

/**
 * Renders one toggle option and, nested under it, each of its sub-options by calling itself, so
 * nesting depth follows the data. Clicks are disabled when the option is not selectable and show
 * no press indication.
 */
@Composable
internal fun FilterSectionItem(
    data: FilterItem.FilterOption.Toggle,
    filterSectionId: SectionFilter.SingleSection,
    onViewEvent: (RefineEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Shared by the row click, the radio selection change and onSelected, so every path sends the
    // same event carrying this option's filterKey.
    val onToggle: () -> Unit =
        { onViewEvent(RefineEvent.RefineOptionSelected(data.filterKey)) }

    RefileFilterExpandableListItem(
        isSelectable = data.isSelectable,
        hasSubOptions = data.subOptions.isNotEmpty(),
        option = {
            RadioButton2.RadioItem(
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = data.isSelectable,
                    onClick = onToggle
                ),
                selectionState = RadioButton2.selectionState(
                    selected = data.isSelected,
                    enabled = data.isSelectable
                ),
                label = data.name,
                text = RadioText.AnnotatedText(buildFilterOptionText(data.name)),
                alignment = Alignment.CenterVertically,
                onSelectionChange = { onToggle() }
            )
        },
        subOptions = {
            for (subOption in data.subOptions) {
                // Sub-options get the default modifier, not the parent's; each level sends its own
                // filterKey.
                FilterSectionItem(subOption, filterSectionId, onViewEvent)
            }
        },
        onSelected = onToggle,
        modifier = modifier
    )
}
