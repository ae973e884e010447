/*
 * Renders a multi-select header filter option as an expandable row and then renders its
 * sub-options recursively. A title tap either selects the option or, when hideCheckbox is set,
 * asks to toggle expansion. A chevron tap always sends FilterOptionExpandStateChanged. Nested
 * headers re-enter this composable, Toggle children go to RefineFilterNestedItem, and any other
 * option kind renders nothing. The composable keeps no state of its own: expansion and selection
 * are read from data, and every interaction goes up through onViewEvent tagged with the section id
 * and filter key.
 */
package com.obtavo.filter.refine.components

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obtavo.faireui.checkbox.CheckboxRow
import com.obtavo.faireui.checkbox.CheckboxState
import com.obtavo.faireui.checkbox.CheckboxText
import com.obtavo.faireui.checkbox.checkboxColors
import com.obtavo.faireui.models.SelectionState
import com.obtavo.filter.refine.RefineEvent
import com.obtavo.filter.refine.views.FilterOptionSectionContent
import com.obtavo.filter.refine.views.buildFilterOptionText
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailerbase.models.FilterItem.FilterOption
import com.obtavo.retailerbase.models.SectionFilter.SingleSection

@Composable
internal fun RefineFilterExpandableItem(
    data: FilterOption.MultiSelectHeader,
    filterSectionId: SingleSection,
    onViewEvent: (RefineEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both the checkbox row and the section's onClick use this one lambda, so every title tap
    // sends the same event. With hideCheckbox set, a tap sends an expansion toggle instead of a
    // selection.
    val checkboxRowBody: () -> Unit = {
        if (data.hideCheckbox) {
            onViewEvent(
                RefineEvent.FilterOptionExpandStateChanged(
                    filterSectionId = filterSectionId,
                    filterKey = data.filterKey,
                ),
            )
        } else {
            onViewEvent(RefineEvent.RefineOptionSelected(data.filterKey))
        }
    }
    // Built once per composition and shared by the plain label and the checkbox row, so both show
    // the same formatted name.
    val checkboxState = CheckboxText.AnnotatedText(buildFilterOptionText(data.name))
    // Passed as hasExpandedContent; an empty subOptions list gives false.
    val hasSubOptions = data.subOptions.isNotEmpty()

    // A chevron click always toggles expansion. A title click runs checkboxRowBody, so it selects
    // the option unless the checkbox is hidden.
    FilterOptionSectionContent(
        expanded = data.isExpanded,
        isEnabled = data.isSelectable,
        hasExpandedContent = hasSubOptions,
        optionTitleComposable = {
            if (data.hideCheckbox) {
                RefineFilterCheckboxText(checkboxState)
            } else {
                CheckboxRow(
                    enabled = data.isSelectable,
                    selectionState = when (data.selectionState) {
                        // Maps each SelectionState value onto one checkbox state, so a partly
                        // selected header shows the intermediate mark rather than checked or
                        // unchecked.
                        SelectionState.FULLY_SELECTED -> {
                            CheckboxState.CHECKED
                        }
                        SelectionState.PARTIALLY_SELECTED -> {
                            CheckboxState.INTERMEDIATE
                        }
                        SelectionState.UNSELECTED -> {
                            CheckboxState.UNCHECKED
                        }
                    },
                    contentDescription = data.name,
                    text = checkboxState,
                    verticalAlignment = Alignment.CenterVertically,
                    onClick = checkboxRowBody,
                )
            }
        },
        expandedContent = {
            data.subOptions.forEach {
                // Children get the same filterSectionId and onViewEvent, so an event from any
                // depth names the section the top-level header belongs to.
                when (it) {
                    is FilterOption.MultiSelectHeader -> RefineFilterExpandableItem(
                        it,
                        filterSectionId,
                        onViewEvent,
                    )
                    is FilterOption.Toggle -> RefineFilterNestedItem(
                        it,
                        filterSectionId,
                        onViewEvent,
                    )
                    else -> Unit
                }
            }
        },
        modifier = modifier,
        onFilterOptionExpanded = {
            onViewEvent(
                RefineEvent.FilterOptionExpandStateChanged(
                    filterSectionId = filterSectionId,
                    filterKey = data.filterKey,
                ),
            )
        },
        onClick = checkboxRowBody,
    )
}

// Plain label shown instead of the checkbox row when the checkbox is hidden
@Composable
internal fun RefineFilterCheckboxText(data: CheckboxText.AnnotatedText) {
    // Takes the checkbox palette's enabled text color and the paragraph style, so the label
    // matches rows that do show a checkbox.
    Text(
        text = data.text,
        modifier = Modifier.wrapContentWidth().wrapContentHeight(),
        color = checkboxColors().textColor.enabledColor,
        style = Typography.SansParagraphRegular.toTextStyle(),
    )
}
