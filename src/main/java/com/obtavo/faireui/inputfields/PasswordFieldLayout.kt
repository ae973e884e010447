/*
 * Draws a themed country-code dropdown above a full-width divider and a bottom spacer, stacked in
 * a ConstraintLayout. The dropdown is pinned to the parent's top and the spacer to its bottom. The
 * divider is chained between them through references created in the layout scope. The two
 * constraint blocks that need no references are singleton objects. The divider's block captures
 * both references and is remembered with them as keys, so a new instance is built only when a
 * reference changes.
 */
package com.obtavo.faireui.inputfields

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.obtavo.faireui.dropdown.Dropdown
import com.obtavo.faireui.dropdown.DropdownTheme
import com.obtavo.faireui.dropdown.DropdownTheme.DropdownColor
import com.obtavo.faireui.dropdown.DropdownTheme.ExpandedStateColor
import com.obtavo.retailer.R

/**
 * Holds no state of its own. Expansion and selection are passed straight to Dropdown together with
 * their callbacks and the suggestions list, so the caller owns both.
 */
@Composable
public fun CountryCodeDropdown(expanded: Boolean, onExpandedChange: (Boolean) -> Unit, enabled: Boolean = true, selectedIndex: Int = 0, onSelectedIndexChange: (index: Int) -> Unit, countryCodeSuggestions: List<CountryCodeSuggestion>) {
    // Rebuilt on every composition from color and dimension resources. It supplies
    // enabled/disabled and expanded/non-expanded color pairs for Dropdown to pick between.
    val theme = DropdownTheme(
        backgroundColor = DropdownColor(
            enabledColor = colorResource(R.color.surface_muted),
            disabledColor = colorResource(R.color.linen),
        ),
        labelColor = colorResource(R.color.text),
        selectionContainerBorderColor = ExpandedStateColor(
            expandedColor = colorResource(R.color.faire_black),
            nonExpandedColor = colorResource(R.color.border_muted),
        ),
        menuBorderColor = colorResource(R.color.border_muted),
        suggestionColor = DropdownColor(
            enabledColor = colorResource(R.color.text),
            disabledColor = colorResource(R.color.text_disabled),
        ),
        placeholderColor = colorResource(R.color.text_subdued),
        chevronSize = dimensionResource(R.dimen.xs),
    )

    ConstraintLayout {
        // All three refs are created before any modifier uses them, because the divider's block
        // needs spacerRef even though the Spacer is declared after it.
        val dropdownRef = createRef()
        val dividerRef = createRef()
        val spacerRef = createRef()
        Box(
            modifier = Modifier.constrainAs(dropdownRef, ParentConstraintBlock),
        ) {
            Dropdown(
                expanded = expanded,
                onExpandedChange = onExpandedChange,
                enabled = enabled,
                theme = theme,
                selectedIndex = selectedIndex,
                onSelectedIndexChange = onSelectedIndexChange,
                countryCodeSuggestions = countryCodeSuggestions,
            )
        }
        // Height comes from the input field border width dimension. Width comes from
        // fillToConstraints in its block, which stretches it between the parent's start and end.
        Divider(
            modifier = Modifier
                .constrainAs(dividerRef, remember(dropdownRef, spacerRef) { LinkedConstraintBlock(dropdownRef, spacerRef) })
                .height(dimensionResource(R.dimen.input_field_border_width)),
            color = theme.menuBorderColor,
        )
        Spacer(
            modifier = Modifier.constrainAs(spacerRef, DividerConstraintBlock)
                .height(dimensionResource(R.dimen.r)),
        )
    }
}

// Pins start and end to the parent and the top to the parent's top
private object ParentConstraintBlock : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope): Unit = with(scope) {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        top.linkTo(parent.top)
    }
}

// Link start and end to the parent, placed between the dropdown and the spacer
private class LinkedConstraintBlock(private val dropdownRef: ConstrainedLayoutReference, private val spacerRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope): Unit = with(scope) {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        // Both vertical ends are linked and the height is fixed, so the divider sits in the gap
        // between the dropdown's bottom and the spacer's top.
        top.linkTo(dropdownRef.bottom)
        bottom.linkTo(spacerRef.top)
        width = Dimension.fillToConstraints
    }
}

// Link start and end to the parent and the bottom to the parent's bottom
private object DividerConstraintBlock : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope): Unit = with(scope) {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(parent.bottom)
        width = Dimension.fillToConstraints
    }
}
