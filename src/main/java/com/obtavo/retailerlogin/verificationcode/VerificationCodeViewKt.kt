/*
 * Composables for the verification-code screen: a title block, a six-cell code entry, a resend
 * area with three variants, and a full-width sign-in button. Each one reads only the state objects
 * passed in and reports taps and edits through an onAction callback that takes
 * VerificationCodeAction, so the caller's view state decides what is shown. Code entry is a single
 * text field whose decoration draws six boxes. Each box is coloured by the field status and by
 * whether it is the next one to fill.
 */
package com.obtavo.retailerlogin.verificationcode

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.buttons.primaryButtonColors
import com.obtavo.faireui.inputfields.InputFieldViewState
import com.obtavo.faireui.tokens.LocalFaireColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.loadingspinner.LoadingSpinner
import com.obtavo.slate.loadingspinner.LoadingSpinnerDefaults
import com.obtavo.slate.loadingspinner.LoadingSpinnerSize
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

internal const val INITIAL_VALUE = 0

@Composable
internal fun TopAppBar(
    onAction: (VerificationCodeAction) -> Unit,
) {
    // Calls the library TopAppBar overload with an empty title, so only the back arrow shows, and
    // it sends BackPressed.
    TopAppBar(
        titleText = "",
        navigation = AppBarNavigation(
            button = NavigationIcon.GoBack,
            onClick = { onAction(VerificationCodeAction.BackPressed) }
        )
    )
}

@Composable
internal fun VerificationContent(
    modifier: Modifier,
    viewState: VerificationCodeViewState,
    onAction: (VerificationCodeAction) -> Unit
) {
    // The caller's modifier comes first, so its fill and Scaffold padding apply outside the
    // R.dimen.r horizontal and R.dimen.xs top padding added here.
    Column(
        modifier = modifier
            .padding(
                horizontal = dimensionResource(R.dimen.r),
            )
            .padding(top = dimensionResource(R.dimen.xs))
    ) {
        TitleAndSubtitle(
            title = viewState.title,
            subtitle = viewState.subtitle)
        Spacer(Modifier.height(dimensionResource(R.dimen.l)))
        CodeInputField(viewState.codeInputFieldViewState, onAction)
        Spacer(Modifier.height(dimensionResource(R.dimen.l)))
        // Shows exactly one resend variant: a resend button, a sent label with a contact-us
        // button, or a spinner with a label.
        when (val resend = viewState.resendButtonViewState) {
            is ResendUiState.Resend -> ActionButton(
                button = resend,
                onAction = onAction
            )

            is ResendUiState.Sent -> MessageSection(
                sent = resend,
                onAction = onAction
            )

            is ResendUiState.ResendingLabel -> LoadingSection(
                label = resend
            )

            // A null resend state leaves the space below the code field empty.
            null -> {}
        }
    }
}

@Composable
internal fun TitleAndSubtitle(title: TextResource<String>, subtitle: TextResource<String>) {
    Text(
        text = title.stringResource(),
        color = LocalFaireColors.current.coreTextDefault,
        style = Typography.SerifTypography.SerifDisplayM.toTextStyle(),
    )
    Spacer(Modifier.height(dimensionResource(R.dimen.xs)))
    Text(
        text = subtitle.stringResource(),
        color = LocalFaireColors.current.coreTextDefault,
        style = Typography.Sans.Subheading.Regular.toTextStyle(),
    )
}

@Composable
fun CodeInputField(field: InputFieldViewState, onAction: (VerificationCodeAction) -> Unit) {

    // Remembered so the same requester survives recomposition and the launch effect below focuses
    // the field it is attached to.
    val focusRequester = remember { FocusRequester() }
    val value = field.text
    // The field can be edited in every status except DISABLED.
    val enabled = field.state != InputFieldStatus.DISABLED

    // Split input into 6 digit cells
    val codeDigits = List(6) { index -> value.getOrNull(index)?.toString().orEmpty() }

    // Hide the selection handles and highlight of the underlying text field
    val selectionColors = TextSelectionColors(
        handleColor = Color.Transparent,
        backgroundColor = Color.Transparent
    )

    // The text is rebuilt from field.text on each recomposition with the caret pinned to the end,
    // so typing and deleting always act on the last digit. A keystroke appears only once onAction
    // leads to a new view state carrying the new text.
    CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
        // Single BasicTextField handles all input
        BasicTextField(
            value = TextFieldValue(text = value, selection = TextRange(value.length)),
            onValueChange = { onAction(VerificationCodeAction.VerificationCodeChanged(it.text)) },
            modifier = Modifier.fillMaxWidth(1F).focusRequester(focusRequester),
            enabled = enabled,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            decorationBox = {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // A cell is highlighted when its index equals the text length, which makes it
                    // the next cell to fill. For example, text "12" gives the cells
                    // "1","2","","","","" with cell 2 highlighted. At six characters no index
                    // matches, so no cell is highlighted, and characters past the sixth appear in
                    // no cell.
                    codeDigits.forEachIndexed { index, digit ->
                        CodeInputBox(
                            text = digit,
                            state = field.state,
                            isFocused = index == value.length,
                        )
                    }
                }
            }
        )
    }

    // Error text is shown under the boxes only when errorText is non-null. The boxes get the
    // critical border from the ERROR status, not from this text.
    field.errorText?.let { error ->
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))
        Text(
            text = error.stringResource(),
            color = LocalFaireColors.current.coreTextCritical,
            style = Typography.Sans.Label.Regular.toTextStyle(),
        )
    }

    // Runs once when the field first enters composition, after the focusRequester modifier is
    // attached, so the code field takes focus as soon as it appears. Later recompositions do not
    // refocus it.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus() }
}

@Composable
internal fun ActionButton(
    button: ResendUiState.Resend,
    onAction: (VerificationCodeAction) -> Unit,
) {
    // A ghost-styled resend button whose text and state come straight from the Resend variant.
    Button(
        colors = ghostButtonColors(),
        viewState = ButtonViewState(
            text = button.buttonText,
            state = button.buttonState
        ),
        onClick = { onAction(VerificationCodeAction.ResendCodeButtonTapped) }
    )
}

@Composable
internal fun MessageSection(
    sent: ResendUiState.Sent,
    onAction: (VerificationCodeAction) -> Unit,
) {
    // The sent label and the contact-us button share one vertically centred row, separated by
    // R.dimen.xxs.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = sent.labelText.stringResource(),
            color = LocalFaireColors.current.coreTextDefault,
            style = Typography.Sans.Paragraph.Regular.toTextStyle(),
        )
        Spacer(Modifier.width(dimensionResource(R.dimen.xxs)))
        Button(
            colors = ghostButtonColors(),
            viewState = ButtonViewState(
                text = sent.buttonText,
                state = sent.buttonState
            ),
            onClick = { onAction(VerificationCodeAction.ContactUsButtonTapped) }
        )
    }
}

@Composable
internal fun LoadingSection(label: ResendUiState.ResendingLabel) {
    // The spinner and label sit side by side with no button, so this variant sends no action.
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        LoadingSpinner(
            size = LoadingSpinnerSize.SMALL,
            theme = LoadingSpinnerDefaults.defaultTheme()
        )

        Spacer(Modifier.width(dimensionResource(R.dimen.s)))

        Text(
            text = label.labelText.stringResource(),
            color = LocalFaireColors.current.coreTextDefault,
            style = Typography.Sans.Paragraph.Regular.toTextStyle(),
        )
    }
}

@Composable
internal fun BottomButton(
    viewState: ButtonViewState,
    onAction: (VerificationCodeAction) -> Unit,
) {
    // A full-width primary button padded by R.dimen.r; its click handler is built by
    // SignInClickAction from onAction.
    Button(
        modifier = Modifier
            .padding(dimensionResource(R.dimen.r))
            .fillMaxWidth(1F),
        colors = primaryButtonColors(),
        viewState = viewState,
        onClick = SignInClickAction(onAction)
    )
}

@Composable
internal fun CodeInputBox(
    text: String,
    state: InputFieldStatus,
    isFocused: Boolean,
) {
    val borderWidth = dimensionResource(R.dimen.border_thickness)
    // Status wins over focus: ERROR comes first, then DISABLED, then the focus check. For example,
    // the focused cell of an ERROR field still gets the critical border, while unfocused cells of
    // a normal field get the muted border.
    val borderColor = when {
        state == InputFieldStatus.ERROR -> LocalFaireColors.current.coreBorderCritical
        state == InputFieldStatus.DISABLED -> LocalFaireColors.current.coreBorderDisabled
        isFocused -> LocalFaireColors.current.coreBorderDefault
        else -> LocalFaireColors.current.coreBorderMuted
    }

    // Every box has the same fixed size from dimension resources, and the parent row's
    // SpaceBetween spreads the six boxes across the full width.
    Box(
        modifier = Modifier
            .size(
                width = dimensionResource(R.dimen.verification_code_input_box_width),
                height = dimensionResource(R.dimen.verification_code_input_box_height)
            )
            .border(
                width = borderWidth,
                color = borderColor,
                shape = RectangleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = LocalFaireColors.current.coreTextDefault,
            style = Typography.Sans.Subheading.Regular.toTextStyle(),
            textAlign = TextAlign.Center
        )
    }
}
