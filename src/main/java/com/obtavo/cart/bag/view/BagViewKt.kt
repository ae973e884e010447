/*
 * Shows a confirmation alert dialog whose title, message and two button labels are string
 * resources read from a DeleteBrandsConfirmationAlertDialogViewState. Neither button acts on its
 * own. Each reports a fixed BagState to the caller through onViewEvent: the confirm button sends
 * LoadedState and the dismiss button sends EmptyState. The caller decides what follows.
 */
package com.obtavo.cart.bag.view

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import com.obtavo.cart.bag.BagState
import com.obtavo.cart.bag.DeleteBrandsConfirmationAlertDialogViewState
import com.obtavo.faireui.tokens.LocalColorTokens
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun BagView(
    viewState: DeleteBrandsConfirmationAlertDialogViewState,
    onViewEvent: (BagState) -> Unit
) {
    // Tapping outside the dialog or pressing back calls onDismissRequest, which does nothing here,
    // so the dialog stays until a button is tapped or the caller stops composing it.
    AlertDialog(
        title = {
            Text(
                text = stringResource(viewState.title),
                style = Typography.SansTypography.SansSectionHeader.instance.toTextStyle()
            )
        },
        text = {
            Text(
                text = stringResource(viewState.message),
                style = Typography.SansTypography.SansParagraph.SansParagraphMedium.instance.toTextStyle()
            )
        },
        onDismissRequest = { },
        confirmButton = {
            TextButton(
                onClick = {
                    onViewEvent(BagState.LoadedState.INSTANCE)
                }
            ) {
                Text(text = stringResource(viewState.primaryButtonText),
                    color = LocalColorTokens.current.coreTextPrimary,
                    style = Typography.SansTypography.SansLabel.SansLabelMedium.instance.toTextStyle()
                )
            }
        },
        dismissButton = {
            TextButton(
                onClick = {
                    onViewEvent(BagState.EmptyState.INSTANCE)
                }
            ) {
                // The dismiss button shows the view state's tertiary text and reports EmptyState.
                Text(text = stringResource(viewState.tertiaryButtonText),
                    color = LocalColorTokens.current.coreTextPrimary,
                    style = Typography.SansTypography.SansLabel.SansLabelMedium.instance.toTextStyle()
                )
            }
        }
    )

}
