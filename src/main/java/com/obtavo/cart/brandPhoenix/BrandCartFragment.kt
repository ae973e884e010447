package com.obtavo.cart.brandPhoenix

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
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.scaffolding.NavigationBridgeEntryPoint
import com.obtavo.scaffolding.NavigatorEntryPoint
import com.obtavo.scaffolding.ScaffoldingEntryPoint
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors

@AndroidEntryPoint
class BrandCartFragment : CartBaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val performanceTracker = EntryPointAccessors
            .fromApplication(requireContext(), ScaffoldingEntryPoint::class.java)
            .performanceTracker()
        val frameMonitor = EntryPointAccessors
            .fromApplication(requireContext(), ScaffoldingEntryPoint::class.java)
            .frameMonitor()
        val fragmentTraceId = arguments?.getTraceId()
        val navigator = EntryPointAccessors
            .fromFragment(this, NavigatorEntryPoint::class.java)
            .navigator
        val navigationBridge = EntryPointAccessors
            .fromFragment(this, NavigationBridgeEntryPoint::class.java)
            .navigationBridge
        val theme = EntryPointAccessors
            .fromApplication(requireContext(), ScaffoldingEntryPoint::class.java)
            .theme()
        // The view model is scoped to this fragment, so it survives configuration changes while
        // the subjects are recreated per view.
        val brandCartViewModel: BrandCartViewModel by viewModels()
        // Equal consecutive states are filtered out so they do not cause recomposition.
        val screenStates = brandCartViewModel.screenState.distinctUntilChanged()
        // A PublishSubject replays nothing, so items sent before anything subscribes are dropped.
        val viewActions = PublishSubject.create<ViewAction>()
        val onViewAction = viewActions::onNext
        val viewEvents = PublishSubject.create<ViewEvent>()
        val onViewEvent = viewEvents::onNext

        // Frame durations are recorded only when the arguments carried a trace id.
        frameMonitor.register(requireActivity().window) { frameData ->
            val traceId = fragmentTraceId
            if (traceId != null) {
                performanceTracker.recordDuration(traceId, frameData.frameDurationNanos)
            }
        }

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed rather
            // than on detach, so the DisposableEffect below runs onDispose with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Remembers the fragment id the trace was started for, so it only starts once per fragment
                var hasTraceRun by rememberSaveable { mutableStateOf<Int?>(null) }
                val fragmentId = this@BrandCartFragment.id
                // Writing hasTraceRun during composition causes one more recomposition, and there
                // the ids match, so markStart is not called again. Because the value is saved, it
                // also stays put after recreation.
                if (hasTraceRun == null || hasTraceRun != fragmentId) {
                    hasTraceRun = fragmentId
                    if (fragmentTraceId != null) performanceTracker.markStart(fragmentTraceId)
                }
                // Loading is shown until screenStates emits its first value.
                val screenState by screenStates.subscribeAsState(ScreenState.Loading)
                LaunchedEffect(brandCartViewModel, viewActions) {
                    brandCartViewModel.bindViewActions(viewActions)
                }
                LaunchedEffect(brandCartViewModel, viewEvents) {
                    brandCartViewModel.bindViewEvents(viewEvents)
                }
                // Saved with instance state so the flag outlives view and activity recreation.
                val navigationHandled = rememberSaveable { mutableStateOf(false) }
                DisposableEffect(brandCartViewModel, navigator) {
                    val binding = navigationBridge.bind(brandCartViewModel, navigator, navigationHandled)
                    onDispose { binding.dispose() }
                }
                theme.Provide {
                    CartContent(
                        screenState = screenState,
                        traceId = fragmentTraceId,
                        performanceTracker = performanceTracker,
                        onViewAction = onViewAction,
                        onViewEvent = onViewEvent,
                    )
                }
            }
        }
    }
}
