/*
 * Shows a Compose sheet whose content is driven by a view model's screen state, and records
 * performance data against an optional trace id. State flows from the view model through
 * `distinctUntilChanged` and `subscribeAsState` into `GuaranteedShippingContent`. UI callbacks
 * flow back out through two `PublishSubject`s, which the view model binds inside launched effects.
 * Navigation goes through a bridge that is created and disposed with the composition, and its
 * state is kept in saveable storage. The subjects and lookups are built once per `onCreateView`,
 * before the composition that uses them.
 */
package com.obtavo.checkout.guaranteedshipping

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
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

class GuaranteedShippingLearnMoreFragment : GuaranteedShippingViewSheet() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The same application entry point is looked up three times, once each for the performance
        // tracker, the frame monitor and the theme.
        val performanceEventTracker: PerformanceTracker =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
                .performanceCoordinator
        val frameListener: FrameMonitor =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
                .frameListener

        // When there is no trace id, frame durations and the begin event are skipped, but the
        // content still gets a fallback id built from the class name.
        val traceId: TraceId? = arguments?.getTraceId()

        val navigationHandler =
            EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridge =
            EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
            .theme
        // `viewModels()` scopes the instance to the fragment, so it survives view recreation while
        // the subjects below are rebuilt.
        val viewModel: GuaranteedShippingLearnMoreModalViewModel by viewModels()
        // Equal consecutive states are dropped so the Compose state is not reassigned for repeats.
        val screenStateObservable = viewModel.screenState.distinctUntilChanged()
        // A `PublishSubject` does not replay, so events emitted before `bindViewEvents` subscribes
        // are not delivered.
        val viewEventSubject = PublishSubject.create<ViewEvent>()
        val systemEventSubject = PublishSubject.create<ViewAction>()

        // Each frame's duration is reported only while a trace id is present.
        frameListener.register(
            requireActivity().window,
            object : FrameListener {
                override fun onFrame(frameData: FrameData) {
                    traceId?.let { performanceEventTracker.recordDuration(it, frameData.frameDurationNanos) }
                }
            },
        )

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition, and of its effects, to the destroyed lifecycle of
            // the fragment's view tree.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // For example, on first composition `viewID` is null and the fragment id is 42, so
                // an event begins and 42 is saved. After a configuration change, 42 is restored,
                // so no second event begins.
                var viewID by rememberSaveable { mutableStateOf<Int?>(null) }
                val fragmentId = this@GuaranteedShippingLearnMoreFragment.id

                // A new performance event starts whenever the fragment's id differs from the saved one.
                if (viewID != fragmentId) {
                    viewID = fragmentId
                    traceId?.let { performanceEventTracker.beginEvent(it) }
                }

                // Renders `Loading` until the first state arrives from the observable.
                val screenState by screenStateObservable.subscribeAsState(ScreenState.Loading)

                // Both keys stay the same for the life of this composition, so binding runs once
                // per composition.
                LaunchedEffect(viewModel, viewEventSubject) {
                    viewModel.bindViewEvents(viewEventSubject)
                }

                LaunchedEffect(viewModel, systemEventSubject) {
                    viewModel.bindSystemEvents(systemEventSubject)
                }

                // Held in saveable state so the bridge state outlives configuration changes, and
                // is handed to the bridge when it is created.
                val navigationState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }

                // Disposed when this leaves composition or either key changes, so the bridge does
                // not keep a navigator from a destroyed view.
                DisposableEffect(viewModel, navigationHandler) {
                    // `navigationState.value` supplies any restored bridge state when the bridge
                    // is created.
                    GuaranteedShippingNavigationDisposable(
                        navigationState,
                        navigationBridge.create(viewModel, navigationHandler, navigationState.value),
                    )
                }

                theme.Content {
                    // The cast is unchecked, so the state's type parameter is not verified at this
                    // point.
                    @Suppress("UNCHECKED_CAST")
                    GuaranteedShippingContent(
                        state = screenState as ScreenState<GuaranteedShippingLearnMoreModalViewState>,
                        performanceTracker = traceId ?: TraceId(GuaranteedShippingLearnMoreFragment::class.java.name),
                        analytics = performanceEventTracker,
                        onViewEvent = viewEventSubject::onNext,
                        onViewAction = systemEventSubject::onNext,
                    )
                }
            }
        }
    }
}
