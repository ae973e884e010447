/*
 * Builds the cart screen as a Compose view. The view model's screen-state stream feeds
 * BrandScreenContent, and product taps and list scrolls flow back to the model through two
 * subjects. Dependencies are fetched from Hilt entry points on each onCreateView. A listener on
 * the activity window reports every frame's duration against the trace id from the arguments, and
 * composition begins that trace once per fragment id. Navigation is bound through a bridge whose
 * state is carried across dispose and re-creation.
 */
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
import io.reactivex.rxjava3.subjects.PublishSubject
import dagger.hilt.android.EntryPointAccessors

class BrandCartFragment : CartBaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val performanceTracker = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java)
            .performanceCoordinator
        val frameMonitor = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java)
            .frameListener
        // Null when there are no arguments or no trace id, in which case both frame recording and
        // beginEvent are skipped.
        val fragmentTraceId = arguments?.getTraceId()
        val navigator = EntryPointAccessors
            .fromFragment(this, HasNavigator::class.java)
            .navigator
        val navigationBridge = EntryPointAccessors
            .fromFragment(this, HasNavigationBridge::class.java)
            .navigationBridge
        val theme = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java)
            .theme
        // viewModels() scopes the model to the fragment, so the same instance outlives view
        // re-creation while the subjects below are new for each view.
        val brandCartViewModel: BrandCartViewModel by viewModels()
        // Consecutive equal states are dropped, so Compose only receives changed values.
        val screenStates = brandCartViewModel.screenState.distinctUntilChanged()
        // A PublishSubject replays nothing, so actions emitted before bindSystemEvents subscribes
        // are lost.
        val viewActions = PublishSubject.create<ViewAction>()
        val onViewAction = viewActions::onNext
        val viewEvents = PublishSubject.create<ViewEvent>()
        val onViewEvent = viewEvents::onNext

        // The callback fires for each frame the window renders, not only for frames drawn by this
        // fragment.
        frameMonitor.register(requireActivity().window, object : FrameListener {
            override fun onFrame(frameData: FrameData) {
                val traceId = fragmentTraceId
                if (traceId != null) {
                    performanceTracker.recordDuration(traceId, frameData.frameDurationNanos)
                }
            }
        })

        return ComposeView(requireContext()).apply {
            // The composition, and with it the DisposableEffect's onDispose, is torn down when the
            // fragment's view lifecycle is destroyed rather than on detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Remembers the fragment id the trace was started for, so it only starts once per fragment
                var hasTraceRun by rememberSaveable { mutableStateOf<Int?>(null) }
                val fragmentId = this@BrandCartFragment.id
                // Writing hasTraceRun during composition causes one more recomposition, and there
                // the ids match, so the trace is not begun again. Because the value is saved, it
                // also stays put after recreation.
                if (hasTraceRun == null || hasTraceRun != fragmentId) {
                    hasTraceRun = fragmentId
                    if (fragmentTraceId != null) performanceTracker.beginEvent(fragmentTraceId)
                }
                // Shows Loading until the first state arrives from the view model.
                val screenState by screenStates.subscribeAsState(ScreenState.Loading)
                // Both keys stay the same for the life of this view, so each bind runs once when
                // the composition starts.
                LaunchedEffect(brandCartViewModel, viewActions) {
                    brandCartViewModel.bindSystemEvents(viewActions)
                }
                LaunchedEffect(brandCartViewModel, viewEvents) {
                    brandCartViewModel.bindViewEvents(viewEvents)
                }
                // Saved with instance state so the bridge state outlives view and activity
                // recreation.
                val navigationHandled = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                DisposableEffect(brandCartViewModel, navigator) {
                    // Passing the saved state lets the bridge resume from where the previous
                    // binding left off, for example after a configuration change.
                    val binding = navigationBridge.create(brandCartViewModel, navigator, navigationHandled.value)
                    // destroy() returns the bridge state, which is kept in the saveable holder for
                    // the next create call.
                    onDispose { navigationHandled.value = binding.destroy() }
                }
                theme.Content {
                    // Taps go to viewEvents and scrolls to viewActions, the subjects bound to the
                    // model above.
                    BrandScreenContent(
                        screenState = screenState,
                        performanceTracker = fragmentTraceId,
                        performanceConfig = performanceTracker,
                        onProductTap = onViewEvent,
                        onListScroll = onViewAction,
                    )
                }
            }
        }
    }
}
