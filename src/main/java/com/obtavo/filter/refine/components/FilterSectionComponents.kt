/*
 * Draws one toggle filter option as a radio row inside a FilterOptionSection and recurses into its
 * sub-options as the expanded content. Tapping the row, the radio or the section all send the same
 * RefineOptionSelected event with the option's filterKey. Selection is not changed here, so the
 * radio only changes when new data arrives.
 */
package com.obtavo.filter.refine.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obtavo.filter.refine.RefineEvent
import com.obtavo.filter.refine.views.FilterOptionSection
import com.obtavo.filter.refine.views.buildFilterOptionText
import com.obtavo.retailerbase.models.FilterItem
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.slate.radio.RadioItem
import com.obtavo.slate.radio.RadioState
import com.obtavo.slate.radio.RadioText

@Composable
internal fun FilterSectionItem(
    data: FilterItem.FilterOption.Toggle,
    filterSectionId: SectionFilter.SingleSection,
    onViewEvent: (RefineEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The radio's clickable modifier, its onSelectedChange and the section's onTap all use this,
    // so every path emits the same event.
    val onToggle: () -> Unit =
        { onViewEvent(RefineEvent.RefineOptionSelected(data.filterKey)) }

    FilterOptionSection(
        isEnabled = data.isSelectable,
        hasExpandedContent = data.subOptions.isNotEmpty(),
        optionTitleComposable = {
            RadioItem(
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = data.isSelectable,
                    onClick = onToggle
                ),
                state = when {
                    // Selection and selectability give four states, e.g. selected but not
                    // selectable yields ONDISABLED, and neither yields OFFDISABLED.
                    data.isSelected && data.isSelectable -> RadioState.ON
                    data.isSelected -> RadioState.ONDISABLED
                    data.isSelectable -> RadioState.OFF
                    else -> RadioState.OFFDISABLED
                },
                contentDescription = data.name,
                text = RadioText.AnnotatedStringText(buildFilterOptionText(data.name)),
                alignment = Alignment.CenterVertically,
                onSelectedChange = { onToggle() }
            )
        },
        expandedContent = {
            for (subOption in data.subOptions) {
                // Sub-options get the default modifier but the same section id and callback, so
                // nesting can go to any depth.
                FilterSectionItem(subOption, filterSectionId, onViewEvent)
            }
        },
        onTap = onToggle,
        modifier = modifier
    )
}
