/*
 * Shows a Compose-based screen inside a fragment, driven by a view model's screen state, while
 * timing the screen for performance tracking. Dependencies come from Hilt entry points on the
 * application and the fragment. Frame durations from the activity window are recorded under the
 * trace id, and the trace is begun once per fragment id. Two subjects carry UI events and actions
 * to the view model, and a navigation bridge ties the view model to the router for as long as the
 * composition lives.
 */
package com.obtavo.orders.tracking.invalid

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

class InvalidTrackingFragment : InvalidTrackingFragmentBase() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val performanceTracker = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java)
            .performanceCoordinator
        val frameListener = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java)
            .frameListener
        // The trace id may be null, and then both the frame recording and the trace start below
        // are skipped.
        val traceId = arguments?.getTraceId()
        val router = EntryPointAccessors
            .fromFragment(this, HasNavigator::class.java)
            .navigator
        val bridge = EntryPointAccessors
            .fromFragment(this, HasNavigationBridge::class.java)
            .navigationBridge
        val theme = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java)
            .theme
        val viewModel by viewModels<InvalidTrackingViewModel>()

        // Dropping equal consecutive states keeps the composition from recomposing when the state
        // has not changed.
        val viewStateObservable = viewModel.screenState.distinctUntilChanged()
        // These subjects are new on each onCreateView call and serve as LaunchedEffect keys, so a
        // recreated view binds the view model to fresh streams.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val viewActions = PublishSubject.create<ViewAction>()
        requireActivity().window.apply {
            // Each onCreateView registers another listener on the activity window, which records
            // every frame's duration under the trace id.
            frameListener.register(this, object : FrameListener {
                override fun onFrame(frameData: FrameData) {
                    if (traceId != null) {
                        performanceTracker.recordDuration(traceId, frameData.frameDurationNanos)
                    }
                }
            })
        }

        return ComposeView(requireContext()).apply {
            // This ties disposal of the composition to the fragment's view lifecycle rather than
            // to window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Starts the screen trace once for each fragment id, surviving recreation.
                val lastId = rememberSaveable { mutableStateOf<Int?>(null) }
                // The saved id comes back after recreation, so the trace begins only on the first
                // composition for a given fragment id.
                if (lastId.value == null || lastId.value != this@InvalidTrackingFragment.id) {
                    lastId.value = this@InvalidTrackingFragment.id
                    if (traceId != null) {
                        performanceTracker.beginEvent(traceId)
                    }
                }

                // The screen shows Loading until the first state is emitted.
                val viewState by viewStateObservable.subscribeAsState(ScreenState.Loading)
                LaunchedEffect(viewModel, viewEvents) {
                    viewModel.bindViewEvents(viewEvents)
                }
                LaunchedEffect(viewModel, viewActions) {
                    viewModel.bindSystemEvents(viewActions)
                }
                // The bridge state is saved across recreation so that bridge.create can restore
                // it.
                val fragmentRef = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                DisposableEffect(viewModel, router) {
                    // The effect restarts when viewModel or router changes, and the value from
                    // InvalidTrackingDisposer is its dispose handler.
                    val handle = bridge.create(viewModel, router, fragmentRef.value)
                    InvalidTrackingDisposer(fragmentRef, handle)
                }
                theme.Content {
                    // This call returns a composable, which the trailing parentheses invoke at
                    // once.
                    invalidTrackingScreenContent(
                        viewState,
                        traceId,
                        performanceTracker,
                        viewEvents::onNext,
                        viewActions::onNext,
                    )()
                }
            }
        }
    }
}
