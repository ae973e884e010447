/*
 * Renders a toggle filter option as a checkbox row and then renders its Toggle sub-options
 * recursively, using the same section id and event sink. The row's clickable modifier, the
 * checkbox callback and the section's onTap all send the same RefineOptionSelected for
 * data.filterKey. The checked state is read from data.isSelected, so the row changes only when the
 * caller passes in new data.
 */
package com.obtavo.filter.refine.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obtavo.faireui.checkbox.CheckboxText
import com.obtavo.faireui.checkbox.ToggleCheckboxRow
import com.obtavo.filter.refine.RefineEvent
import com.obtavo.filter.refine.views.FilterOptionSection
import com.obtavo.filter.refine.views.buildFilterOptionText
import com.obtavo.retailerbase.models.FilterItem.FilterOption
import com.obtavo.retailerbase.models.SectionFilter.SingleSection

@Composable
fun RefineFilterNestedItem(
    data: FilterOption.Toggle,
    filterSectionId: SingleSection,
    onViewEvent: (RefineEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // One lambda serves all three tap paths, so a tap anywhere on the row selects the same filter
    // key.
    val onClick: () -> Unit = {
        onViewEvent(
            RefineEvent.RefineOptionSelected(
                data.filterKey,
            ),
        )
    }

    // The clickable modifier passes indication = null, so a tap on the row shows no ripple. Its
    // enabled flag follows isSelectable, like the checkbox.
    FilterOptionSection(
        isEnabled = data.isSelectable,
        hasExpandedContent = data.subOptions.isNotEmpty(),
        optionTitleComposable = {
            val text = CheckboxText.AnnotatedText(buildFilterOptionText(data.name))
            val interactionSource = remember { MutableInteractionSource() }

            ToggleCheckboxRow(
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = data.isSelectable,
                    onClick = onClick,
                ),
                enabled = data.isSelectable,
                checked = data.isSelected,
                contentDescription = data.name,
                text = text,
                verticalAlignment = Alignment.CenterVertically,
                onClick = remember(onClick) { RefineBooleanCallbackAdapter(onClick) },
            )
        },
        expandedContent = {
            data.subOptions.forEach {
                // Recursion stops at options whose subOptions list is empty.
                RefineFilterNestedItem(
                    it,
                    filterSectionId,
                    onViewEvent,
                )
            }
        },
        onTap = onClick,
        modifier = modifier,
    )
}
