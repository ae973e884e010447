/*
 * Wraps CoreInputField so callers need not track focus: a remembered flag follows focus events,
 * the app theme's content color for the current status and focus tints the leading and trailing
 * slots, and isError forces the error status. Focus events from CoreInputField update the local
 * flag first and then reach the caller's callback. The next recomposition passes that flag back in
 * as isFocused.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.obtavo.faireui.inputfields

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.retailer.R

/**
 * A composable input field that keeps track of its own focus state and themes its
 * leading and trailing content with the app theme.
 */
@Composable
fun InputFieldWithState(
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean = false,
    modifier: Modifier = Modifier,
    label: String?,
    helperText: InputFieldHelperText? = null,
    leadingContent: ComposableSlot? = null,
    trailingContent: ComposableSlot? = null,
    status: InputFieldStatus = InputFieldStatus.ENABLED,
    transform: InputFieldTransform = NoOpFieldTransformer,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onFocusChange: ((Boolean) -> Unit)? = null,
    placeholder: String? = null,
    supportingText: List<AutofillType> = emptyList(),
    onClear: (() -> Unit) = {},
    isError: Boolean = false
) {
    // Starts unfocused and survives recomposition; only onFocusChanged writes it, so it changes
    // only when CoreInputField reports a focus event.
    var isActive by remember { mutableStateOf(false) }
    val theme = appTheme()
    // Uses the status parameter as given, before isError is applied below: with status ENABLED and
    // isError true, the slots get the enabled color while the field itself gets ERROR.
    val defaultTextColor = theme.contentColor.resolveColor(status, isActive)

    val pad: Dp = dimensionResource(R.dimen.input_field_vertical_padding)
    // A null slot stays null, so CoreInputField receives no icon; otherwise the slot's Content is
    // drawn in the resolved text color.
    val leadingComposable: (@Composable () -> Unit)? = leadingContent?.let { { it.Content(defaultTextColor) } }
    val trailingComposable: (@Composable () -> Unit)? = trailingContent?.let { { it.Content(defaultTextColor) } }
    // Keyed on the caller's callback, so the same lambda is kept until a different callback is
    // passed; a null callback still updates the focus flag.
    val onFocusChanged: (Boolean) -> Unit = remember(onFocusChange) {
        { isFocused: Boolean ->
            isActive = isFocused
            onFocusChange?.invoke(isFocused)
        }
    }

    // enabled is passed on as requestFocus, supportingText as autofillTypes and onClear as
    // onAutofill; horizontal padding is fixed at zero and the lines mode is auto-expand.
    CoreInputField(
        modifier = modifier,
        value = value,
        onValueChange = onValueChange,
        requestFocus = enabled,
        isFocused = isActive,
        onFocusChange = onFocusChanged,
        verticalPadding = pad,
        horizontalPadding = 0.dp,
        label = label,
        helperText = helperText,
        leadingIcon = leadingComposable,
        trailingIcon = trailingComposable,
        theme = theme,
        status = if (isError) InputFieldStatus.ERROR else status,
        transform = transform,
        textStyle = textStyle,
        lines = InputLineMode.AutoExpandMode,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        placeholder = placeholder,
        autofillTypes = supportingText,
        onAutofill = onClear,
    )
}
