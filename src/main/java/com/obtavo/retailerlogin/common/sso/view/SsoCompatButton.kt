/*
 * Hosts the Compose SsoButton inside a classic View hierarchy. Callers push an SsoViewState
 * through render, which writes snapshot state that Content reads, so each render recomposes the
 * button. Until the first render, Content draws nothing.
 */
package com.obtavo.retailerlogin.common.sso.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.kmp.slate.button.ButtonState

@SuppressLint("ViewConstructor")
class SsoCompatButton(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {

    /**
     * neverEqualPolicy invalidates readers on every assignment, so rendering a state equal to the
     * current one still recomposes.
     */
    private var viewState by mutableStateOf<SsoViewState?>(null, neverEqualPolicy())

    @Composable
    override fun Content() {
        viewState?.let { viewState ->
            SsoButton(
                text = viewState.text,
                ssoButtonState = viewState.state,
                icon = viewState.icon,
                onClick = viewState.onClick,
            )
        }
    }

    fun render(viewState: SsoViewState) {
        this.viewState = viewState
    }

    data class SsoViewState(
        val text: String,
        val state: ButtonState,
        val icon: SsoIcon,
        val contentDescription: String,
        val onClick: () -> Unit,
    ) {
        /**
         * This shorter form uses DefaultSsoIcon and reuses the text as the content description.
         */
        constructor(
            text: String,
            state: ButtonState,
            onClick: () -> Unit,
        ) : this(
            text = text,
            state = state,
            icon = SsoIcon.DefaultSsoIcon,
            contentDescription = text,
            onClick = onClick,
        )
    }
}
