/*
 * A composable that records, at most once per saved composition state, how long a view state takes
 * to reach the screen. When the state reports itself enabled or the optional predicate accepts it,
 * the trace start is marked at once. endEvent is then scheduled for the next draw of the hosting
 * View.
 */
package com.obtavo.scaffolding.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalView
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.performancemonitor.ViewStatePredicate
import com.obtavo.performancemonitor.runOnNextDraw
import com.obtavo.viewcore.ViewState

@Composable
fun <TViewState : ViewState> trackViewState(
    viewState: TViewState,
    traceId: TraceId?,
    performanceCoordinator: PerformanceTracker,
    viewStatePredicate: ViewStatePredicate<TViewState>? = null,
) {
    // The flag is saveable, so recomposition or restoring the screen does not start a second
    // trace.
    var hasTrackedStart by rememberSaveable { mutableStateOf<Boolean?>(null) }
    // Both the EnabledCheck path and the predicate path fire only once.
    val conditionsMet = hasTrackedStart != true && ((viewState as? EnabledCheck)?.isEnabled() == true ||
        (viewStatePredicate?.test(viewState) == true))

    if (conditionsMet) {
        // The flag is set before recording and is set even when traceId is null, so that case is
        // never tracked later.
        hasTrackedStart = true

        traceId?.let { performanceCoordinator.markStart(it) }
        (LocalView.current).runOnNextDraw { traceId?.let { performanceCoordinator.endEvent(it) } }
    }
}
