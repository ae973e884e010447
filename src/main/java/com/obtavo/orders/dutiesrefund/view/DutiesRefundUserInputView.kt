/*
 * Lays out the refund form in one scrolling column: a header with brand avatar, title and order
 * subtitle, a body paragraph, two numeric amount fields with a currency suffix, and a submit
 * button. Every text comes from the view state, including each field's current value. Typed input
 * shows only after the view model takes each change event and sends back a new state. Tapping the
 * column clears focus.
 */
package com.obtavo.orders.dutiesrefund.view

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.primaryButtonColors
import com.obtavo.faireui.inputfields.DigitsOnlyFieldTransformer
import com.obtavo.faireui.inputfields.InputTextFieldCore
import com.obtavo.faireui.inputfields.TextDecoration
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.orders.dutiesrefund.DutiesRefundViewState
import com.obtavo.orders.dutiesrefund.DutiesRefundEvent
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource
import kotlin.Unit

/**
 * Each amount field reports every edit as its own change event, so the view model always holds
 * both amounts before Submitted arrives.
 */
@Composable
fun DutiesRefundUserInputView(
    modifier: Modifier,
    viewState: DutiesRefundViewState.UserInput,
    onViewEvent: (ViewEvent) -> Unit
) {
    // Read during composition because the pointerInput block below is a suspending gesture
    // handler, where CompositionLocals can't be read.
    val focusManager = LocalFocusManager.current
    // Order matters: the bottom inset from the keyboard or navigation bar, whichever is larger, is
    // applied before fillMaxSize and verticalScroll. When the keyboard opens the scrolling area
    // shrinks, so the lower field and the button can still be scrolled into view.
    Column(
        modifier = modifier
            .windowInsetsPadding(WindowInsets.ime.union(WindowInsets.navigationBars))
            .padding(
                horizontal = dimensionResource(R.dimen.l)
            )
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .pointerInput(Unit) {
                // Keyed on Unit, so the detector is set up once and keeps the focusManager it
                // first captured.
                detectTapGestures {
                    focusManager.clearFocus()
                }
            }
    ) {
        // The header's three children go straight into this Column, above the body text.
        SummaryHeader(viewState.header)
        Text(
            modifier = Modifier
                .padding(bottom = dimensionResource(R.dimen.xl)),
            text = stringResource(viewState.body),
            style = Typography.Sans.Paragraph.Regular.toTextStyle(),
            color = colorResource(R.color.text)
        )
        // The first field asks the keyboard for Next and the second for Done. InputField handles
        // only onDone, so anything Next does comes from the field's own handling.
        InputField(
            state = viewState.dutiesInputField,
            onValueChange = { amount ->
                onViewEvent(DutiesRefundEvent.DutiesAmountChanged(amount))
            },
            imeAction = ImeAction.Next
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.l)))
        // Same wiring as the duties field, but it sends DisbursementAmountChanged, so the two
        // amounts are kept apart in state.
        InputField(
            state = viewState.disbursementInputField,
            onValueChange = { amount ->
                onViewEvent(DutiesRefundEvent.DisbursementAmountChanged(amount))
            },
            imeAction = ImeAction.Done
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xl)))
        // The submit event carries no amounts; the values must already be in state from the change
        // events. The view model sends the request on Submitted.
        Button(
            modifier = Modifier.fillMaxWidth(),
            colors = primaryButtonColors(),
            viewState = ButtonViewState(viewState.buttonText),
            onClick = { onViewEvent(DutiesRefundEvent.Submitted) })
        // Trailing space so the button doesn't sit flush on the bottom inset when scrolled to the
        // end.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.l)))
    }
}

/**
 * Emits an avatar and two texts with no container of its own, so the caller's layout decides how
 * they stack.
 */
@Composable
fun SummaryHeader(
    header: DutiesRefundViewState.DutiesRefundUserInputHeaderViewState
) {
    Avatar(
        avatarContent = AvatarContent.Image(header.brandAvatar),
        avatarSize = AvatarSize.L,
        modifier = Modifier.padding(vertical = dimensionResource(R.dimen.l))
    )
    Text(
        modifier = Modifier
            .padding(bottom = dimensionResource(R.dimen.xs)),
        text = stringResource(header.pageTitle),
        style = Typography.SerifTypography.SerifPageHeader.toTextStyle(),
        color = colorResource(R.color.text)
    )
    Text(
        modifier = Modifier
            .padding(bottom = dimensionResource(R.dimen.xl)),
        text = stringResource(header.orderInfoSubtitle),
        style = Typography.Sans.Paragraph.Regular.toTextStyle(),
        color = colorResource(R.color.text_subdued)
    )

}

/**
 * A controlled field: the shown value is always state.value, and each edit goes only to
 * onValueChange.
 */
@Composable
fun InputField(
    state: DutiesRefundViewState.DutiesRefundUserInputFieldViewState,
    onValueChange: (String) -> Unit,
    imeAction: ImeAction
) {
    // May be null when no software keyboard controller is available; onDone then hides nothing.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The label, value and currency suffix are all resolved from the state, and input is limited
    // to a numeric keyboard and digits with decimal places allowed.
    InputTextFieldCore(
        label = stringResource(state.label),
        value = stringResource(state.value),
        trailingTextDecoration = TextDecoration(stringResource(state.currencySymbol)),
        valueFieldTransformer = DigitsOnlyFieldTransformer(allowDecimalPlaces = true),
        keyboardOptions = KeyboardOptions(
            imeAction = imeAction,
            keyboardType = KeyboardType.Number
        ),
        keyboardActions = KeyboardActions(
            onDone = { keyboardController?.hide() }
        ),
        onUpdate = onValueChange
    )
}
