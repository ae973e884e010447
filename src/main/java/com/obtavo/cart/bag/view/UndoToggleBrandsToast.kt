/*
 * Shows an undo toast for the latest undo result and maps the toast's events back to cart screen
 * actions. Each time undoResult changes, an effect either shows the result's message or dismisses
 * the toast on screen. Action taps and dismissals are reported with the result's action id.
 */
package com.obtavo.cart.bag.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.cart.bag.UndoResult
import com.obtavo.cart.bag.repositories.CartActionId
import com.obtavo.retailer.R
import com.obtavo.slate.toast.Toast
import com.obtavo.slate.toast.ToastController
import com.obtavo.slate.toast.ToastEvent
import com.obtavo.viewcore.resource.stringResource
import androidx.compose.ui.res.dimensionResource
import kotlinx.coroutines.launch

@Composable
internal fun UndoToggleBrandsToast(
    undoResult: UndoResult?,
    onViewEvent: (CartScreenAction) -> Unit,
) {
    val snackbarState = remember { SnackbarHostState() }
    // The controller is created again on each recomposition but wraps the remembered host state,
    // so a toast on screen stays across recompositions.
    val snackbarController = ToastController(snackbarState)
    val coroutineScope = rememberCoroutineScope()

    val message: String? = undoResult?.message?.let { stringResource(it) }
    val actionId = undoResult?.id ?: CartActionId("")
    val actionButton = undoResult?.undoButtonActionViewState
    // The effect restarts when undoResult changes. The inner launch runs in the composition scope,
    // so a show or dismiss already started keeps running after the key changes.
    LaunchedEffect(undoResult) {
        coroutineScope.launch {
            undoToggleBrandsToastDismissEffect(message, snackbarController)
        }
    }
    Toast(
        toastState = snackbarController,
        icon = null,
        buttonViewState = actionButton,
        dismissable = true,
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(
                start = dimensionResource(R.dimen.r),
                end = dimensionResource(R.dimen.r),
            ),
        onViewEvent = {
            when (it) {
                is ToastEvent.Action -> onViewEvent(CartScreenAction.UndoToastCtaTapped(actionId))
                is ToastEvent.Dismissed -> onViewEvent(CartScreenAction.UndoToastDismissed(actionId))
                else -> {} // no-op
            }
        },
    )
}

private suspend fun undoToggleBrandsToastDismissEffect(
    message: String?,
    snackbarController: ToastController,
) {
    // A null message means either no result or a result without a message. In both cases the
    // current toast is dismissed instead of a new one being shown.
    when (message) {
        null -> {
            // currentSnackbarData is null when nothing is showing, so dismiss is skipped.
            val snackbarHostState = snackbarController.snackbarState.currentSnackbarData
            snackbarHostState?.dismiss()
        }
        else -> {
            // Events passed to this callback are ignored.
            snackbarController.showToast(message, ToastItemNoOpLambda.instance)
        }
    }
}
