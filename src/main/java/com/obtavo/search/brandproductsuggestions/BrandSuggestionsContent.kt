package com.obtavo.search.brandproductsuggestions

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.R
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.search.brandproductsuggestions.view.BrandSuggestionsView
import com.obtavo.slate.screen.LoadingIndicator
import kotlin.reflect.KFunction

/**
 * Shows the loader while loading and the suggestions screen when content is ready. Any other state
 * draws nothing.
 */
@Composable
internal fun BrandSuggestionsContent(
    uiState: ScreenState,
    performanceTracker: TraceId,
    performanceSource: PerformanceTracker,
    onItemClick: KFunction<*>,
    onBackClick: KFunction<*>,
) {
    when (uiState) {
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady<*> -> {
            // This runs on every recomposition of the ready branch, not only the first.
            uiState.viewState.trackViewState(performanceTracker, performanceSource, null)
            val modifier = Modifier.background(colorResource(R.color.screen_background_color))
            modifier.fillMaxSize()
            // Consumes taps and drags on the background
            val touchModifier = modifier.pointerInput(Unit) {
                detectTapGestures(onTap = {})
                detectDragGestures { _, _ -> }
            }
            Box(modifier = touchModifier) {
                // These casts cannot check parameter types. A handler whose parameter type differs
                // fails only when it is called, not here.
                @Suppress("UNCHECKED_CAST")
                BrandSuggestionsView.SuggestionsScreenRenderer.render(
                    uiState.viewState,
                    onItemClick as (Any?) -> Unit,
                    onBackClick as (Any?) -> Unit,
                )
            }
        }
        else -> Unit
    }
}
