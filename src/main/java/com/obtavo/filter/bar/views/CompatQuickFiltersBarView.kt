/*
 * Hosts the compose quick filters bar inside a classic view hierarchy. The host pushes state
 * through updateExposedFilterModel and setScrollPosition; both write compose state, so they
 * trigger recomposition. The host also sets onEvent and onScrollChange as plain callbacks. Nothing
 * renders until both a model and an onEvent callback are present. Clicks reach onEvent through the
 * compat event handler, and scroll changes reach onScrollChange.
 */
package com.obtavo.filter.bar.views

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.faireui.tokens.ThemeProvider
import com.obtavo.filter.bar.FilterBarViewState.ScrollPosition
import com.obtavo.filter.bar.QuickFiltersBarViewState
import com.obtavo.retailerbase.models.RetailerUiEvent

class CompatQuickFiltersBarView(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {

    private var exposedFilterModel: QuickFiltersBarViewState? by mutableStateOf(null)
    /**
     * Starts at index 0, offset 0, and is passed to the bar on each composition.
     */
    private var initialScrollPosition: ScrollPosition by mutableStateOf(ScrollPosition(0, 0))

    var onScrollChange: (index: Int, offset: Int) -> Unit = NoOpScrollListener

    /**
     * A plain var, not compose state, so setting it after a composition does not by itself cause a
     * recomposition.
     */
    var onEvent: ((RetailerUiEvent) -> Unit)? = null

    fun updateExposedFilterModel(viewState: QuickFiltersBarViewState?) {
        exposedFilterModel = viewState
    }

    fun setScrollPosition(value: ScrollPosition) {
        initialScrollPosition = value
    }

    @Composable
    override fun Content() {
        val model = exposedFilterModel
        // Both values are copied to locals so the null checks smart-cast.
        val eventMapper = onEvent
        if (model != null && eventMapper != null) {
            ThemeProvider.ProvideFaireTokens {
                QuickFiltersBarComposeView(
                    viewState = model,
                    onViewEvent = CompatFilterEventHandler(this, eventMapper),
                    scrollPosition = initialScrollPosition,
                    onScrollEvent = ScrollPositionChangeHandler(this),
                )
            }
        }
    }

    companion object {
        /**
         * Default scroll callback that ignores every change.
         */
        private object NoOpScrollListener : (Int, Int) -> Unit {
            override fun invoke(x1: Int, x2: Int) = Unit
        }
    }
}
