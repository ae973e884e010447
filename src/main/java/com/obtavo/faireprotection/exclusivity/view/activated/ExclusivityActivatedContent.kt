/*
 * Hosts the activated exclusivity screen in Compose. It reports a screen start to the performance
 * tracker and collects screen states from an Rx stream. It binds the view model to the event and
 * action subjects, attaches a navigation bridge whose state outlives recreation, and renders the
 * content inside the theme wrapper. UI callbacks push into the subjects, which the view model
 * reads once bound.
 */
package com.obtavo.faireprotection.exclusivity.view.activated

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.fragment.app.Fragment
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.theme.RetailerThemeWrapper
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KFunction1

@Composable
internal fun ExclusivityActivatedContent(
  fragment: Fragment,
  arguments: TraceId?,
  screenStates: Observable<out ScreenState<*>>,
  intentSubject: io.reactivex.rxjava3.subjects.PublishSubject<ViewEvent>,
  renderSubject: io.reactivex.rxjava3.subjects.PublishSubject<ViewAction>,
  navigator: NavigationHandler,
  performanceClient: PerformanceTracker,
  viewModelLazy: Lazy<BaseViewModel<*>>,
  onEvent: KFunction1<ViewEvent, Unit>,
  navigationBridge: NavigationBridgeFactory,
  themeHolder: RetailerThemeWrapper,
  onAction: KFunction1<ViewAction, Unit>,
) {
  // The saved fragment id survives recreation, so the screen start is reported once per fragment.
  val savedFragmentId = rememberSaveable { mutableStateOf<Int?>(null) }
  // On first composition the saved id is null, so this branch runs; a later pass with the same id
  // skips it, and only a non-null trace id starts an event.
  if (savedFragmentId.value != fragment.id) {
    savedFragmentId.value = fragment.id
    if (arguments != null) {
      performanceClient.beginEvent(arguments)
    }
  }
  // Until the stream emits, the UI sees Loading; the subscription ends when this leaves
  // composition.
  val screenState by screenStates.subscribeAsState(ScreenState.Loading)
  // Reading the lazy here creates the view model on first access.
  val viewModel by viewModelLazy

  // Keyed on both instances, so binding reruns only when one of them changes, not on every
  // recomposition.
  LaunchedEffect(viewModel, intentSubject) {
    viewModel.bindViewEvents(intentSubject)
  }

  LaunchedEffect(viewModel, renderSubject) {
    viewModel.bindSystemEvents(renderSubject)
  }

  // Saved so a rebuilt bridge can resume from its last state; null on the first run.
  val backStack = rememberSaveable {
    mutableStateOf<NavigationBridge.BridgeState?>(null)
  }
  // The bridge is created from the last saved state and passed, with the holder, to the observer
  // that is this effect's disposal result; it is rebuilt when the view model or navigator changes.
  DisposableEffect(viewModel, navigator) {
    ActivatedBridgeObserver(
      backStack,
      navigationBridge.create(viewModel, navigator, backStack.value),
    )
  }
  // The callbacks passed down are the only path from UI input into the subjects.
  themeHolder.Content {
    ActivatedContentLambda(screenState, arguments, performanceClient, onEvent, onAction).Content()
  }
}
