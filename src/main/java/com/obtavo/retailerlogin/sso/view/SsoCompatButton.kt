/*
 * Hosts the Compose SsoButton inside a classic Android view, so view-based layouts can place it
 * and code can drive it through the two-argument constructor. The label, state, icon and click
 * action come from an SsoViewState kept in Compose state. Calling updateViewState replaces that
 * state, which makes Content recompose with the new values.
 */
package com.obtavo.retailerlogin.sso.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.kmp.slate.button.ButtonState

internal class SsoCompatButton(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {
    /**
     * Starts as null and stays null until the first updateViewState call, so Content draws nothing
     * before then.
     */
    private var viewState by mutableStateOf<SsoViewState?>(null)

    @Composable
    override fun Content() {
        viewState?.run {
            SsoButton(
                label = text,
                state = state,
                icon = icon,
                action = onClick,
            )
        }
    }

    internal fun updateViewState(viewState: SsoViewState) {
        this.viewState = viewState
    }

    internal data class SsoViewState(
        val text: String,
        val state: ButtonState,
        val icon: SsoIcon = SsoIcon.GOOGLE,
        val contentDescription: String = text,
        val onClick: () -> Unit,
    )
}
