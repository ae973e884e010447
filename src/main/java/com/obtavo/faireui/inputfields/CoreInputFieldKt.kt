/*
 * Builds a themed text input with an optional label above it and optional helper texts below it.
 * CoreInputField works out its colors from the theme for the current status and focus. It then
 * wraps the field with focus, autofill, border and background modifiers and lays out the icons and
 * placeholder inside the decoration box. Every edit or autofilled value first goes through the
 * transform's mask, and only a changed masked string reaches the caller. CoreTextField turns the
 * caller's plain String into BasicTextField's TextFieldValue so that cursor and selection survive
 * recomposition, and SubduedText draws the placeholder.
 */
package com.obtavo.faireui.inputfields

import com.obtavo.kmp.slate.typography.Typography
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import kotlinx.coroutines.job

/**
 * Label style at file level; CoreInputField's own textStyle parameter hides this name, so the
 * label refers to it by its fully qualified name.
 */
val textStyle = Typography.SansTypography.SansParagraph.SansParagraphRegular

/**
 * Shared by the start and end helper texts.
 */
val helperTextStyle = Typography.SansTypography.SansLabel.SansLabelRegular

/**
 * The caller owns both value and isFocused. Focus changes arrive only through onFocusChange, so
 * the colors follow focus only if the caller passes that flag back in as isFocused.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CoreInputField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    requestFocus: Boolean = false,
    isFocused: Boolean,
    onFocusChange: (Boolean) -> Unit,
    textFieldModifier: Modifier = Modifier,
    horizontalPadding: Dp = dimensionResource(R.dimen.none),
    verticalPadding: Dp = dimensionResource(R.dimen.none),
    label: String? = null,
    helperText: InputFieldHelperText? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    theme: InputFieldTheme,
    status: InputFieldStatus = InputFieldStatus.ENABLED,
    border: InputFieldBorder = InputFieldBorder.Rounded,
    transform: InputFieldTransform = NoOpFieldTransformer,
    textStyle: TextStyle = TextStyle.Default,
    lines: InputLineMode,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    placeholder: String? = null,
    autofillTypes: List<AutofillType> = emptyList(),
    onAutofill: () -> Unit = {},
    readOnly: Boolean = false,
    placeCursorAtEnd: Boolean = false,
) {
    // These are resolved again on every recomposition, so a status or focus change restyles the
    // label, border, background and text together.
    val backgroundColor = theme.backgroundColor.resolveColor(status, isFocused)
    val borderColor = theme.borderColor.resolveColor(status, isFocused)
    val labelColor = theme.labelColor.resolveColor(status, isFocused)
    val textColor = theme.contentColor.resolveColor(status, isFocused)

    // The caller's modifier is chained after fillMaxWidth and wrapContentHeight, so it adds to
    // those constraints instead of replacing them.
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().then(modifier),
    ) {
        if (label != null) {
            Text(
                text = label,
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.outer_input_field_padding)),
                color = labelColor,
                style = com.obtavo.faireui.inputfields.textStyle.toTextStyle(),
            )
        }

        // Remembered, so the effect below and the field share one requester across
        // recompositions.
        val focusRequester = remember { FocusRequester() }
        // The effect is keyed on Unit, so it runs when this branch enters composition and not
        // again on recompositions while requestFocus stays true.
        if (requestFocus) {
            LaunchedEffect(Unit) {
                // Request focus once the effect has completed, i.e. after the field is attached.
                coroutineContext.job.invokeOnCompletion {
                    focusRequester.requestFocus()
                }
            }
        }

        // Keyed on value, so a new caller value throws away the local text. Between caller
        // updates, the field shows the latest masked text held here.
        val state = remember(value) { mutableStateOf(value) }
        // Updated from each text layout and used to choose top or centered alignment for the icons
        // in the decoration row.
        val lineCount = remember { mutableStateOf(1) }
        val autofill = LocalAutofill.current

        // onAutofill runs for every fill, even when the masked result matches value and nothing is
        // pushed.
        Autofill(
            autofillTypes,
            { filledValue ->
                onAutofill()
                // Autofilled text is masked the same way as typed text, so the caller never
                // receives an unmasked value.
                val transformedValue = transform.maskValue(filledValue)
                if (transformedValue != value) {
                    state.value = transformedValue
                    onValueChange(transformedValue)
                }
            },
        ) { autofillNode: AutofillNode ->
            val fieldTextStyle = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
                .merge(textStyle.copy(color = textColor))
            // The cursor color is a fixed resource and does not follow the theme or the status.
            val cursorBrush = SolidColor(colorResource(R.color.faire_black))
            val focusModifier = Modifier
                .padding(vertical = verticalPadding)
                .onFocusChanged { focusState ->
                    onFocusChange(focusState.isFocused)
                    // Autofill may be absent. When it is present, gaining focus requests autofill
                    // for this node and losing focus cancels it.
                    autofill?.run {
                        if (focusState.isFocused) {
                            requestAutofillForNode(autofillNode)
                        } else {
                            cancelAutofillForNode(autofillNode)
                        }
                    }
                }
                .focusRequester(focusRequester)
            // The vertical padding comes before the border and background in the chain, so it sits
            // outside the drawn outline. The border and background share the same shape.
            val borderModifier = Modifier.border(border.width(), borderColor, border.shape())
            val fieldModifier = focusModifier
                .then(borderModifier)
                .background(backgroundColor, border.shape())
                .fillMaxWidth()
                .then(textFieldModifier)

            // Each raw edit is masked and then compared with state.value. For example, with a mask
            // that drops letters, typing "a" after "12" gives "12a", which masks to "12"; that
            // equals the current state, so no callback fires.
            CoreTextField(
                value = state.value,
                onValueChange = { newValue ->
                    val transformedValue = transform.maskValue(newValue)
                    if (transformedValue != state.value) {
                        state.value = transformedValue
                        onValueChange(transformedValue)
                    }
                },
                modifier = fieldModifier,
                enabled = status != InputFieldStatus.DISABLED,
                readOnly = readOnly,
                textStyle = fieldTextStyle,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = lines == InputLineMode.SingleLineMode,
                visualTransformation = transform.visualTransformation,
                onTextLayout = { layoutResult -> lineCount.value = layoutResult.lineCount },
                cursorBrush = cursorBrush,
                decorationBox = { innerTextField ->
                    Row(
                        modifier = Modifier.padding(horizontal = horizontalPadding),
                        verticalAlignment = if (lineCount.value > 1) Alignment.Top else Alignment.CenterVertically,
                    ) {
                        // The middle Box has weight 1, so the text area takes all the width left
                        // between the leading and trailing icons.
                        leadingIcon?.invoke()
                        Box(modifier = Modifier.weight(1f)) {
                            // The placeholder is drawn in the same Box before the inner field, so
                            // it sits underneath it. It checks the caller's value, so it shows
                            // only while that value is empty.
                            if (value.isEmpty() && placeholder != null) {
                                SubduedText(
                                    text = placeholder,
                                    maxLines = if (lines == InputLineMode.SingleLineMode) 1 else Int.MAX_VALUE,
                                    modifier = Modifier,
                                )
                            }
                            innerTextField()
                        }
                        trailingIcon?.invoke()
                    }
                },
                placeCursorAtEnd = placeCursorAtEnd,
            )
        }

        // The start text keeps its natural width up to two lines. The end text is weighted to fill
        // the remaining width and is aligned to its end.
        if (helperText != null) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                helperText.startHelperText?.let { startHelperText ->
                    Text(
                        text = startHelperText,
                        modifier = Modifier.padding(top = dimensionResource(R.dimen.outer_input_field_padding)),
                        color = labelColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = helperTextStyle.toTextStyle(),
                    )
                }
                // Keeps a minimum gap between the two helper texts even when both are long.
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.r)))
                helperText.endHelperText?.let { endHelperText ->
                    Text(
                        text = endHelperText,
                        modifier = Modifier
                            .padding(top = dimensionResource(R.dimen.outer_input_field_padding))
                            .weight(1f),
                        color = labelColor,
                        textAlign = TextAlign.End,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = helperTextStyle.toTextStyle(),
                    )
                }
            }
        }
    }
}

/**
 * Presents a String value and callback on top of BasicTextField's TextFieldValue API. Text always
 * comes from the caller, while selection and composition are kept in remembered state.
 */
@Composable
fun CoreTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    cursorBrush: Brush = SolidColor(Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit =
        { innerTextField -> innerTextField() },
    placeCursorAtEnd: Boolean = false,
) {
    // This is remembered without a key, so placeCursorAtEnd only affects the first composition.
    // For "abc" the selection becomes TextRange(3), which puts the cursor after the "c"; otherwise
    // TextFieldValue's default selection is used.
    val textFieldValueState = remember {
        mutableStateOf(
            if (placeCursorAtEnd) {
                TextFieldValue(text = value, selection = TextRange(value.length))
            } else {
                TextFieldValue(text = value)
            }
        )
    }
    // Keep selection and composition from the internal state while the text follows the caller.
    val textFieldValue = textFieldValueState.value.copy(text = value)
    // After each successful composition, the stored value picks up the caller's text, so the next
    // copy starts from the current text and the kept selection.
    SideEffect {
        textFieldValueState.value = textFieldValue
    }
    // Reset whenever the caller's value changes and used to tell real text edits apart from cursor
    // or selection moves.
    val lastTextValue = remember(value) { mutableStateOf(value) }

    BasicTextField(
        value = textFieldValue,
        onValueChange = { newTextFieldValue ->
            textFieldValueState.value = newTextFieldValue
            val textChanged = lastTextValue.value != newTextFieldValue.text
            lastTextValue.value = newTextFieldValue.text
            if (textChanged) {
                // Only fires when the text differs. Moving the cursor within "abc" keeps the text
                // "abc", so no callback is made.
                onValueChange(newTextFieldValue.text)
            }
        },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource,
        cursorBrush = cursorBrush,
        decorationBox = decorationBox,
    )
}

/**
 * Draws placeholder text in the subdued color, cutting off overflow with an ellipsis after
 * maxLines.
 */
@Composable
fun SubduedText(text: String, maxLines: Int, modifier: Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(R.color.text_subdued),
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
    )
}
