/*
 * Renders the search suggestions screen for a navigation destination. It reads the query and trace
 * id from the back stack entry, gets trackers from the application's Hilt entry point, and gets
 * the view model through hiltViewModel. Remembered PublishSubjects carry view events and actions
 * into the view model, and forwarders wrap them for the UI. The view model's screen-state stream
 * is observed as Compose state. Only ContentReady draws SuggestionsComposable; other states draw
 * just the background box. Side effects register a navigation bridge and, when an EventChannel is
 * present, bind the screen-state subscription to the lifecycle.
 */
package com.obtavo.search.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.obtavo.framelistener.JankStatsTracker
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.R
import com.obtavo.scaffolding.EventChannel
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.search.suggestions.SearchProductSuggestionsArguments
import com.obtavo.search.suggestions.model.SearchProductSuggestionsViewState
import com.obtavo.search.suggestions.SuggestionsComposable
import com.obtavo.search.suggestions.SearchProductSuggestionsViewModel
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

class SearchSuggestionsRouteContent(
    private val bridge: NavigationBridgeFactory,
    private val route: SearchNavigationPerformer,
    private val scaffolding: EventChannel?
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override operator fun invoke(
        entry: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // All three values are required. A missing bundle, query or traceId throws
        // NullPointerException during composition.
        val arguments = backStackEntry.arguments!!
        val query = arguments.getString("query")!!
        val traceId = TraceId(arguments.getString("traceId")!!)

        // Filters start empty. Only the query and traceId come from the route.
        val argumentsObject = SearchProductSuggestionsArguments(
            query = query,
            preSelectedFilters = emptyList(),
            traceId = traceId
        )

        // Both trackers come from the same ScreenDependencies entry point, which is looked up
        // twice from the application context.
        val performanceTracker: PerformanceTracker =
            EntryPointAccessors.fromApplication(LocalContext.current, ScreenDependencies::class.java)
                .performanceCoordinator
        val jankStatsTracker: JankStatsTracker =
            EntryPointAccessors.fromApplication(LocalContext.current, ScreenDependencies::class.java)
                .frameListener

        // Subjects and forwarders are remembered, so they survive recomposition. Each forwarder
        // keeps the subject instance that existed when it was created, not whatever the state
        // holds later.
        val systemEvents = remember { mutableStateOf(PublishSubject.create<ViewEvent>()) }
        val systemEventsForwarder = remember { mutableStateOf(ViewEventForwarder(systemEvents.value)) }
        val systemActions = remember { mutableStateOf(PublishSubject.create<ViewAction>()) }
        val systemActionsForwarder = remember { mutableStateOf(ViewActionForwarder(systemActions.value)) }

        val viewModel: SearchProductSuggestionsViewModel = hiltViewModel()

        // Keyed on the view model and the current subject instance, so binding reruns only when
        // one of them changes. The new block object built on each composition does not restart the
        // effect.
        LaunchedEffect(viewModel, systemEvents.value, ProcessFirstSubject(viewModel, systemEvents))
        LaunchedEffect(viewModel, systemActions.value, ProcessSecondSubject(viewModel, systemActions))

        // Drops consecutive equal screen states. A new Observable instance is built on each
        // composition.
        val screenState = viewModel.screenState.distinctUntilChanged()

        // This remembered flag makes beginEvent run once for this composable's remembered
        // lifetime, not on every recomposition.
        val isTracked = remember { mutableStateOf(false) }
        if (!isTracked.value) {
            performanceTracker.beginEvent(traceId)
            isTracked.value = true
        }

        // Starts as Loading until the stream emits, so the first composition always takes the
        // empty branch below.
        val uiState = screenState.subscribeAsState(initial = ScreenState.Loading)
        // The holder is created by NullStateFactory with a null value. It is kept through
        // rememberSaveable so the bridge state can outlive configuration changes.
        val state = rememberSaveable(init = NullStateFactory)
        // The bridge is registered again when the view model or route changes. The previous
        // disposer runs before each new registration and when the screen leaves composition.
        DisposableEffect(viewModel, route, BridgeRegistrationEffect(bridge, viewModel, route, state))

        // Without an EventChannel, no lifecycle-bound subscription is made and the frame monitor
        // is not attached.
        if (scaffolding != null) {
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keyed only on the lifecycle owner. A new owner disposes the old observer and handle
            // before attaching new ones.
            DisposableEffect(
                lifecycleOwner,
                NavigationLifecycleEffect(lifecycleOwner, jankStatsTracker, screenState, scaffolding, systemEventsForwarder)
            )
        }

        val backgroundModifier = androidx.compose.ui.Modifier.background(
            shape = RectangleShape,
            color = colorResource(id = R.color.screen_background_color)
        )

        // With Unit as the key, the gesture detectors are installed once and kept for the box's
        // whole lifetime.
        Box(modifier = backgroundModifier.pointerInput(Unit) { handleScreenTaps() }) {
            when (val state = uiState.value) {
                is ScreenState.ContentReady<*> -> {
                    // Runs on every composition that shows content, reporting the view state
                    // against the trace id passed to beginEvent.
                    trackViewState(state.viewState, traceId, performanceTracker, null)
                    // The cast expects ContentReady to carry SearchProductSuggestionsViewState.
                    // Any other type throws ClassCastException.
                    SuggestionsComposable.render(
                        state.viewState as SearchProductSuggestionsViewState,
                        systemEventsForwarder.value,
                        systemActionsForwarder.value,
                    )
                }

                else -> {
                    // NO OP
                }
            }
        }
    }
}
