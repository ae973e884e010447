/*
 * Shows one toast from a ToastViewState. Toast joins the title and the optional subtitle into one
 * message and has a ToastController, built on a remembered SnackbarHostState, show it. It also
 * picks an error or default theme and turns the toast's Dismissed and Action events into this
 * module's toast events. ToastDisplay draws nothing when its state holds no toast.
 */
package com.obtavo.toast

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.slate.toast.Toast as SlateToast
import com.obtavo.slate.toast.ToastController
import com.obtavo.slate.toast.ToastDefaults
import com.obtavo.slate.toast.ToastEvent
import com.obtavo.slate.toast.ToastIcon
import com.obtavo.slate.toast.ToastTheme
import com.obtavo.toast.ToastEvent as ComToastViewEvent
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource
import kotlinx.coroutines.launch

@Composable
fun Toast(
    modifier: Modifier = Modifier,
    toast: ToastViewState,
    onViewEvent: (ViewEvent) -> Unit
) {
    // The host state is remembered so it persists across recompositions, while the controller
    // around it is rebuilt each time.
    val toastHostState = remember { SnackbarHostState() }
    val toastController: ToastController = ToastController(toastHostState)

    val toastScope = rememberCoroutineScope()
    val textTitle = toast.title.stringResource()
    // A present subtitle goes on its own line: title "Saved" with subtitle "Undo" gives
    // "Saved\nUndo", and with no subtitle the message is just the title.
    val textSubtitle = toast.subtitle?.stringResource()?.let { "\n$it" }.orEmpty()
    // Keyed on the whole data-class state, so recomposing with an equal toast shows nothing new,
    // while any changed field shows the message again.
    LaunchedEffect(toast) {
        toastScope.launch {
            toastController.showToast(message = textTitle + textSubtitle) { }
        }
    }

    val artefactIcon: ToastIcon? = toast.startIcon
    val actionButton: ButtonViewState? = toast.actionButton?.viewState
    // Only isError true picks the critical colour set; false falls back to the library defaults.
    val toastTheme = toast.isError.takeIf { it == true }?.let {
        ToastTheme(
            backgroundColor = ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_CRITICAL, null),
            textColor = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null),
            iconColor = ColorValue.TokenColorValue(SlateColor.CORE_ICON_DEFAULT, null),
            closeButtonColor = ColorValue.TokenColorValue(SlateColor.CORE_ICON_CRITICAL, null),
            borderColor = ColorValue.TokenColorValue(SlateColor.CORE_BORDER_CRITICAL, null)
        )
    } ?: ToastDefaults.toastColors()
    // The caller's modifier is chained after the full width and the gesture handlers.
    SlateToast(
        toastState = toastController,
        icon = artefactIcon,
        buttonViewState = actionButton,
        dismissable = true,
        theme = toastTheme,
        modifier = Modifier
            // swallows taps and drags on the toast
            .fillMaxWidth()
            .pointerInput(Unit) {
                detectTapGestures(onTap = { })
            }.pointerInput(Unit) {
                detectDragGestures { _, _ -> }
            }
            .then(modifier),
        onViewEvent = { toastEvent: ToastEvent ->
            if (toastEvent == ToastEvent.Dismissed) {
                onViewEvent(ComToastViewEvent.Dismissed)
            }

            if (toastEvent == ToastEvent.Action) {
                // An Action event is forwarded only when the toast has an action button whose
                // action is non-null; event kinds other than Dismissed and Action are ignored.
                toast.actionButton?.let { it.action?.let { action ->
                    onViewEvent(ComToastViewEvent.ActionButtonTapped(action))
                } }
            }
        }
    )
}

@Composable
fun ToastDisplay(
    modifier: Modifier = Modifier,
    viewState: ToastDisplayViewState,
    onViewEvent: (ViewEvent) -> Unit
) {
    viewState.toast?.let { Toast(modifier, it, onViewEvent) }
}
