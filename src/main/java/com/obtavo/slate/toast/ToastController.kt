/*
 * Shows a message in the held SnackbarHostState with no action label and indefinite duration, and
 * reports ToastEvent.Shown first, because showSnackbar then suspends until the snackbar is
 * dismissed.
 */
package com.obtavo.slate.toast

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState

class ToastController(val snackbarState: SnackbarHostState) {

     suspend fun showToast(
        message: String,
        onViewEvent: (ToastEvent) -> Unit,
    ) {
        onViewEvent.invoke(ToastEvent.Shown)
        snackbarState.showSnackbar(
            message = message,
            actionLabel = null,
            duration = SnackbarDuration.Indefinite
        )
    }

}
