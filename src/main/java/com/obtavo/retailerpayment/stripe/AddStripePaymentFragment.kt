/*
 * Builds the add-Stripe-payment screen as a Compose view backed by AddStripePaymentViewModel, and
 * times its frames for performance tracing. A frame listener on the activity window records each
 * frame's duration under the screen's trace id, and composition begins a performance event once
 * per fragment id. Screen state from the view model drives the content, while two subjects carry
 * view events and view actions from the UI into the view model. A navigation bridge links the view
 * model to the navigator while the composition lives, and its state is saved on dispose so it can
 * be restored later.
 */
package com.obtavo.retailerpayment.stripe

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
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

internal class AddStripePaymentFragment : StripePaymentBaseFragment() {

    //region Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The application-level entry point also supplies the performance coordinator and the
        // theme below.
        val jankStatsTracker = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java)
            .frameListener
        val performanceTracker = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java)
            .performanceCoordinator
        // A null trace id turns off all performance recording on this screen: frame durations are
        // dropped and no event is begun.
        val traceId = arguments?.getTraceId()
        val retailerTheme = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java)
            .theme
        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridge = EntryPointAccessors
            .fromFragment(this, HasNavigationBridge::class.java)
            .navigationBridge
        val viewModel by viewModels<AddStripePaymentViewModel>()
        // Consecutive equal states are not re-emitted, so the content only recomposes when the
        // state actually changes.
        val screenState = viewModel.screenState.distinctUntilChanged()
        // A PublishSubject does not replay, so only events sent after a subscriber attaches reach
        // the view model.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val toastShower: (ViewEvent) -> Unit = viewEvents::onNext
        val viewActions = PublishSubject.create<ViewAction>()
        val onSnackbarViewAction: (ViewAction) -> Unit = viewActions::onNext

        // Each rendered frame of the activity window reports its duration in nanoseconds, recorded
        // against the trace id when one exists.
        jankStatsTracker.register(
            requireActivity().window,
            object : FrameListener {
                override fun onFrame(frameData: FrameData) {
                    if (traceId != null) {
                        performanceTracker.recordDuration(traceId, frameData.frameDurationNanos)
                    }
                }
            },
        )

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the view is detached from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // Because this is saveable, it survives recreation. When the restored value
                // already equals the fragment id, the event is not begun a second time.
                var lastSeenFragment by rememberSaveable { mutableStateOf<Int?>(null) }
                // The fragment's id, not the ComposeView's
                val fragmentId = this@AddStripePaymentFragment.id

                if (lastSeenFragment != fragmentId) {
                    lastSeenFragment = fragmentId
                    traceId?.let { id ->
                        performanceTracker.beginEvent(id)
                    }
                }

                // The content renders Loading until the first state arrives.
                val screenStateState = screenState.subscribeAsState(initial = ScreenState.Loading)

                // Keyed on the view model and subject, so the binding runs once per composition
                // and reruns only if either changes.
                LaunchedEffect(key1 = viewModel, key2 = viewEvents) {
                    viewModel.bindViewEvents(viewEvents)
                }

                LaunchedEffect(key1 = viewModel, key2 = viewActions) {
                    viewModel.bindSystemEvents(viewActions)
                }

                // Holds the bridge state across recreation. It is null the first time the screen
                // is composed.
                val savedNavigatorId = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                DisposableEffect(key1 = viewModel, key2 = navigator) {
                    val navigationBinding = navigationBridge.create(viewModel, navigator, savedNavigatorId.value)
                    // The state returned by destroy is stored and passed to the next create, which
                    // carries navigation state over to the next composition.
                    onDispose { savedNavigatorId.value = navigationBinding.destroy() }
                }

                retailerTheme.Content {
                    AddStripePaymentScreenContent(screenStateState.value, traceId, performanceTracker, toastShower, onSnackbarViewAction)
                }
            }
        }
    }

    //endregion
}
