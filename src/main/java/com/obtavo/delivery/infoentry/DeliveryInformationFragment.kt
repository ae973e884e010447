/*
 * Builds the delivery-information screen as a ComposeView. Dependencies come from Hilt entry
 * points, and a frame listener on the activity window records frame durations under the trace id.
 * Inside the composition, the view model is bound to two PublishSubjects, one for UI events and
 * one for actions, and its screen state is rendered starting from Loading. A navigation bridge
 * lives as long as the composition, and its pending state is saved when it is destroyed so the
 * next bridge can resume from it.
 */
package com.obtavo.delivery.infoentry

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
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

internal class DeliveryInformationFragment : HiltFragmentBase() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val performanceTracker = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java)
            .performanceCoordinator
        val jankStatsTracker = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java)
            .frameListener
        // This is null when there are no arguments or no trace id, and then both frame recording
        // and the begin event are skipped.
        val traceId = arguments?.getTraceId()
        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridge = EntryPointAccessors
            .fromFragment(this, HasNavigationBridge::class.java)
            .navigationBridge
        val theme = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java)
            .theme
        val viewModel by viewModels<AddDeliveryInformationScreenViewModel>()
        // Repeated equal states are dropped, so the composition is not updated for identical
        // emissions.
        val viewStates = viewModel.screenState.distinctUntilChanged()
        // A PublishSubject delivers only to current subscribers, so events emitted before the view
        // model binds it are not replayed.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val forwardViewEvent = { event: ViewEvent -> viewEvents.onNext(event) }
        val actions = PublishSubject.create<ViewAction>()
        val forwardAction = { action: ViewAction -> actions.onNext(action) }

        // Registration happens on every onCreateView, and each reported frame adds its duration to
        // the trace when traceId is set.
        requireActivity().window.let { window ->
            jankStatsTracker.register(window, object : FrameListener {
                override fun onFrame(frameData: FrameData) {
                    traceId?.let { performanceTracker.recordDuration(it, frameData.frameDurationNanos) }
                }
            })
        }

        return ComposeView(requireContext()).apply {
            // Tying disposal to the view tree lifecycle makes the DisposableEffect below run
            // onDispose when the view is destroyed, which saves the bridge state.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Reports the screen trace only when the fragment id differs from the saved one.
                var id by rememberSaveable {
                    mutableStateOf<Int?>(null)
                }
                // For example, on first composition the saved id is null and the fragment id is
                // 42, so 42 is stored and the event begins; after recreation the restored 42
                // matches and no second event is started.
                if (id != this@DeliveryInformationFragment.id) {
                    id = this@DeliveryInformationFragment.id
                    traceId?.let(performanceTracker::beginEvent)
                }

                @Suppress("NAME_SHADOWING")
                val viewStates = viewStates.subscribeAsState(ScreenState.Loading).value
                // Because the effect is keyed on the view model and the subject, binding reruns
                // only if one of them changes.
                LaunchedEffect(viewModel, viewEvents) {
                    viewModel.bindViewEvents(viewEvents)
                }
                LaunchedEffect(viewModel, actions) {
                    viewModel.bindSystemEvents(actions)
                }
                // This is saveable, so the bridge state returned by destroy() survives recreation
                // and is passed to the next create call.
                val pendingNavigation = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                DisposableEffect(viewModel, navigator) {
                    val subscription = navigationBridge.create(viewModel, navigator, pendingNavigation.value)
                    onDispose { pendingNavigation.value = subscription.destroy() }
                }

                theme.Content {
                    // The function returns a composable that the trailing () invokes at once, and
                    // both primary and secondary actions go into viewEvents.
                    AddDeliveryInformationScreenContent(
                        uiState = viewStates,
                        performanceTracker = traceId,
                        performanceMonitor = performanceTracker,
                        onAction = forwardViewEvent,
                        onSecondaryAction = forwardViewEvent,
                    )()
                }
            }
        }
    }
}
