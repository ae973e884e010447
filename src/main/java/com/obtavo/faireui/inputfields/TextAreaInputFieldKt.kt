/*
 * Wraps CoreInputField as a text area that tracks its own focus flag, limits input length through
 * a max-characters transformer and shows helper text only when isError is set. CoreInputField
 * reports focus changes through focusListener, which updates the remembered isFocused state and
 * then calls onFocusChanged. The helperText parameter is passed on as the placeholder, not as
 * helper text.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.obtavo.faireui.inputfields

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.retailer.R

@Composable
@Suppress("LongParameterList")
fun TextAreaInputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    status: InputFieldStatus = InputFieldStatus.ENABLED,
    lineMode: InputLineMode = InputLineMode.SingleLineMode,
    colors: InputFieldTheme = appTheme(),
    maxCharacters: Int = Int.MAX_VALUE,
    isError: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    helperText: String? = null,
    errorMessage: String? = null,
    onFocusChanged: ((Boolean) -> Unit)? = null
) {
    // Remembered across recompositions; it starts false and changes only through focusListener.
    var isFocused by remember { mutableStateOf(false) }
    val contentPadding = dimensionResource(id = R.dimen.input_field_vertical_padding)

    val transformer = MaxCharactersFieldTransformer(maxCharacters)
    // Example: with isError true, value "hello" and maxCharacters 200, the end text is formatted
    // from max_characters with 5 and 200. With the default limit, Int.MAX_VALUE is passed to the
    // format unchanged.
    val helperTextInfo = if (isError) {
        InputFieldHelperText(
            startHelperText = errorMessage,
            endHelperText = stringResource(
                id = R.string.max_characters,
                value.length,
                maxCharacters,
            ),
        )
    } else {
        // Without an error no helper text is built, so errorMessage is ignored.
        null
    }

    // Tracks focus locally and forwards changes to the caller
    val focusListener: (Boolean) -> Unit = remember(onFocusChanged) {
        { isFocusedListener: Boolean ->
            isFocused = isFocusedListener
            onFocusChanged?.invoke(isFocusedListener)
        }
    }

    CoreInputField(
        value = value,
        onValueChange = onValueChange,
        isFocused = isFocused,
        onFocusChange = focusListener,
        modifier = modifier,
        textFieldModifier = Modifier.padding(vertical = contentPadding),
        label = label,
        status = status,
        lines = lineMode,
        theme = colors,
        helperText = helperTextInfo,
        transform = transformer,
        textStyle = textStyle,
        placeholder = helperText,
    )
}
