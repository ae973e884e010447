/*
 * Renders a DefaultDialog state as an AlertDialog whose dismissal sends DialogDismissed carrying
 * the dialog's key back through onViewEvent.
 */
package com.obtavo.branddetails

import androidx.compose.runtime.Composable
import com.obtavo.retailerbase.ui.views.alert.AlertDialog

@Composable
fun AlertContent(
    viewState: BrandDetailsDialogState.DefaultDialog,
    onViewEvent: (BrandDetailsEvent) -> Unit,
) {
    AlertDialog(
        title = viewState.title,
        bodyContent = viewState.messageList,
        onDismissRequest = { onViewEvent(BrandDetailsEvent.DialogDismissed(viewState.key)) },
        primaryActionText = viewState.actionText,
    )
}
