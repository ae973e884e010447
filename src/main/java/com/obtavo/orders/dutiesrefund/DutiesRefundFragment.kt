/*
 * Hosts the duties refund screen as a Compose view inside a fragment, tying Hilt-provided
 * dependencies, a view model and navigation together. onCreateView feeds user and system events
 * through two PublishSubjects into the view model and renders its screen state through
 * DutiesRefundContent under the app theme. Frame durations and a screen event go to the
 * performance tracker whenever a trace id is present. onAttach makes the window resize for the
 * keyboard, and onDetach reverts that and hides the keyboard, so the two stay paired.
 */
package com.obtavo.orders.dutiesrefund

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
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
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

public class DutiesRefundFragment : DutiesRefundBaseFragment() {

    /**
     * The window resizes around the soft keyboard for as long as this fragment is attached.
     */
    override fun onAttach(context: Context) {
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
        )
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dependencies = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
        val tracker = dependencies.performanceCoordinator
        val monitor = dependencies.frameListener
        // The trace id is null when arguments are missing or hold none, and every tracker call
        // below is then skipped.
        val traceId = arguments?.getTraceId()
        val navigationHandler = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val bridgeCoordinator = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java)
            .navigationBridge
        val theme = dependencies.theme

        val viewModel by viewModels<DutiesRefundViewModel>()
        // Equal consecutive states are dropped, so Compose only recomposes on a real change.
        val screenState = viewModel.screenState.distinctUntilChanged()

        // These subjects are created anew on each onCreateView, and the LaunchedEffect keys
        // include them, so the view model rebinds to the fresh streams.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val onViewEvent = viewEvents::onNext
        val systemEvents = PublishSubject.create<ViewAction>()
        val onSystemEvent = systemEvents::onNext

        val window = requireActivity().window
        // The listener is registered on the activity window, and each frame's duration is recorded
        // under the trace id.
        monitor.register(
            window,
            object : FrameListener {
                override fun onFrame(frameData: FrameData) {
                    traceId?.let {
                        tracker.recordDuration(it, frameData.frameDurationNanos)
                    }
                }
            },
        )

        return ComposeView(requireContext()).apply {
            // Disposing with the view tree lifecycle ends the effects below, which triggers the
            // bridge's onDispose.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Report the screen once per fragment id, surviving recomposition and state restore
                var version by rememberSaveable { mutableStateOf<Int?>(null, neverEqualPolicy()) }
                val activityVersion = this@DutiesRefundFragment.id
                // A saved version equal to the fragment id skips beginEvent. For example, with id
                // 42 the first composition stores 42 and begins the event, and a restore that
                // brings back 42 does not begin it again.
                if (version == null || version != activityVersion) {
                    version = activityVersion
                    traceId?.let {
                        tracker.beginEvent(it)
                    }
                }

                // Loading is shown until the state stream first emits.
                val state by screenState.subscribeAsState(ScreenState.Loading)

                LaunchedEffect(viewModel, viewEvents) {
                    viewModel.bindViewEvents(viewEvents)
                }
                LaunchedEffect(viewModel, systemEvents) {
                    viewModel.bindSystemEvents(systemEvents)
                }

                // navState is passed into create and replaced by the result of destroy on dispose,
                // so a recreated view resumes the bridge from its last state.
                var navState by rememberSaveable {
                    mutableStateOf<NavigationBridge.BridgeState?>(null, neverEqualPolicy())
                }
                DisposableEffect(viewModel, navigationHandler) {
                    val results = bridgeCoordinator.create(viewModel, navigationHandler, navState)
                    onDispose {
                        navState = results.destroy()
                    }
                }
                val currentState = state
                theme.Content {
                    DutiesRefundContent(
                        state = currentState,
                        traceId = traceId,
                        tracker = tracker,
                        events = onViewEvent,
                        actions = onSystemEvent,
                    )
                }
            }
        }
    }

    override fun onDetach() {
        // Switching to ADJUST_NOTHING undoes the mode set in onAttach.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING,
        )

        // The keyboard is hidden only when a context is still available, using the window token of
        // whichever view currently has focus.
        if (context != null) {
            // hide keyboard when being removed from page
            val currentFocusedView = activity?.currentFocus
            val inputManager = context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputManager?.hideSoftInputFromWindow(currentFocusedView?.windowToken, 0)
        }

        super.onDetach()
    }
}
