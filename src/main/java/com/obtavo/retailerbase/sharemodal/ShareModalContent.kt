/*
 * Renders the share modal from a stream of screen states and links it to its view model,
 * navigation and performance tracing. The outer composable ends the trace once per fragment id,
 * collects states, and binds the event subjects to the view model. It also keeps a navigation
 * bridge whose state is saved when the bridge is disposed. The inner composable turns each state
 * into a loading indicator or the rendered content, with clicks and dismissals going to the
 * forwarders.
 */
package com.obtavo.retailerbase.sharemodal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.setValue
import androidx.fragment.app.Fragment
import com.obtavo.framelistener.JankStatsTracker
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.faireui.tokens.ThemeWrapper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import com.obtavo.retailer.R
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator

@Composable
internal fun ShareModalContent(
    fragment: Fragment,
    traceId: TraceId?,
    events: Observable<out ScreenState<*>>,
    viewEventSubject: PublishSubject<ViewEvent>,
    viewActionSubject: PublishSubject<ViewAction>,
    navigationHandler: NavigationHandler,
    performanceTracker: PerformanceTracker,
    viewModelProviderLazy: Lazy<BaseViewModel<*>>,
    jankStatsTracker: JankStatsTracker,
    viewEventForwarder: ViewEventForwarder,
    navigationBridgeFactory: NavigationBridgeFactory,
    theme: ThemeWrapper,
    viewActionForwarder: ViewActionForwarder
) {
    // Remember the fragment id and end the trace when this id is composed for the first time
    var fragmentId by rememberSaveable { mutableStateOf<Int?>(null) }
    // Example: on first composition the saved id is null, so it becomes the fragment id and the
    // trace ends. A later recomposition with the same id skips this, while a restored saved id
    // that differs ends the trace again.
    val newFragmentId = fragment.id
    if (fragmentId == null || fragmentId != newFragmentId) {
        fragmentId = newFragmentId
        if (traceId != null) {
            performanceTracker.endEvent(traceId)
        }
    }

    // Starts as Loading until the observable emits; the subscription lasts as long as this
    // composable stays in the composition.
    val screenState = events.subscribeAsState(ScreenState.Loading)
    // Binding runs again only when the view model instance or the subject changes, not on every
    // recomposition.
    LaunchedEffect(viewModelProviderLazy.value, viewEventSubject) {
        val viewModel = viewModelProviderLazy.value
        viewModel.bindViewEvents(viewEventSubject)
    }
    LaunchedEffect(viewModelProviderLazy.value, viewActionSubject) {
        val viewModel = viewModelProviderLazy.value
        viewModel.bindSystemEvents(viewActionSubject)
    }
    // Held in saveable state, so bridge state from a destroyed bridge can seed the next create
    // call, including after a configuration change.
    val navigationState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
    // When the keys change or the effect leaves, the old bridge is destroyed and its state kept
    // for the next one. This stops two handlers acting on the same navigation events.
    DisposableEffect(viewModelProviderLazy.value, navigationHandler) {
        val disposable = navigationBridgeFactory.create(
            viewModelProviderLazy.value,
            navigationHandler,
            navigationState.value
        )
        onDispose { navigationState.value = disposable.destroy() }
    }

    val currentScreenState = screenState.value
    theme.Content {
        ShareModalContent(currentScreenState, traceId, performanceTracker, viewEventForwarder, viewActionForwarder)
    }
}

/**
 * Maps each state to UI: Loading shows a spinner, ContentReady renders its view state, and any
 * other state draws nothing.
 */
@Composable
internal fun ShareModalContent(
    state: ScreenState<*>,
    tracker: TraceId?,
    performanceReporter: PerformanceTracker,
    onItemClick: (event: ViewEvent) -> Unit,
    onDismiss: (action: ViewAction) -> Unit
) {
    return when (state) {
        ScreenState.Loading -> LoadingIndicator()
        is ScreenState.ContentReady<*> -> {
            // Reports the displayed view state to performance tracking under the given trace id,
            // which may be null.
            trackViewState(state.viewState, tracker, performanceReporter, null)
            val defaultModifier = Modifier.background(
                color = colorResource(id = R.color.screen_background_color),
                shape = RectangleShape
            )
            defaultModifier.fillMaxSize()
            val gestureModifier = defaultModifier.pointerInput(Unit) {
                PointerGestureLambda()
            }
            Box(gestureModifier) {
                // Every ContentReady state reaching this point must hold a
                // RetailerExperienceViewState; any other type throws ClassCastException here.
                ShareModalRenderer.render(state.viewState as RetailerExperienceViewState, onItemClick, onDismiss)
            }
        }
        else -> Unit
    }
}
