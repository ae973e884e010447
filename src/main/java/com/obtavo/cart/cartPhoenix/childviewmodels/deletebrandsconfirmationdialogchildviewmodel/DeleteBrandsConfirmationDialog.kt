/*
 * Draws a Material alert dialog from the view state and forwards each user choice to onViewEvent
 * as a DeleteBrandsAction. Tapping confirm, tapping cancel and dismissing the dialog each send a
 * different action. The dialog keeps no state of its own, so it stays on screen for as long as the
 * caller keeps composing it.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.deletebrandsconfirmationdialogchildviewmodel

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import com.obtavo.faireui.color.SlateColors
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.viewcore.resource.resolve

@Composable
internal fun DeleteBrandsConfirmationDialogContent(
    viewState: CartDeleteBrandsConfirmationDialogViewState,
    onViewEvent: (DeleteBrandsAction) -> Unit,
) {
    // onDismissRequest covers back presses and taps outside the dialog, which lets the caller tell
    // these apart from the cancel button.
    AlertDialog(
        onDismissRequest = { onViewEvent(DeleteBrandsAction.OnDismissRequest.INSTANCE) },
        confirmButton = {
            TextButton(
                onClick = { onViewEvent(DeleteBrandsAction.ConfirmButtonTapped.INSTANCE) },
            ) {
                // Both button labels share one colour token and one label style, so only their
                // text and action set them apart.
                Text(
                    text = viewState.primaryButtonText.resolve(),
                    color = ColorValue.Token(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor(SlateColors),
                    style = Typography.SansTypography.SansLabel.SansLabelMedium.toTextStyle(),
                )
            }
        },
        dismissButton = {
            TextButton(
                onClick = { onViewEvent(DeleteBrandsAction.CancelButtonTapped.INSTANCE) },
            ) {
                // Unlike these labels, the title and message below set no colour and keep the
                // dialog's default content colour.
                Text(
                    text = viewState.tertiaryButtonText.resolve(),
                    color = ColorValue.Token(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor(SlateColors),
                    style = Typography.SansTypography.SansLabel.SansLabelMedium.toTextStyle(),
                )
            }
        },
        title = {
            Text(
                text = viewState.title.resolve(),
                style = Typography.SansTypography.SansSectionHeader.toTextStyle(),
            )
        },
        text = {
            Text(
                text = viewState.message.resolve(),
                style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
            )
        },
    )
}
