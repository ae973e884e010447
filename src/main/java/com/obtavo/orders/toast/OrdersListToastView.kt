/*
 * Shows a Compose toast inside a classic Android view hierarchy. Callers hand text to showToast,
 * which writes a snapshot state field. That write makes Compose recompose Content, which resolves
 * the text to a string. A LaunchedEffect keyed on that string then either shows it through the
 * controller or dismisses the toast currently shown. The toast is drawn at the bottom centre of a
 * full-size box, stretched to full width.
 */
package com.obtavo.orders.toast

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.slate.toast.Toast
import com.obtavo.slate.toast.ToastController
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource
import kotlinx.coroutines.launch

class OrdersListToastView(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {

    /**
     * Snapshot state, so a write from showToast recomposes Content; null means no toast should be
     * visible.
     */
    private var viewState: TextResource<String>? by mutableStateOf(null)

    @Composable
    override fun Content() {
        val snackbarHostState = remember { SnackbarHostState() }
        // This is built again on every recomposition, but each instance wraps the same remembered
        // SnackbarHostState, so the shown toast is shared.
        val coordinator = ToastController(snackbarHostState)
        val scope = rememberCoroutineScope()
        val message = viewState?.stringResource()

        // Keyed on the resolved string, so passing the same text again does not show it again. A
        // change of text, or a switch to null, restarts the effect.
        LaunchedEffect(message) {
            scope.launch {
                if (message != null) {
                    coordinator.showToast(message) {}
                } else {
                    // No message: hide whatever toast is currently shown
                    coordinator.snackbarState.currentSnackbarData?.dismiss()
                }
            }
        }

        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            Toast(coordinator, null, null, false, modifier = Modifier.fillMaxWidth()) {}
        }
    }

    fun showToast(viewState: TextResource<String>?) {
        this.viewState = viewState
    }
}
