/*
 * Hosts the multiple-packages tracking screen in a ComposeView and gets its performance,
 * navigation and theme dependencies from Hilt entry points. A frame listener on the activity
 * window records each frame's duration against the trace id taken from the fragment arguments.
 * Inside the composition, the view model's screen state is rendered, and two subjects carry UI
 * events and actions into the view model. A navigation bridge is created per view model and
 * navigator, and its state is saved when the bridge is disposed so a later create can restore it.
 */
package com.obtavo.orders.tracking.multiplepackages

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
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

internal class MultiplePackagesTrackingFragment : MultiplePackagesFragmentBase() {

    @Suppress("LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val viewPerformanceCoordinator = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java)
            .performanceCoordinator
        val frameListener = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java)
            .frameListener
        // A null trace id turns off both frame-duration recording and the beginEvent call below.
        val performanceScreenReference = arguments?.getTraceId()
        val navigator = EntryPointAccessors
            .fromFragment(this, HasNavigator::class.java)
            .navigator
        val navigationBridge = EntryPointAccessors
            .fromFragment(this, HasNavigationBridge::class.java)
            .navigationBridge
        val theme = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java)
            .theme
        val viewModel by viewModels<MultiplePackagesTrackingViewModel>()
        // Consecutive equal screen states are dropped, so the UI only receives actual changes.
        val navigationEventsFlow = viewModel.screenState
            .distinctUntilChanged()

        // New subjects are made on each onCreateView; the content pushes into them through onNext
        // references, and the view model subscribes in the LaunchedEffects below.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val onViewEvent = viewEvents::onNext
        val viewActions = PublishSubject.create<ViewAction>()
        val onViewAction = viewActions::onNext

        // The listener is registered again every time the view is created.
        frameListener.register(requireActivity().window) { eventFrameData ->
            performanceScreenReference?.let { performanceCoordinator ->
                viewPerformanceCoordinator.recordDuration(
                    performanceCoordinator,
                    eventFrameData.frameDurationNanos,
                )
            }
        }
        return ComposeView(requireContext()).apply {
            // Disposing with the view tree lifecycle also runs the DisposableEffect's onDispose,
            // which saves the bridge state.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Being saveable, this fires beginEvent once per fragment id across recompositions
                // and recreation: first pass null differs from the id, so it is stored and the
                // event begins; later passes match and skip.
                var fragmentResumed by rememberSaveable { mutableStateOf<Int?>(null) }

                val fragmentId = this@MultiplePackagesTrackingFragment.id
                if (fragmentResumed != fragmentId) {
                    fragmentResumed = fragmentId
                    performanceScreenReference?.let { performanceCoordinator ->
                        viewPerformanceCoordinator.beginEvent(performanceCoordinator)
                    }
                }
                // Shows Loading until the filtered stream emits its first state.
                val viewStateObservable by navigationEventsFlow.subscribeAsState(ScreenState.Loading)

                // Keyed on both objects, so the binding is not redone on recomposition, only when
                // either instance changes.
                LaunchedEffect(viewModel, viewEvents) { viewModel.bindViewEvents(viewEvents) }
                LaunchedEffect(viewModel, viewActions) { viewModel.bindSystemEvents(viewActions) }
                // Held outside the effect so the bridge's state survives disposal and recreation
                // of the composition.
                var navigationBridgeState by rememberSaveable {
                    mutableStateOf<NavigationBridge.BridgeState?>(null)
                }
                // The bridge is built from the previously saved state, and destroy returns the
                // state to keep for the next create.
                DisposableEffect(viewModel, navigator) {
                    val navigationBridgeBinding = navigationBridge.create(
                        viewModel,
                        navigator,
                        navigationBridgeState
                    )
                    onDispose {
                        navigationBridgeState = navigationBridgeBinding.destroy()
                    }
                }
                theme.Content {
                    // The call returns a value that is invoked straight away by the trailing
                    // parentheses inside the theme.
                    MultiplePackagesTrackingContent(
                        viewState = viewStateObservable,
                        performanceTracker = performanceScreenReference,
                        performanceMonitor = viewPerformanceCoordinator,
                        onViewEvent = onViewEvent,
                        onViewAction = onViewAction,
                    )()
                }
            }
        }
    }
}
