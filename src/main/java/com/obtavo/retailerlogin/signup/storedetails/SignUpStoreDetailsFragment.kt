/*
 * Hosts the store-details sign-up step as a Compose view. onCreateView gets the performance
 * tracker, frame listener, navigator, navigation bridge and theme from Hilt entry points, then
 * renders the view model's screen state inside the theme. UI events and system actions go from the
 * content through two PublishSubjects, and launched effects bind those subjects to the view model.
 * Navigation runs through a disposable effect tied to a saved bridge state. When a trace id is
 * present, the first composition ends that trace's event and every frame's duration is recorded
 * under it.
 */
package com.obtavo.retailerlogin.signup.storedetails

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
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailersignupflowmodel.SignUpFlowData
import com.obtavo.retailersignupflowmodel.SignUpFlowModel
import com.obtavo.retailersignupflowmodel.SignupFlowEvents
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors

@AndroidEntryPoint
class SignUpStoreDetailsFragment :
    StoreDetailsHiltFragment<SignUpFlowData, SignupFlowEvents, SignUpFlowModel>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val performanceTracker = EntryPointAccessors.fromApplication(
            requireContext(),
            ScreenDependencies::class.java,
        ).performanceCoordinator
        val frameMonitor = EntryPointAccessors.fromApplication(
            requireContext(),
            ScreenDependencies::class.java,
        ).frameListener
        // Null when there are no arguments or no trace id; then neither the screen-end event nor
        // any frame duration is reported.
        val traceId = arguments?.getTraceId()
        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val integrationBridge = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = EntryPointAccessors.fromApplication(
            requireContext(),
            ScreenDependencies::class.java,
        ).theme

        // viewModels returns a Lazy, so reading value creates or fetches the view model already
        // here, and every later read gets the same instance.
        val lazyViewModel = viewModels<SignUpStoreDetailsViewModel>()
        // distinctUntilChanged drops a state equal to the one before it, so an unchanged state
        // does not reach the composition.
        val viewStates = lazyViewModel.value.screenState.distinctUntilChanged()

        // A PublishSubject replays nothing, so events sent while nothing is subscribed are lost.
        val viewEventsSubject = io.reactivex.rxjava3.subjects.PublishSubject.create<ViewEvent>()
        val viewEventHandler: (ViewEvent) -> Unit = ViewEventForwarder(subject = viewEventsSubject)
        val viewActionSubject = io.reactivex.rxjava3.subjects.PublishSubject.create<ViewAction>()
        val viewActionHandler: (ViewAction) -> Unit = ViewEventBridge(subject = viewActionSubject)
        val window = requireActivity().window
        // The frame listener gets a FrameDataListener for this window, and each frame it receives
        // is recorded under the trace id.
        frameMonitor.register(window, FrameDataListener(traceId, performanceTracker))
        return ComposeView(requireContext()).apply {

            // The composition is disposed when the view tree's lifecycle is destroyed, so the
            // effects below end with the fragment's view and not merely on detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // The screen is tracked once for each fragment id, also across state restoration
                var createdForFragmentId by rememberSaveable { mutableStateOf<Int?>(null) }
                val fragmentId = this@SignUpStoreDetailsFragment.id
                // For example, with id 42 the first composition finds null, stores 42 and ends the
                // trace event; later recompositions, and a restore that brings back 42, skip this
                // branch.
                if (createdForFragmentId != fragmentId) {
                    createdForFragmentId = fragmentId
                    if (traceId != null) {
                        performanceTracker.endEvent(traceId)
                    }
                }
                // The screen shows Loading until the view model emits its first state.
                val viewState = viewStates.subscribeAsState(ScreenState.Loading)
                // Each effect runs once for its key pair and restarts only if the view model or
                // subject instance changes, so binding normally happens once per composition.
                LaunchedEffect(lazyViewModel.value, viewEventsSubject) {
                    lazyViewModel.value.bindViewEvents(viewEventsSubject)
                }
                LaunchedEffect(lazyViewModel.value, viewActionSubject) {
                    lazyViewModel.value.bindSystemEvents(viewActionSubject)
                }
                // Kept across state restoration and handed to the bridge, so navigation state
                // outlives recreation of the composition.
                val navigationState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                // The bridge is rebuilt whenever the view model or navigator changes and destroyed
                // when the effect leaves composition.
                DisposableEffect(
                    lazyViewModel.value, navigator,
                    effect = NavigationEffect(integrationBridge, navigator, navigationState, lazyViewModel),
                )
                // Reading value during composition subscribes this scope to the state, so each new
                // emission recomposes the content below.
                val currentViewState = viewState.value
                theme.Content {
                    StoreDetailsContent(
                        currentViewState,
                        traceId,
                        performanceTracker,
                        viewEventHandler,
                        viewActionHandler,
                    )
                }
            }
        }
    }

    /**
     * Turns a Compose callback into a stream by passing each event to the subject unchanged.
     */
    private class ViewEventForwarder(
        private val subject: io.reactivex.rxjava3.subjects.PublishSubject<ViewEvent>
    ) : (ViewEvent) -> Unit {

        override fun invoke(
            event: ViewEvent
        ) {
            subject.onNext(event)
        }
    }

    private class ViewEventBridge(
        private val subject: io.reactivex.rxjava3.subjects.PublishSubject<ViewAction>
    ) : (ViewAction) -> Unit {

        override fun invoke(
            action: ViewAction
        ) {
            subject.onNext(action)
        }
    }

    /**
     * Records each frame's duration in nanoseconds against the trace id; with a null trace id
     * every frame is ignored.
     */
    private class FrameDataListener(
        private val traceId: TraceId?,
        private val tracker: PerformanceTracker,
    ): FrameListener {

        override fun onFrame(
            frameData: FrameData
        ) {
            traceId?.let {
                tracker.recordDuration(it, frameData.frameDurationNanos)
            }
        }
    }
}
