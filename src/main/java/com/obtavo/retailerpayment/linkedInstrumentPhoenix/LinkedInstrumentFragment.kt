/*
 * Builds a Compose-based screen inside a fragment and connects it to the view model, navigation
 * and frame-timing tracking. Dependencies come from Hilt entry points. View events and system
 * actions flow from the UI through two subjects that the view model binds to. Screen state flows
 * back as a deduplicated stream read by Compose. A navigation bridge is created when the
 * composition enters and destroyed when it leaves; the state it returns on destroy is saved and
 * passed to the next bridge.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

class LinkedInstrumentFragment : LinkedInstrumentBaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val performanceTracker =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val jankStatsTracker =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener
        // Null when arguments are absent or carry no trace id; every performance call below is
        // then skipped through let.
        val traceId = arguments?.getTraceId()
        val navigationCoordinator =
            EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridgeFactory =
            EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme

        // The viewModels delegate scopes the view model to this fragment, so it outlives view
        // recreation while everything else here is rebuilt per onCreateView.
        val viewModel by viewModels<LinkedInstrumentListViewModel>()
        // Equal consecutive states are dropped, so Compose is not handed identical emissions.
        val screenStates = viewModel.screenState.distinctUntilChanged()
        // A PublishSubject delivers only to current subscribers, so events emitted before
        // bindViewEvents subscribes are not replayed.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val forwardViewEvents: (ViewEvent) -> Unit = viewEvents::onNext
        val viewActionsForwarder = PublishSubject.create<ViewAction>()
        val forwardViewActions: (ViewAction) -> Unit = viewActionsForwarder::onNext

        // Records each frame's duration under the screen's trace id, and does nothing when there
        // is none.
        val frameListener =
            object : FrameListener {
                override fun onFrame(frameData: FrameData) {
                    traceId?.let {
                        performanceTracker.recordDuration(
                            it,
                            frameData.frameDurationNanos
                        )
                    }
                }
            }
        jankStatsTracker.register(requireActivity().window, frameListener)

        val view =
            ComposeView(requireContext()).apply {
                // The composition lives until the view tree's lifecycle is destroyed, not merely
                // until the view is detached.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    val previousHostId = rememberSaveable { mutableStateOf<Int?>(null) }
                    val currentHostId = this@LinkedInstrumentFragment.id
                    // Start the trace only once per fragment host, not on every recomposition
                    if (previousHostId.value == null || previousHostId.value != currentHostId) {
                        // Saved state keeps the id across recreation. For a first composition,
                        // null becomes the fragment id and the trace begins. Later recompositions
                        // and restores see the same id and skip.
                        previousHostId.value = currentHostId
                        traceId?.let { performanceTracker.beginEvent(it) }
                    }
                    val screenState by screenStates.subscribeAsState(ScreenState.Loading)
                    // Keyed on the view model and subject, which stay fixed for this view, so
                    // binding runs once per composition.
                    LaunchedEffect(viewModel, viewEvents) {
                        viewModel.bindViewEvents(viewEvents)
                    }
                    LaunchedEffect(viewModel, viewActionsForwarder) {
                        viewModel.bindSystemEvents(viewActionsForwarder)
                    }
                    // Saved across recreation so a new bridge can resume from the state the
                    // previous one returned.
                    var navCoordinator by rememberSaveable {
                        mutableStateOf<NavigationBridge.BridgeState?>(
                            null
                        )
                    }
                    // On disposal, the value returned by destroy is stored and later passed into
                    // the next create call.
                    DisposableEffect(viewModel, navigationCoordinator) {
                        val navBridge = navigationBridgeFactory.create(viewModel, navigationCoordinator, navCoordinator)

                        onDispose {
                            navCoordinator = navBridge.destroy()
                        }
                    }
                    theme.Content {
                        // The Unit key keeps the gesture handler from restarting on recomposition.
                        LinkedInstrumentContent(
                            screenState,
                            traceId,
                            performanceTracker,
                            forwardViewEvents,
                            forwardViewActions,
                            Modifier.pointerInput(Unit) { handlePointerGestures() },
                        )
                    }
                }
            }
        return view
    }
}
