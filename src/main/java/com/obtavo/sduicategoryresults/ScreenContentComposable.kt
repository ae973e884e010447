/*
 * Composes the screen. It starts the performance trace once per fragment id and turns the state
 * stream into Compose state. It binds both event subjects to the view model and installs lifecycle
 * and navigation effects, then renders the content inside the theme. Each effect is keyed on the
 * view model and its inputs, so it restarts only when they change.
 */
package com.obtavo.sduicategoryresults

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.fragment.app.Fragment
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory
import com.obtavo.faireui.tokens.ThemeWrapper
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.scaffolding.EventChannel
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class ScreenContentComposable internal constructor(
  private val fragment: Fragment,
  private val traceId: TraceId?,
  private val observable: Observable<out ScreenState<*>>,
  private val viewEvents: PublishSubject<ViewEvent>,
  private val secondaryEvents: PublishSubject<ViewAction>,
  private val eventChannel: EventChannel?,
  private val navigationHandler: NavigationHandler,
  private val performanceTracker: PerformanceTracker,
  private val viewModelLazy: Lazy<BaseViewModel<*>>,
  private val frameMonitor: FrameMonitor,
  private val viewEventForwarder: ViewEventForwarder,
  private val navigationBridgeFactory: NavigationBridgeFactory,
  private val themeWrapper: ThemeWrapper,
  private val viewStateRenderer: ViewStateRenderer<SDUICategoryResultsScreenViewState>,
  private val secondaryEventForwarder: SecondaryEventForwarder,
) {
  @Composable
  operator fun invoke() {
    // Starts the trace only the first time content is shown for this fragment.
    val renderedFragmentId = rememberSaveable(init = MutableStateFactory)
    // The saved id survives recreation. For example, if fragment id 3 was stored before a
    // rotation, it matches again and beginEvent is skipped. A null or different id is stored and
    // the trace begins.
    if ((renderedFragmentId.value == null) || (renderedFragmentId.value != fragment.id)) {
      renderedFragmentId.value = fragment.id
      if (traceId != null) {
        performanceTracker.beginEvent(traceId)
      }
    }
    // Until the stream emits, the content is rendered with ScreenState.Loading.
    val screenState by observable.subscribeAsState(ScreenState.Loading)
    val viewModel = viewModelLazy.value
    // Each effect runs its bind call once per key change, inside the effect's coroutine.
    LaunchedEffect(viewModel, viewEvents) { ViewModelEventSender(viewEvents, viewModelLazy) }
    LaunchedEffect(viewModel, secondaryEvents) { ViewModelEventCanceller(secondaryEvents, viewModelLazy) }
    // The fragment-keyed disposable effect is installed only when there is an event channel.
    eventChannel?.run {
      DisposableEffect(fragment, ScreenDisposableEffectFactory(fragment, frameMonitor, observable, this, viewEventForwarder))
    }
    // This saveable state survives recreation and goes to the navigation effect below.
    val hasNavigatedState = rememberSaveable(init = NavigationBridgeStateFactory)
    DisposableEffect(viewModel, navigationHandler, NavigationBridgeEffectFactory(navigationBridgeFactory, navigationHandler, hasNavigatedState, viewModelLazy))
    val currentScreenState = screenState
    themeWrapper.Content {
      // The stream is typed as ScreenState<*>. The cast assumes it carries
      // SDUICategoryResultsScreenViewState.
      @Suppress("UNCHECKED_CAST")
      ScreenContent(currentScreenState as ScreenState<SDUICategoryResultsScreenViewState>, traceId, performanceTracker, viewStateRenderer, viewEventForwarder, secondaryEventForwarder)
    }
  }
}
