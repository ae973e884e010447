/*
 * Hosts the edit-payment-term screen in a ComposeView, pulling its dependencies from Hilt entry
 * points and recording per-frame durations against the optional trace id found in the arguments.
 * Screen state flows from the view model's screenState stream into ScreenContent. UI callbacks
 * push into two PublishSubjects, which the view model binds when the composition starts. A
 * navigation bridge is created from saved BridgeState and torn down through a disposer.
 */
package com.obtavo.retailerpayment.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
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
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge.BridgeState
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

public class EditPaymentTermFragment : PaymentTermsFragmentBase() {
    @Suppress("LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val performanceTracker =
            EntryPointAccessors
                .fromApplication(requireContext(), ScreenDependencies::class.java)
                .performanceCoordinator
        val frameMonitor =
            EntryPointAccessors
                .fromApplication(requireContext(), ScreenDependencies::class.java)
                .frameListener
        val traceId =
            arguments?.getTraceId()

        val navigator =
            EntryPointAccessors
                .fromFragment(this, HasNavigator::class.java)
                .navigator
        val navigationBridgeFactory =
            EntryPointAccessors
                .fromFragment(this, HasNavigationBridge::class.java)
                .navigationBridge
        val theme =
            EntryPointAccessors
                .fromApplication(requireContext(), ScreenDependencies::class.java)
                .theme

        val viewModel: EditPaymentTermScreenViewModel by viewModels()
        // Consecutive equal states are dropped, so Compose only sees real changes.
        val viewStateObservable = viewModel.screenState.distinctUntilChanged()
        // PublishSubject keeps no history, so only items emitted after a subscriber attaches reach
        // it.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val viewActions = PublishSubject.create<ViewAction>()

        // This registration happens on every onCreateView call, and frames are recorded only when
        // the arguments carried a trace id; otherwise each callback does nothing.
        frameMonitor.register(
            requireActivity().window,
                object : FrameListener {
                    override fun onFrame(frameData: FrameData) {
                        traceId?.let {
                            performanceTracker.recordDuration(it, frameData.frameDurationNanos)
                        }
                    }
                },
        )

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree owner's lifecycle is destroyed, not
            // when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The fragment's id, not the ComposeView's, marks a fresh screen start
                val fragmentId = rememberSaveable { mutableStateOf<Int?>(null) }
                val currentFragmentId = this@EditPaymentTermFragment.id
                // rememberSaveable keeps the stored id across recreation, so the trace begins
                // once. On first composition the stored null is replaced by the id and the event
                // begins; after a rotation the restored id is equal, so it is skipped.
                if (fragmentId.value == null || fragmentId.value != currentFragmentId) {
                    fragmentId.value = currentFragmentId
                    traceId?.let {
                        performanceTracker.beginEvent(traceId)
                    }
                }

                // Loading is shown until the stream emits its first state.
                val viewState by viewStateObservable.subscribeAsState(initial = ScreenState.Loading)
                // The keys stay the same for this view, so each binding runs once when the
                // composition starts, not on every recomposition.
                LaunchedEffect(viewModel, viewEvents) {
                    viewModel.bindViewEvents(viewEvents)
                }
                LaunchedEffect(viewModel, viewActions) {
                    viewModel.bindSystemEvents(viewActions)
                }
                val bridgeState: MutableState<BridgeState?> = rememberSaveable { mutableStateOf(null) }
                // The bridge is rebuilt from the saved BridgeState whenever the view model or
                // navigator key changes. The disposer, built from the state holder and the bridge,
                // runs when the composition is left.
                DisposableEffect(viewModel, navigator) {
                    navigationBridgeFactory.create(viewModel, navigator, bridgeState.value).let {
                        PaymentTermsNavigationDisposer(bridgeState, it)
                    }
                }

                theme.Content {
                    ScreenContent(viewState, traceId, performanceTracker, viewEvents::onNext, viewActions::onNext)
                }
            }
        }
    }
}
