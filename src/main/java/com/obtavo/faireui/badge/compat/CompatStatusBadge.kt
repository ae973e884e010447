/*
 * Hosts a Compose status badge inside a classic Android view hierarchy. Callers pass a ViewState
 * to updateViewState, which stores it in observable Compose state. Content reads that state, so
 * each new value recomposes the badge with its text and theme inside DesignTokens.Provide.
 */
package com.obtavo.faireui.badge.compat

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.faireui.badge.StatusBadgeTheme
import com.obtavo.faireui.badge.StatusBadge
import com.obtavo.faireui.tokens.DesignTokens

class CompatStatusBadge(context: Context, attrs: AttributeSet?) : AbstractComposeView(
    context,
    attrs
) {
    data class ViewState(
        val text: String,
        val themeProvider: @Composable () -> StatusBadgeTheme
    )

    /**
     * With structural equality, setting a ViewState equal to the current one does not trigger
     * recomposition.
     */
    private val viewStateHolder = mutableStateOf<ViewState?>(null, structuralEqualityPolicy())

    @Composable
    override fun Content() {
        /**
         * Until the first update the holder is null and nothing is drawn.
         */
        viewStateHolder.value?.let { viewState ->
            DesignTokens.Provide {
                StatusBadge(
                    text = viewState.text,
                    theme = viewState.themeProvider()
                )
            }
        }
    }

    fun updateViewState(viewState: ViewState) {
        viewStateHolder.value = viewState
    }
}
