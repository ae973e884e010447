/*
 * Hosts the password step as a Compose view. onCreateView takes its services from Hilt entry
 * points and wires two subjects that carry UI events and system actions into the view model. It
 * also registers a frame listener that records frame durations under the trace id. The composition
 * renders the view model's distinct screen states, and a navigation effect links the view model to
 * the navigator.
 */
package com.obtavo.retailerlogin.loginwithpasswordphoenix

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

/**
 * The password step of the new login flow: a Compose screen driven by [LoginWithPasswordViewModel].
 */
class LoginWithPasswordFragment : PhoenixLoginFragmentBase() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The performance, frame and theme services come from the application entry point; the
        // navigator and bridge come from fragment entry points.
        val screenDependencies = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
        val performanceTracker = screenDependencies.performanceCoordinator
        val frameListener = screenDependencies.frameListener
        val theme = screenDependencies.theme
        // Null when the fragment got no trace id, and then nothing is recorded.
        val traceId = arguments?.getTraceId()
        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navDelegate = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        // The lazy itself is kept for NavigationEffect; the delegated property resolves it on
        // first use.
        val viewModelLazy = viewModels<LoginWithPasswordViewModel>()
        val viewModel by viewModelLazy

        // Equal consecutive states are skipped, so they cause no recomposition.
        val viewStates = viewModel.screenState.distinctUntilChanged()
        val viewEvents = PublishSubject.create<ViewEvent>()
        val onViewEvent: (ViewEvent) -> Unit = viewEvents::onNext
        val viewActions = PublishSubject.create<ViewAction>()
        val onViewAction: (ViewAction) -> Unit = viewActions::onNext

        frameListener.register(requireActivity().window) { data ->
            traceId?.let { id -> performanceTracker.recordDuration(id, data.frameDurationNanos) }
        }

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Kept in saved state, so beginEvent runs only when the stored id differs from
                // this fragment's id, not on every recomposition.
                val creationId = rememberSaveable { mutableStateOf<Int?>(null) }
                if (creationId.value != this@LoginWithPasswordFragment.id) {
                    creationId.value = this@LoginWithPasswordFragment.id
                    traceId?.let { id -> performanceTracker.beginEvent(id) }
                }

                // Loading is shown until the first state arrives.
                val state by viewStates.subscribeAsState(ScreenState.Loading)

                // Keyed on the view model and the subjects, so each binding starts once for them
                // rather than on every recomposition.
                LaunchedEffect(viewModel, viewEvents) { viewModel.bindViewEvents(viewEvents) }
                LaunchedEffect(viewModel, viewActions) { viewModel.bindSystemEvents(viewActions) }
                // Held in saved state so it survives recreation; NavigationEffect receives it.
                val navigationState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                DisposableEffect(viewModel, navigator,
                    effect = NavigationEffect(navDelegate, navigator, navigationState, viewModelLazy))

                theme.Content {
                    LoginWithPasswordContent(state, traceId, performanceTracker, onViewEvent, onViewAction)
                }
            }
        }
    }
}
