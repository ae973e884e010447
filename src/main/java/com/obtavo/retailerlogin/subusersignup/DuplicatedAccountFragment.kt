/*
 * Builds the screen's Compose UI from the view model's RxJava state stream. UI events and actions
 * go back to the view model through two PublishSubjects bound inside launched effects.
 * Dependencies come from Hilt entry points each time the view is created. Frame durations and a
 * one-time trace start are reported against the argument trace id. A navigation effect ties a
 * saveable bridge state to the navigator for the lifetime of the composition.
 */
package com.obtavo.retailerlogin.subusersignup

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
import com.obtavo.retailerlogin.welcomephoenix.NavigationEffect
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

class DuplicatedAccountFragment : HiltDuplicatedAccountBaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val performanceTracker =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val frameMonitor =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener
        // This is null when there are no arguments or no trace id, and then nothing is begun or
        // recorded.
        val traceId = arguments?.getTraceId()
        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridgeProvider =
            EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val themeProvider = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme

        // The lazy itself is kept, not only its value, because NavigationEffect receives the lazy.
        val screenViewModelLazy = viewModels<DuplicatedAccountScreenViewModel>()
        val screenViewModel = screenViewModelLazy.value

        // Drops consecutive equal states, so they never reach Compose.
        val composeState = screenViewModel.screenState.distinctUntilChanged()

        // New subjects are made on each view creation, which changes the LaunchedEffect keys below
        // and so binds the view model to the fresh streams.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val onViewEvent: (ViewEvent) -> Unit = viewEvents::onNext
        val viewActions = PublishSubject.create<ViewAction>()
        val onViewAction: (ViewAction) -> Unit = viewActions::onNext
        // The callback runs for each frame of the activity window and records its duration only
        // when a trace id exists.
        frameMonitor.register(requireActivity().window) {
            if (traceId != null) {
                performanceTracker.recordDuration(traceId, it.frameDurationNanos)
            }
        }
        return ComposeView(requireContext()).apply {
            // Disposes the composition, with its effects, when the view tree's lifecycle is
            // destroyed rather than when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Begins the trace once for each fragment id seen by this saved state
                var isFirstTime by rememberSaveable { mutableStateOf<Int?>(null) }
                // The stored value starts as null, which never equals an Int id, so the first
                // composition always begins the trace; after a restore with the same id it is
                // skipped.
                if (isFirstTime != this@DuplicatedAccountFragment.id) {
                    isFirstTime = this@DuplicatedAccountFragment.id
                    if (traceId != null) {
                        performanceTracker.beginEvent(traceId)
                    }
                }
                // Loading is shown until the stream emits its first state.
                val composeStateAsState = composeState.subscribeAsState(ScreenState.Loading)

                // Each binding starts when it enters composition and restarts if the view model or
                // subject instance changes.
                LaunchedEffect(screenViewModel, viewEvents) { screenViewModel.bindViewEvents(viewEvents) }
                LaunchedEffect(screenViewModel, viewActions) { screenViewModel.bindSystemEvents(viewActions) }

                // Saved with the instance state, so the bridge state survives recreation for
                // NavigationEffect to resume.
                val navigationStateMachine = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                // The bridge is destroyed when this effect leaves composition or its keys change.
                DisposableEffect(screenViewModel, navigator,
                    effect = NavigationEffect(navigationBridgeProvider, navigator, navigationStateMachine, screenViewModelLazy))

                // Reading the value here makes every new state recompose the content below.
                val screenState = composeStateAsState.value
                themeProvider.Content {
                    SubUserSignUpContent(screenState, traceId, performanceTracker, onViewEvent, onViewAction)
                }
            }
        }
    }
}
