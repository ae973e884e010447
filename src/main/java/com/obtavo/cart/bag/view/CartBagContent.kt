/*
 * Shows a modal alert dialog whose message and single confirm button label are string resources
 * taken from the view state.
 */
package com.obtavo.cart.bag.view

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import com.obtavo.cart.bag.childviewmodels.BagDialogAction
import com.obtavo.cart.bag.childviewmodels.CheckoutBlockedAlertDialogViewState
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.viewcore.resource.stringResource

/**
 * Only the confirm button reports anything: it sends DismissAction.INSTANCE through onViewEvent,
 * while onDismissRequest is given NoOpAction instead of a dismiss event.
 */
@Composable
internal fun CartBagContent(
    viewState: CheckoutBlockedAlertDialogViewState,
    onViewEvent: (BagDialogAction) -> Unit,
) =
    AlertDialog(
        onDismissRequest = NoOpAction,
        confirmButton = {
            TextButton(onClick = { onViewEvent(BagDialogAction.DismissAction.INSTANCE) }) {
                // The button label uses the medium sans label style and takes its colour from the
                // LocalColorSystem provided where the dialog is composed.
                Text(
                    text = stringResource(viewState.buttonText),
                    style = Typography.SansTypography.SansLabel.SansLabelMedium.toTextStyle(),
                    color = LocalColorSystem.current.actionTextDefault,
                )
            }
        },
        text = {
            Text(
                text = stringResource(viewState.message),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            )
        },
    )
