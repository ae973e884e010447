/*
 * Draws a dropdown field with a chevron and a menu of suggestions that opens from it. The caller
 * owns both the expanded state and the selected index, and this code reports changes only through
 * the onExpandedChange and onSelectedIndexChange callbacks. Clicking the field toggles expansion.
 * Picking a menu item reports its index and then closes the menu. The field uses AnchorConstraints
 * and LabelConstraints to keep the selected content to the left of the chevron.
 */
package com.obtavo.faireui.dropdown

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.obtavo.retailer.R

/**
 * An enhanced dropdown menu with the flexibility to show different UI based on what is selected (or
 * unselected). It takes in some additional functionality such as:
 * - suggestions that can have a completely different UI
 * - showing a placeholder if none of the suggestions are selected.
 */
@Composable fun Dropdown(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    theme: DropdownTheme,
    placeholderSelection: @Composable () -> Unit,
    suggestions: List<DropdownSuggestion>,
    selectedIndex: Int? = 0,
    onSelectedIndexChange: (index: Int) -> Unit,
    expandAccessibilityDescription: String,
) {
    // BoxWithConstraints exposes the incoming maxWidth, which sets the menu's width below.
    BoxWithConstraints {
        val backgroundColor = if (enabled) {
            theme.backgroundColor.enabledColor
        } else {
            theme.backgroundColor.disabledColor
        }
        Box {
            DropdownField(
                modifier = modifier,
                enabled = enabled,
                backgroundColor = backgroundColor,
                chevronSize = theme.chevronSize,
                expanded = expanded,
                onExpandedChange = onExpandedChange,
                expandAccessibilityDescription = expandAccessibilityDescription,
            ) {
                // A null index shows the placeholder, and an index outside the list throws during
                // composition. For example, index 3 with three suggestions throws, and so does the
                // default index 0 with an empty list.
                when (selectedIndex) {
                    null -> placeholderSelection()
                    !in suggestions.indices -> {
                        throw IndexOutOfBoundsException(
                            "Attempted to select index $selectedIndex in suggestions list of " +
                                "length ${suggestions.size}"
                        )
                    }
                    else -> suggestions[selectedIndex].selectedContainerSuggestion()
                }
            }

            // The menu goes in the same Box as the field, so it opens from the field. Its width is
            // maxWidth as a raw Float, which SuggestionMenu turns back into dp.
            SuggestionMenu(
                expanded = expanded,
                onExpandedChange = onExpandedChange,
                borderColor = theme.menuBorderColor,
                suggestions = suggestions,
                selectedIndex = selectedIndex,
                onSelectedIndexChange = onSelectedIndexChange,
                // The menu takes the full width available to the dropdown.
                width = this@BoxWithConstraints.maxWidth.value,
            )
        }
    }
}

/**
 * Lists every suggestion as a clickable item inside a rectangular bordered menu of a fixed width.
 */
@Composable
internal fun SuggestionMenu(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    borderColor: Color,
    suggestions: List<DropdownSuggestion>,
    selectedIndex: Int?,
    onSelectedIndexChange: (index: Int) -> Unit,
    width: Float,
) {
    // Dismissing the menu, for example by tapping outside it, only collapses it and leaves the
    // selection unchanged.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onExpandedChange(false) },
        modifier = Modifier
            .border(
                width = dimensionResource(R.dimen.input_field_border_width),
                color = borderColor,
                shape = RectangleShape,
            )
            .width(width.dp),
    ) {
        // The position in the list is the index passed back to onSelectedIndexChange.
        suggestions.forEachIndexed { index, suggestion ->
            DropdownMenuItem(
                onClick = {
                    // If `selectedIndex` is null than no item is selected - otherwise avoid calling
                    // onSelectedIndexChange if the item is unchanged.
                    if (selectedIndex == null || selectedIndex != index) {
                        // Tapping the item that is already selected, such as item 2 when
                        // selectedIndex is 2, skips this callback. The menu still closes in that
                        // case.
                        onSelectedIndexChange(index)
                    }
                    onExpandedChange(false)
                },
            ) {
                // Each item shows the suggestion's dropdownMenuItem content, which is separate
                // from the selectedContainerSuggestion content shown in the closed field.
                suggestion.dropdownMenuItem()
            }
        }
    }
}

/**
 * Lays out the closed field, with the caller's content on the left and the chevron icon on the
 * right.
 */
@Composable
private fun DropdownField(
    modifier: Modifier,
    enabled: Boolean,
    backgroundColor: Color,
    chevronSize: Dp,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    expandAccessibilityDescription: String,
    content: @Composable () -> Unit,
) {
    // The clickable and background modifiers come before the caller's modifier. So any padding the
    // caller adds sits inside the area that is clickable and filled with color. When enabled is
    // false, clicks do nothing.
    ConstraintLayout(
        modifier = Modifier
            .clickable(enabled = enabled, onClick = { onExpandedChange(!expanded) })
            .background(color = backgroundColor, shape = RectangleShape)
            .then(modifier),
    ) {
        // Content and chevron are linked to each other horizontally, the content's end to the
        // chevron's start and the chevron's start to the content's end, and both span the parent
        // vertically.
        val (contentRef, chevronRef) = createRefs()
        // The selected content fills the space left of the chevron.
        Box(modifier = Modifier.constrainAs(contentRef, AnchorConstraints(chevronRef, modifier))) {
            content()
        }
        // The chevron's size comes from the theme, and its content description is what
        // accessibility services read out for expanding the dropdown.
        Icon(
            imageVector = Icons.Filled.ArrowDropDown,
            contentDescription = expandAccessibilityDescription,
            modifier = Modifier
                .size(chevronSize)
                .constrainAs(chevronRef, LabelConstraints(contentRef)),
        )
    }
}
