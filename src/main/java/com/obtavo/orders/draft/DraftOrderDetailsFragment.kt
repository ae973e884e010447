/*
 * Hosts the draft order details screen as a Compose view inside a fragment and connects it to its
 * view model, navigation and performance tracking. onCreateView gets its dependencies from Hilt
 * entry points. It creates two subjects that carry UI events and actions to the view model, and
 * renders the view model's screen state through the app theme. Frame durations and a display event
 * are recorded only when the arguments carry a trace id. Destroying the fragment clears the stored
 * search queries.
 */
package com.obtavo.orders.draft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailerbase.repository.SearchQueryStore
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class DraftOrderDetailsFragment : DraftHiltFragment() {

    private val viewModel by viewModels<DraftOrderDetailsViewModel>()
    @Inject
    lateinit var instrumentSelectionRepository: SearchQueryStore

    @Composable
    private fun ScreenContent(
        state: ScreenState<DraftOrderDetailsViewState>,
        traceId: TraceId?,
        performanceTracker: PerformanceTracker,
        viewEventSink: (ViewEvent) -> Unit,
        viewActionSink: (ViewAction) -> Unit
    ) {
        // Forwards to the package-level ScreenContent, which takes the tracker before the trace
        // id.
        com.obtavo.orders.draft.ScreenContent(state, performanceTracker, traceId, viewEventSink, viewActionSink)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view model must be a lifecycle observer so it can follow the fragment's lifecycle
        // callbacks.
        lifecycle.addObserver(viewModel)
        val performanceTracker = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java)
            .performanceCoordinator
        val frameMonitor = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java)
            .frameListener
        // Null when the arguments hold no trace id; frame recording and the display event are then
        // skipped.
        val traceId = arguments?.getTraceId()
        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridge = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java)
            .theme
        val screenViewModel by viewModels<DraftOrderDetailsViewModel>()
        // Consecutive equal states are dropped, so the composition gets no state emission it has
        // already seen.
        val viewStates = screenViewModel.screenState.distinctUntilChanged()
        // A PublishSubject replays nothing, so events sent before the view model subscribes are
        // lost.
        val viewEventSubject = PublishSubject.create<ViewEvent>()
        val viewEventSink: (ViewEvent) -> Unit = viewEventSubject::onNext
        val viewActionSubject = PublishSubject.create<ViewAction>()
        val viewActionSink: (ViewAction) -> Unit = viewActionSubject::onNext
        // Records every frame's duration of the activity window against the trace id while the
        // listener stays registered.
        frameMonitor.register(requireActivity().window, object : FrameListener {
            override fun onFrame(frameData: FrameData) {
                if (traceId != null) {
                    performanceTracker.recordDuration(traceId, frameData.frameDurationNanos)
                }
            }
        })
        val view = ComposeView(requireContext())
        // Disposing with the view tree lifecycle also runs the onDispose of the navigation effect
        // below.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            // Starts a new display measurement whenever the content is shown for another fragment id
            val lastFragmentId = rememberSaveable(init = MutableStateFactory)
            if (lastFragmentId.value != id) {
                lastFragmentId.value = id
                if (traceId != null) {
                    performanceTracker.beginEvent(traceId)
                }
            }
            // Shows Loading until the first state arrives.
            val state by viewStates.subscribeAsState(ScreenState.Loading)
            // Keyed effects run once per key set, so recomposition does not bind the subjects
            // again.
            LaunchedEffect(screenViewModel, viewEventSubject) {
                screenViewModel.bindViewEvents(viewEventSubject)
            }
            LaunchedEffect(screenViewModel, viewActionSubject) {
                screenViewModel.bindSystemEvents(viewActionSubject)
            }
            // Holds the bridge state returned on dispose, so a recreated screen resumes navigation
            // from where the last one stopped.
            val navigationHandled = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
            DisposableEffect(screenViewModel, navigator) {
                // Gets the saved state from the previous disposal, or null the first time.
                val navigationSubscription = navigationBridge.create(screenViewModel, navigator, navigationHandled.value)
                onDispose { navigationHandled.value = navigationSubscription.destroy() }
            }
            theme.Content {
                ScreenContent(
                    state = state,
                    traceId = traceId,
                    performanceTracker = performanceTracker,
                    viewEventSink = viewEventSink,
                    viewActionSink = viewActionSink,
                )
            }
        }
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so queries are cleared only once the fragment itself is
        // destroyed.
        instrumentSelectionRepository.clearQueries()
    }
}
