/*
 * Shows a Compose button inside a classic Android view hierarchy. Callers push a ViewState through
 * updateViewState, and because that value lives in Compose state, each push recomposes Content,
 * which maps its fields into a ButtonViewState under the token provider. Before the first push
 * nothing is drawn.
 */
package com.obtavo.faireui.buttons.compat

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.tokens.ThemeProvider
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.viewcore.resource.TextResource

class CompatButton(context: Context, attrs: AttributeSet?) :
    AbstractComposeView(context, attrs) {

    /**
     * Snapshot state, so a write schedules recomposition; a plain field would leave the button
     * stale.
     */
    private val viewStateHolder: MutableState<ViewState?> = mutableStateOf(null)
    private var viewState
        get() = viewStateHolder.value
        set(value) { viewStateHolder.value = value }

    @Composable
    override fun Content() {
        // Null until the first update, so the view stays empty.
        viewState?.run {
            ThemeProvider.ProvideFaireTokens {
                Button(
                    colors = themeProvider(),
                    viewState = ButtonViewState(
                        text = text,
                        state = state,
                        icon = icon,
                        contentDescription = contentDescription,
                    ),
                    onClick = onClick,
                )
            }
        }
    }

    fun updateViewState(viewState: ViewState) {
        this.viewState = viewState
    }

    data class ViewState(
        val text: TextResource<String>,
        val themeProvider: @Composable () -> ButtonTheme,
        val state: ButtonState = ButtonState.ACTIVE,
        val icon: Icon? = null,
        val contentDescription: TextResource<String> = text,
        val onClick: () -> Unit,
    )
}
