/*
 * Shows an alert built from a dialog model's title, message list and positive button text. Both
 * the primary action and dismissal send SignUpViewState.Idle.INSTANCE as the event, so closing
 * either way has the same effect.
 */
package com.obtavo.retailerlogin.signup.views

import androidx.compose.runtime.Composable
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.ui.views.alert.AlertDialog
import com.obtavo.viewcore.ViewEvent

@Composable
internal fun showSignupAlertDialog(
  dialogParcelable: DialogModelParcelable,
  onViewEvent: (ViewEvent) -> Unit
){
  AlertDialog(
    title = dialogParcelable.title,
    bodyContent = dialogParcelable.messageList,
    primaryActionText = dialogParcelable.positiveButtonText,
    onPrimaryAction = { onViewEvent(SignUpViewState.Idle.INSTANCE) },
    onDismissRequest = { onViewEvent(SignUpViewState.Idle.INSTANCE) }
  )
}
