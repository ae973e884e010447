/*
 * Hosts the invoice details screen as a ComposeView inside a fragment, taking its dependencies
 * from Hilt entry points. The view model's screen state stream drives the composed content. User
 * events and secondary actions flow back to the view model through two PublishSubjects that it
 * binds to from launched effects. A window frame listener adds each frame's duration to the screen
 * trace, and the trace event begins only when the fragment's id first appears or differs from the
 * saved one.
 */
package com.obtavo.invoices.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.invoices.details.InvoiceDetailsScreenViewModel
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.performanceapi.TraceId
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

class InvoiceDetailsFragment : InvoiceDetailsBaseFragment() {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val performanceTracker = EntryPointAccessors.fromApplication(
      requireContext(), ScreenDependencies::class.java)
      .performanceCoordinator

    val frameListener = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
      .frameListener

    // This value is null when there are no arguments or the arguments carry no trace id, and every
    // tracking call below is then skipped.
    val screenTraceId: TraceId? = arguments?.getTraceId()
    val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java)
      .navigator
    val navigationBridge = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java)
      .navigationBridge
    val theme =
      EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
        .theme

    // This lazy delegate is scoped to the fragment, so the view model outlives configuration
    // changes and is created on first access in the next line.
    val viewModel: InvoiceDetailsScreenViewModel by viewModels()
    // Repeated equal states are dropped, so Compose gets no redundant emissions.
    val screenState = viewModel.screenState.distinctUntilChanged()
    // A PublishSubject only delivers to subscribers that already exist, so events sent before
    // bindViewEvents subscribes are not replayed.
    val viewEvent: PublishSubject<ViewEvent> = PublishSubject.create()
    val onViewEvent: (ViewEvent) -> Unit = viewEvent::onNext
    val viewActions: PublishSubject<ViewAction> = PublishSubject.create()
    val onViewAction: (ViewAction) -> Unit = viewActions::onNext

    // Frames of the whole activity window are measured, not just this view, and they are recorded
    // only when a trace id exists.
    frameListener.register(
      requireActivity().window,
      object : FrameListener {
        override fun onFrame(frameData: FrameData) {
          if (screenTraceId != null) {
            performanceTracker.recordDuration(screenTraceId, frameData.frameDurationNanos)
          }
        }
      }
    )

    return ComposeView(requireContext()).apply {
      // The composition and its effects are disposed when the fragment's view lifecycle is
      // destroyed, not when the view is detached.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        val currentScreenId = this@InvoiceDetailsFragment.id

        // The saved id survives state restore. A recreated fragment with the same id therefore
        // does not begin the trace event again, and neither does a plain recomposition.
        var screenId by rememberSaveable { mutableStateOf<Int?>(null) }
        if (screenId == null || screenId != currentScreenId) {
          screenId = currentScreenId

          screenTraceId?.let { traceId ->
            performanceTracker.beginEvent(traceId)
          }
        }

        // The screen shows Loading until the stream emits its first state.
        val state by screenState.subscribeAsState(ScreenState.Loading)

        // Both keys stay fixed for this view, so each binding runs once per composition and is
        // cancelled with it.
        LaunchedEffect(viewModel, viewEvent) {
          viewModel.bindViewEvents(viewEvent)
        }
        LaunchedEffect(viewModel, viewActions) {
          viewModel.bindSystemEvents(viewActions)
        }
        // The view model's navigation requests reach the navigator through the bridge; its state is kept across restore.
        val navState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
        // The bridge is rebuilt from the last saved bridge state. DetailsBridgeDisposable receives
        // navState and acts as the cleanup when the effect leaves composition or its keys change.
        DisposableEffect(viewModel, navigator) {
          DetailsBridgeDisposable(navState, navigationBridge.create(viewModel, navigator, navState.value))
        }

        // The screen content is wrapped in the app theme obtained from the entry point above.
        theme.Content {
          ScreenContent(
            state = state,
            screenTraceId = screenTraceId,
            performanceTracker = performanceTracker,
            onViewEvent = onViewEvent,
            onSecondaryAction = onViewAction
          )
        }
      }
    }
  }
}
