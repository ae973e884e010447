/*
 * Lets view-based layouts host the InsiderBadge composable. The view keeps its badge state and
 * click callback in Compose state, so a change to either causes recomposition of Content. Callers
 * drive it through updateText, which both toggles the view's visibility and, when the text is
 * visible, rewrites the badge text with the icon at the end and start or center alignment.
 */
package com.obtavo.insidercore.ui.badge

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.slate.utils.setVisible
import com.obtavo.viewcore.resource.literal

internal class InsiderBadgeCompatView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
) : AbstractComposeView(context, attributes) {

    /**
     * It starts with empty literal text until updateText supplies real text.
     */
    private var viewState: InsiderBadgeViewState by mutableStateOf(InsiderBadgeViewState(text = "".literal()))

    /**
     * It defaults to a click action that does nothing.
     */
    private var onClick: () -> Unit by mutableStateOf<() -> Unit>(NoOpClickAction)

    @Composable
    override fun Content() {
        // A fresh state is built from the stored fields text, iconPosition, alignment and
        // emphasized.
        InsiderBadge(
            viewState = InsiderBadgeViewState(
                text = viewState.text,
                iconPosition = viewState.iconPosition,
                alignment = viewState.alignment,
                emphasized = viewState.emphasized,
            ),
            onClick = onClick,
        )
    }

    fun updateText(text: String?, centered: Boolean) {
        // Null or empty text hides the view. The state is then changed only if the view reports
        // VISIBLE, so hidden calls keep the previous text.
        setVisible(!text.isNullOrEmpty())
        if (visibility == View.VISIBLE) {
            viewState = viewState.copy(
                text = (text ?: "").literal(),
                iconPosition = InsiderBadgeViewState.IconPosition.End,
                alignment = if (centered) InsiderBadgeViewState.Alignment.CENTER else InsiderBadgeViewState.Alignment.START,
            )
        }
    }

    private object NoOpClickAction : () -> Unit {
        override fun invoke() {
            // No action
        }
    }
}
