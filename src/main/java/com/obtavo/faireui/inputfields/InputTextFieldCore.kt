package com.obtavo.faireui.inputfields

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.retailer.R

/**
 * A single-line labelled text field like [InputTextField], with a text slot at its end (for
 * example a currency symbol) and a transformer that filters what is typed. It tracks its own
 * focus for styling; every edit goes to onUpdate.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun InputTextFieldCore(
    label: String?,
    value: String,
    onUpdate: (String) -> Unit,
    modifier: Modifier = Modifier,
    trailingTextDecoration: ComposableSlot? = null,
    valueFieldTransformer: InputFieldTransform = NoOpFieldTransformer,
    status: InputFieldStatus = InputFieldStatus.ENABLED,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    val isFocused = remember { mutableStateOf(false) }
    val theme = appTheme()
    CoreInputField(
        modifier = modifier,
        value = value,
        onValueChange = onUpdate,
        isFocused = isFocused.value,
        onFocusChange = { isFocused.value = it },
        verticalPadding = dimensionResource(R.dimen.input_field_vertical_padding),
        label = label,
        trailingIcon = trailingTextDecoration?.let { decoration ->
            { decoration.Content(theme.contentColor.resolveColor(status, isFocused.value)) }
        },
        theme = theme,
        status = status,
        transform = valueFieldTransformer,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        lines = InputLineMode.SingleLineMode,
    )
}
