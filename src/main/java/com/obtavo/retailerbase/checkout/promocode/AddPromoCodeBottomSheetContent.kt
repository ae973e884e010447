/*
 * Draws the add-promo-code bottom sheet in Compose from an AddPromoCodeBottomSheetViewState and
 * turns what the user does into ViewEvents. The renderer passes the state to Content, which stacks
 * a close button, a title, the text field and a full-width confirm button. No composable here
 * keeps state of its own, so typed text appears only after the owner sends back a new state. The
 * keyboard Done action and the confirm button both send ApplyClicked, and the close icon sends
 * CloseClicked.
 */
package com.obtavo.retailerbase.checkout.promocode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.icons.NotificationDotIcon
import androidx.compose.ui.ExperimentalComposeUiApi
import com.obtavo.faireui.inputfields.InputFieldHelperText
import com.obtavo.faireui.inputfields.InputTextField
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

object AddPromoCodeBottomSheetContent {

    object AddPromoCodeBottomSheetRenderer : ViewStateRenderer<AddPromoCodeBottomSheetViewState> {
        @Composable
        override fun render(
            viewState: AddPromoCodeBottomSheetViewState,
            onViewEvent: (event: ViewEvent) -> Unit,
            onViewAction: (action: ViewAction) -> Unit,
        ) {
            // Only onViewEvent is passed on, because this screen's content never uses
            // onViewAction.
            Content(viewState, onViewEvent)
        }
    }

    @Composable
    fun Content(viewState: AddPromoCodeBottomSheetViewState, onViewEvent: (event: ViewEvent) -> Unit) {
        // Children are drawn top to bottom in this order, with xl and xxl spacers between the
        // title and the field and between the field and the button.
        Column(modifier = Modifier.padding(dimensionResource(R.dimen.l))) {
            CloseButton(onViewEvent)
            Title(viewState.title)
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xl)))
            InputField(viewState, onViewEvent)
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xxl)))
            ConfirmButton(viewState.buttonViewState, onViewEvent)
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun InputField(viewState: AddPromoCodeBottomSheetViewState, onViewEvent: (event: ViewEvent) -> Unit) {
        // The field always shows viewState.promoCode, so an edit that never comes back in a new
        // state is not displayed.
        InputTextField(
            viewState.promoCode,
            onValueChange = { newContent ->
                onViewEvent(PromoCodeViewEvent.PromoCodeInputChanged(newContent))
            },
            label = viewState.inputFieldLabel.stringResource(),
            helperText = viewState.errorMessage?.let { error -> InputFieldHelperText(error.stringResource()) },
            status = if (viewState.errorMessage != null) {
                InputFieldStatus.ERROR
            } else {
                InputFieldStatus.ENABLED
            },
            keyboardActions = KeyboardActions(
                onDone = {
                    onViewEvent(PromoCodeViewEvent.ApplyClicked)
                },
            ),
        )
    }

    @Composable
    fun Title(title: TextResource<String>) {
        Text(
            text = title.stringResource(),
            color = colorResource(R.color.faire_black),
            style = Typography.SansTypography.SansSectionHeader.toTextStyle(),
        )
    }

    @Composable
    fun ConfirmButton(viewState: ButtonViewState, onViewEvent: (event: ViewEvent) -> Unit) {
        Button(
            modifier = Modifier.fillMaxWidth(),
            colors = mutedButtonColors(),
            viewState = ButtonViewState(
                text = viewState.text,
                state = viewState.state
            ),
            onClick = { onViewEvent(PromoCodeViewEvent.ApplyClicked) }
        )
    }

    @Composable
    fun CloseButton(onViewEvent: (event: ViewEvent) -> Unit) {
        // Close button aligned to the end of the sheet
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // Tapping the icon only sends CloseClicked, and whoever handles that event dismisses
            // the sheet.
            IconButton(onClick = { onViewEvent(PromoCodeViewEvent.CloseClicked) }) {
                NotificationDotIcon(
                    icon = Icon.Close,
                    size = dimensionResource(R.dimen.r),
                    contentDescription = stringResource(R.string.close),
                )
            }
        }
    }
}
