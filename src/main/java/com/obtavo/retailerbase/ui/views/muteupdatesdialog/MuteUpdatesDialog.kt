/*
 * Shows the mute-updates alert from its view state and turns each of the three dialog callbacks
 * into a MuteUpdatesDialogState event.
 */
package com.obtavo.retailerbase.ui.views.muteupdatesdialog

import androidx.compose.runtime.Composable
import com.obtavo.retailerbase.ui.views.alert.AlertDialog

/**
 * The callbacks are passed positionally as Pending, Unmuted, Muted, so their meaning rests on
 * AlertDialog's parameter order.
 */
@Composable
fun MuteUpdatesDialog(
    viewState: MuteUpdatesDialogViewState,
    onViewEvent: (MuteUpdatesDialogState) -> Unit,
) = AlertDialog(
    viewState.title,
    viewState.message,
    viewState.errorText,
    viewState.primaryButtonText,
    viewState.secondaryButtonText,
    { onViewEvent(MuteUpdatesDialogState.Pending.INSTANCE) },
    { onViewEvent(MuteUpdatesDialogState.Unmuted.INSTANCE) },
    { onViewEvent(MuteUpdatesDialogState.Muted.INSTANCE) },
)
