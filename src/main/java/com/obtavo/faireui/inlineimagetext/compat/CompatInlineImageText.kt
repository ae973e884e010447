/*
 * Shows InlineImageText inside an ordinary Android View, so view-based screens can host it.
 * Callers pass a ViewState through updateViewState. Because that state is held in Compose state,
 * each update recomposes Content, which renders the model inside ThemeProvider.ProvideFaireTokens.
 */
package com.obtavo.faireui.inlineimagetext.compat

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.faireui.inlineimagetext.InlineImageText
import com.obtavo.faireui.inlineimagetext.InlineImageTextModel
import com.obtavo.faireui.tokens.ThemeProvider

internal class CompatInlineImageText
    constructor(context: Context, attrs: AttributeSet?) :
    AbstractComposeView(context, attrs) {
        // Starts as null. The view draws nothing until updateViewState is first called.
        private var viewState: ViewState? by mutableStateOf(null)

        @Composable
        override fun Content() {
            // Copied to a local so the null check smart-casts, which a delegated property would
            // not allow.
            val viewState = viewState
            if (viewState != null) {
                ThemeProvider.ProvideFaireTokens {
                    InlineImageText(model = viewState.model)
                }
            }
        }

        /**
         * Replaces the state rendered by this view.
         */
        fun updateViewState(viewState: ViewState) {
            this.viewState = viewState
        }

        internal data class ViewState(
            val model: InlineImageTextModel,
        )
    }
