/*
 * Builds the exclusivity agreement screen as a Compose view hosted in a fragment. Dependencies
 * come from Hilt entry points, and the fragment-scoped view model supplies screen state as an
 * RxJava stream that Compose observes. User events and system actions go back to the view model
 * through two PublishSubjects. A navigation coordinator lives as long as the composition, and the
 * state it returns when destroyed is saved and passed to the next coordinator.
 */
package com.obtavo.faireprotection.exclusivity.view.agreement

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
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationCoordinatorFactory
import com.obtavo.performanceapi.TraceId
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

class ActivateExclusivityFragment : AgreementFragmentBase() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The performance tracker, frame monitor and theme all come from this one
        // application-level entry point.
        val deps = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
        val performanceTracker = deps.performanceCoordinator
        val frameMonitor = deps.frameListener

        // Null when the arguments carry no trace; then no trace is ended and no frame durations
        // are recorded.
        val traceId: TraceId? = arguments?.getTraceId()
        val navigationHandler: NavigationHandler =
            EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val bridge: NavigationCoordinatorFactory =
            EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = deps.theme

        val viewModel by viewModels<ActivateExclusivityModalViewModel>()

        // Equal consecutive states are dropped, so Compose never receives the same state twice in
        // a row.
        val navigationEvents = viewModel.screenState
            .distinctUntilChanged()

        // The UI pushes into these subjects through onNext, and the view model subscribes when it
        // binds them; anything sent before binding is not replayed.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val onViewEvent = viewEvents::onNext
        val actions = PublishSubject.create<ViewAction>()
        val onAction = actions::onNext

        // Each reported frame's duration on the activity window is recorded against traceId.
        frameMonitor.register(requireActivity().window, FrameTimingListener(traceId, performanceTracker))

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view's lifecycle is destroyed, which runs the
            // onDispose below.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Ends the trace the first time content is composed for this fragment id.
                val isInitial = rememberSaveable { mutableStateOf<Int?>(null) }
                val fragmentId = this@ActivateExclusivityFragment.id
                // Example: with fragment id 5, the first composition finds null, stores 5 and ends
                // the trace; recompositions, and restores that bring back 5, skip this block.
                if (isInitial.value == null || isInitial.value != fragmentId) {
                    Unit
                        .also { isInitial.value = fragmentId }
                        .also { traceId?.let(performanceTracker::endEvent) }
                }

                val screenState by navigationEvents.subscribeAsState(ScreenState.Loading)

                // The keys do not change for this view, so binding runs once per composition and
                // not on every recomposition.
                LaunchedEffect(viewModel, viewEvents) {
                    viewModel.bindViewEvents(viewEvents)
                }
                LaunchedEffect(viewModel, actions) {
                    viewModel.bindSystemEvents(actions)
                }

                // Saved so the state from a destroyed coordinator reaches the one created after
                // the view is rebuilt; null on first entry.
                val pendingScreenState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }

                DisposableEffect(viewModel, navigationHandler) {
                    val navigationCoordinator = bridge.create(viewModel, navigationHandler, pendingScreenState.value)
                    onDispose {
                        pendingScreenState.value = navigationCoordinator.destroy()
                    }
                }

                val state = screenState
                theme.Content {
                    AgreementScreenContent(state, traceId, performanceTracker, onViewEvent, onAction)
                }
            }
        }
    }
}
