/*
 * Builds the verification code screen as a Compose view and wires it to its view model in both
 * directions. It pulls performance, frame, navigation and theme dependencies from Hilt entry
 * points. Screen states flow from the view model's screenState into composition. User events and
 * system actions flow back through two PublishSubjects that the view model binds to inside
 * LaunchedEffects. Navigation is driven by a NavigationEffect whose bridge state is saved across
 * recreation.
 */
package com.obtavo.retailerlogin.verificationcode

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

class VerificationCodeFragment : VerificationCodeFragmentBase() {

    @Suppress("CognitiveComplexMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val performanceTracker =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val frameListener =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener
        // Null when the fragment has no arguments, which turns off both frame recording and the
        // trace start below.
        val traceId = arguments?.getTraceId()
        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navDelegate = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme
        // The lazy is kept as well as the delegated value because NavigationEffect receives the
        // lazy itself.
        val viewModelLazy = viewModels<VerificationCodeViewModel>()
        val viewModel by viewModelLazy

        // Consecutive equal states are dropped before they reach composition.
        val viewStates = viewModel.screenState.distinctUntilChanged()
        // PublishSubject does not replay, so events emitted before the view model binds are lost.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val onViewEvent: (ViewEvent) -> Unit = viewEvents::onNext
        val viewActions = PublishSubject.create<ViewAction>()
        val onViewAction: (ViewAction) -> Unit = viewActions::onNext

        // Registered on the activity window each time the view is created; a frame's duration is
        // recorded only when a trace id exists.
        frameListener.register(requireActivity().window) { data ->
            traceId?.let { id -> performanceTracker.recordDuration(id, data.frameDurationNanos) }
        }

        return ComposeView(requireContext()).apply {
            // Ties disposal to the view tree lifecycle, which also disposes the effects below.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Starts the screen trace once for each fragment id, surviving recreation.
                val creationId = rememberSaveable { mutableStateOf<Int?>(null) }
                // On first composition the saved value is null, so the trace begins; for example,
                // if id 42 is saved and then restored as 42, beginEvent is not called again.
                if (creationId.value != this@VerificationCodeFragment.id) {
                    creationId.value = this@VerificationCodeFragment.id
                    traceId?.let { id -> performanceTracker.beginEvent(id) }
                }

                // Shows Loading until the first state arrives.
                val state by viewStates.subscribeAsState(ScreenState.Loading)

                // Each effect restarts only when its keys change, and its coroutine is cancelled
                // when the composition leaves.
                LaunchedEffect(viewModel, viewEvents) { viewModel.bindViewEvents(viewEvents) }
                LaunchedEffect(viewModel, viewActions) { viewModel.bindSystemEvents(viewActions) }
                // Saved so the bridge state survives recreation and is handed back to
                // NavigationEffect.
                val navigationState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                // The bridge is destroyed when the composition leaves or its keys change, so only
                // one binding is ever active.
                DisposableEffect(viewModel, navigator,
                    effect = NavigationEffect(navDelegate, navigator, navigationState, viewModelLazy))

                // The theme wraps the screen content so its values apply throughout.
                theme.Content {
                    VerificationCodeScreenContent(state, traceId, performanceTracker, onViewEvent, onViewAction)
                }
            }
        }
    }

}
