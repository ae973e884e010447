/*
 * Composes the decline sheet. It starts a trace once per fragment id, turns the state stream into
 * Compose state, binds both event subjects to the view model, and keeps a navigation bridge alive
 * while composed. The bridge's state survives disposal and recreation through rememberSaveable,
 * and the themed DeclineOrderContent renders the current state.
 */
package com.obtavo.orders.draft.decline.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.fragment.app.Fragment
import com.obtavo.faireui.tokens.ThemeWrapper
import com.obtavo.framelistener.JankStatsTracker
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationCoordinatorFactory
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

@Composable
internal fun DeclineSheetContent(
    fragment: Fragment,
    traceId: TraceId?,
    stateObservable: Observable<out ScreenState<DeclineOrderBottomSheetViewState>>,
    primaryEvents: PublishSubject<ViewEvent>,
    secondaryEvents: PublishSubject<ViewAction>,
    navigator: NavigationHandler,
    performanceTracker: PerformanceTracker,
    viewModel: Lazy<DeclineOrderBottomSheetViewModel>,
    frameStatsTracker: JankStatsTracker,
    primaryEventForwarder: ViewEventForwarder,
    navigationBridge: NavigationCoordinatorFactory,
    theme: ThemeWrapper,
    secondaryEventForwarder: BridgeEventForwarder,
) {
    // The value is saved across recreation, so the trace begins only when the stored value differs
    // from fragment.id, as on first composition when it is still null.
    var firstRecomposition by rememberSaveable(init = InitialNullStateFactory)
    if (firstRecomposition != fragment.id) {
        firstRecomposition = fragment.id
        if (traceId != null) {
            performanceTracker.beginEvent(traceId)
        }
    }
    // Shows Loading until the observable emits its first state.
    val state by stateObservable.subscribeAsState(initial = ScreenState.Loading)
    // Keyed on the view model and the subject, so binding runs again only when either instance
    // changes.
    LaunchedEffect(viewModel.value, primaryEvents) {
        viewModel.value.bindViewEvents(primaryEvents)
    }
    LaunchedEffect(viewModel.value, secondaryEvents) {
        viewModel.value.bindSystemEvents(secondaryEvents)
    }
    // Holds the state returned by the last bridge destroy, saved so that a later bridge can resume
    // from it; it is null before any bridge has been destroyed.
    val navigationConnected = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
    DisposableEffect(viewModel.value, navigator) {
        // Each new bridge receives the saved state, and disposal stores what destroy returns, so
        // state carries over when the view model or navigator changes.
        val bridge = navigationBridge.create(viewModel.value, navigator, navigationConnected.value)
        onDispose {
            navigationConnected.value = bridge.destroy()
        }
    }
    theme.Content {
        DeclineOrderContent(
            state = state,
            traceId = traceId,
            performanceTracker = performanceTracker,
            primaryEventForwarder = primaryEventForwarder,
            secondaryEventForwarder = secondaryEventForwarder,
        )
    }
}
