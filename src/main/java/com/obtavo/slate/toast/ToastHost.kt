/*
 * Hosts toasts: a SnackbarHost watches the controller's snackbar state and, for each message
 * shown, draws the styled Toast with that message and the given icon, button and theme. Events
 * from the toast go to onViewEvent.
 */
package com.obtavo.slate.toast

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obtavo.kmp.slate.button.ButtonViewState

/**
 * dismissable only decides whether the close button shows; the snackbar data supplies just the
 * message.
 */
@Composable
fun Toast(
	toastState: ToastController,
	icon: ToastIcon?,
	buttonViewState: ButtonViewState?,
	dismissable: Boolean,
	theme: ToastTheme = ToastDefaults.toastColors(),
	modifier: Modifier = Modifier,
	onViewEvent: (ToastEvent) -> Unit,
) {
	// Filling the width first gives wrapContentWidth room to center the toast, which keeps its own
	// width.
	SnackbarHost(
		hostState = toastState.snackbarState,
		modifier = modifier
			.fillMaxWidth()
			.wrapContentWidth(align = Alignment.CenterHorizontally)
	) { snackBarData ->
		Toast(
			text = snackBarData.message,
			showCloseButton = dismissable,
			icon = icon,
			action = buttonViewState,
			theme = theme,
			onViewEvent = onViewEvent
		)
	}
}
