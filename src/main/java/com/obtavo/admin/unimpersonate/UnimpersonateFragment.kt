/*
 * Builds the unimpersonate screen as a ComposeView whose collaborators all come from Hilt entry
 * points. Screen states flow from the view model into ScreenContent. UI events and callbacks flow
 * back through two PublishSubjects that the view model binds inside launched effects. Frame
 * durations are recorded against the trace id, and a performance event begins whenever the saved
 * fragment id differs from the current one.
 */
package com.obtavo.admin.unimpersonate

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
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors

@AndroidEntryPoint
internal class UnimpersonateFragment : UnimpersonateBaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val performanceTracker = EntryPointAccessors.fromApplication(
            requireContext(),
            ScreenDependencies::class.java,
        ).performanceCoordinator
        val jankStatsTracker = EntryPointAccessors.fromApplication(
            requireContext(),
            ScreenDependencies::class.java,
        ).frameListener
        // Null when the fragment has no arguments; every performance call below is then skipped.
        val traceId = arguments?.getTraceId()
        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridge = EntryPointAccessors.fromFragment(
            this,
            HasNavigationBridge::class.java,
        ).navigationBridge
        val theme = EntryPointAccessors.fromApplication(
            requireContext(),
            ScreenDependencies::class.java,
        ).theme

        val viewModel by viewModels<UnimpersonateViewModel>()

        // Equal consecutive states are dropped before they reach the composition.
        val screenStates = viewModel.screenState
            .distinctUntilChanged()
        // Composables push into these subjects through the forwarders, and the view model
        // subscribes in the effects below; a PublishSubject does not replay, so anything sent
        // before binding is lost.
        val viewEvents = io.reactivex.rxjava3.subjects.PublishSubject.create<ViewEvent>()
        val viewEventForwarder = viewEvents::onNext
        val viewActions = io.reactivex.rxjava3.subjects.PublishSubject.create<ViewAction>()
        val viewCallbackForwarder = viewActions::onNext

        // Registered on the activity window each time the view is created; frames that arrive
        // while the trace id is null are ignored.
        jankStatsTracker.register(
            requireActivity().window,
            object : FrameListener {
                override fun onFrame(frameData: FrameData) {
                    traceId ?: return
                    performanceTracker.recordDuration(traceId, frameData.frameDurationNanos)
                }
            },
        )

        return ComposeView(requireContext()).apply {
            // The composition is kept until the view tree's lifecycle is destroyed, not disposed
            // when the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Saved across recreation, so beginEvent runs once per fragment id. For example,
                // the first composition sees null, stores the id and begins the event; after
                // restore the saved value equals the id, so nothing runs.
                var composedForView by rememberSaveable { mutableStateOf<Int?>(null) }
                if (composedForView == null || composedForView != this@UnimpersonateFragment.id) {
                    composedForView = this@UnimpersonateFragment.id
                    if (traceId != null) {
                        performanceTracker.beginEvent(traceId)
                    }
                }
                // Shows Loading until the view model emits its first state.
                val state by screenStates.subscribeAsState(ScreenState.Loading)
                // Both keys stay fixed for this view, so each stream is bound once per
                // composition.
                LaunchedEffect(viewModel, viewEvents) {
                    viewModel.bindViewEvents(viewEvents)
                }

                LaunchedEffect(viewModel, viewActions) {
                    viewModel.bindSystemEvents(viewActions)
                }

                // The saved bridge state is passed back into create, and the disposable receives
                // the same holder.
                val navigationSession = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                DisposableEffect(viewModel, navigator) {
                    NavigationBridgeDisposable(
                        navigationSession,
                        navigationBridge.create(viewModel, navigator, navigationSession.value),
                    )
                }

                // Reads the delegated state once into a local for the call below.
                val currentState = state
                theme.Content {
                    ScreenContent(currentState, traceId, performanceTracker, viewEventForwarder, viewCallbackForwarder)
                }
            }
        }
    }
}
