/*
 * Wraps CoreInputField as a labelled single-line field with the standard vertical input padding
 * and the app theme, forwarding the caller's keyboard, autofill, helper, style and placeholder
 * settings unchanged. The text itself stays with the caller through value and onValueChange; only
 * focus is held here, as remembered state that feeds CoreInputField's isFocused and is updated
 * from its onFocusChange.
 */
package com.obtavo.faireui.inputfields

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.retailer.R

/**
 * A single-line text field with a label. It tracks its own focus for styling and passes focus
 * changes on.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun InputTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    // Read by no one here: the field's look follows status.
    enabled: Boolean = true,
    status: InputFieldStatus = InputFieldStatus.ENABLED,
    helperText: InputFieldHelperText? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    maxCharacters: InputFieldTransform = NoOpFieldTransformer,
    onFocusChanged: (Boolean) -> Unit = {},
    autofill: List<AutofillType> = emptyList(),
    textStyle: TextStyle = TextStyle.Default,
    placeholder: String? = null,
) {
    // Starts false and changes only through onFocusChange below; remember keeps it across
    // recompositions.
    val isFocused = remember { mutableStateOf(false) }
    // maxCharacters is handed over as the transform, so any InputFieldTransform can be passed,
    // e.g. DigitsOnlyFieldTransformer, whose maskValue turns "1a2" into "12". Local focus is
    // written before onFocusChanged runs, so styling updates even with the default no-op listener.
    CoreInputField(
        modifier = modifier,
        value = value,
        onValueChange = onValueChange,
        isFocused = isFocused.value,
        onFocusChange = {
            isFocused.value = it
            onFocusChanged(it)
        },
        verticalPadding = dimensionResource(R.dimen.input_field_vertical_padding),
        label = label,
        helperText = helperText,
        status = status,
        transform = maxCharacters,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        autofillTypes = autofill,
        lines = InputLineMode.SingleLineMode,
        theme = appTheme(),
        textStyle = textStyle,
        placeholder = placeholder,
    )
}
