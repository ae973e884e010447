/*
 * Builds a text input with a dropdown of suggestions beneath it. InputField places CoreInputField
 * inside BoxWithConstraints and passes the box's maximum width to SuggestionsMenu, so the menu
 * matches the field's width. SuggestionsMenu draws one SuggestionItem per suggestion and reports a
 * tap by the item's list index. The field's real focus is tracked in local state. The focused
 * parameter only picks the menu's item color and whether trailing content appears.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.obtavo.faireui.inputfields

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.PopupProperties
import com.obtavo.faireui.dropdown.DropdownDefaults
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

/**
 * An input field that shows a dropdown menu
 * of suggestions while any are available.
 */
@Composable
fun InputField(
    /** The value to be used in the input field */
    value: TextResource<String>,
    /** The callback to be invoked when the value changes */
    onValueChange: (String) -> Unit,
    /** The [Modifier] to be applied to this input field */
    modifier: Modifier = Modifier,
    label: TextResource<String>?,
    helperText: InputFieldHelperText? = null,
    focused: Boolean = true,
    onDismissRequest: () -> Unit,
    onFocusChanged: ((Boolean) -> Unit)? = null,
    state: InputFieldStatus = InputFieldStatus.ENABLED,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    suggestions: List<TextResource<String>>,
    onSuggestionSelected: (Int) -> Unit,
    autofillNodes: List<AutofillType>? = emptyList(),
    onDismissed: () -> Unit = {},
    icon: Icon? = null,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    // True while the core field has focus. It starts false, survives recomposition and is updated
    // only through onFocusChange, independent of the focused parameter.
    val events = remember { mutableStateOf(false) }
    val menuColors = DropdownDefaults.defaultColors()
    val borderColor = menuColors.menuBorderColor
    // When focused is true, the items use the suggestion color's enabledColor; otherwise they use
    // its disabledColor.
    val shadowColor = if (focused) menuColors.suggestionColor.enabledColor
    else menuColors.suggestionColor.disabledColor

    BoxWithConstraints(
        modifier = modifier,
    ) {
        // The caller's modifier goes on the surrounding box, not on the field. A null
        // autofillNodes list becomes an empty list, and completing autofill calls onDismissed.
        CoreInputField(
            modifier = Modifier,
            value = value.stringResource(),
            onValueChange = onValueChange,
            isFocused = events.value,
            onFocusChange = {
                events.value = it
                onFocusChanged?.invoke(it)
            },
            verticalPadding = dimensionResource(R.dimen.input_field_vertical_padding),
            label = label?.stringResource(),
            helperText = helperText,
            status = state,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            autofillTypes = autofillNodes ?: emptyList(),
            onAutofill = onDismissed,
            lines = InputLineMode.AutoExpandMode,
            theme = appTheme(),
        )
        // expanded only gates the trailing content. Whether the menu is visible depends on the
        // suggestions list.
        SuggestionsMenu(
            expanded = focused,
            onDismissRequest = onDismissRequest,
            borderColor = borderColor,
            backgroundColor = shadowColor,
            suggestions = suggestions,
            onSuggestionSelected = onSuggestionSelected,
            // Dp constraint of the enclosing box
            maxConstraint = maxWidth,
            icon = icon,
            trailingContent = trailingContent,
        )
    }
}

@Composable
fun SuggestionsMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    borderColor: Color,
    backgroundColor: Color,
    suggestions: List<TextResource<String>>,
    onSuggestionSelected: (Int) -> Unit,
    maxConstraint: Dp,
    icon: Icon?,
    trailingContent: (@Composable () -> Unit)?,
) {
    // The menu opens whenever at least one suggestion exists and closes on an empty list, whatever
    // expanded is. Because the popup is not focusable, typing stays in the text field while the
    // menu is open.
    DropdownMenu(
        expanded = suggestions.isNotEmpty(),
        onDismissRequest = onDismissRequest,
        modifier = Modifier
            .border(
                width = dimensionResource(R.dimen.input_field_border_width),
                color = borderColor,
                shape = RectangleShape,
            )
            .width(maxConstraint),
        properties = PopupProperties(
            focusable = false,
        ),
    ) {
        // Each item captures its own index, so tapping the third suggestion calls
        // onSuggestionSelected(2).
        suggestions.forEachIndexed { index, suggestion ->
            SuggestionItem(
                text = suggestion,
                backgroundColor = backgroundColor,
                onSuggestionSelected = { onSuggestionSelected(index) },
                icon = icon,
            )
        }
        // The trailing content renders after the suggestions and only inside the open menu. It
        // therefore needs both expanded and a non-empty list.
        if (expanded) {
            trailingContent?.invoke()
        }
    }
}

/**
 * Composable item to be rendered
 * as a suggestion of an [InputField]
 * in its dropdown menu.
 */
@Composable
fun SuggestionItem(
    /** The text of the [InputField] item */
    text: TextResource<String>,
    /** The background color of all [InputField] items */
    backgroundColor: Color,
    /** The callback to be invoked when
     * the [InputField] item is clicked */
    onSuggestionSelected: () -> Unit,
    icon: Icon?,
) {
    // A click only calls the callback. The menu stays open until the caller empties the
    // suggestions or handles the dismiss request.
    DropdownMenuItem(
        onClick = onSuggestionSelected
    ) {
        // The shared background color is passed through as the item's color argument.
        DropdownItemContent(
            icon = icon,
            label = text,
            color = backgroundColor,
        )
    }
}
