/*
 * Builds the failed-payment screen as a Compose view and connects it to
 * InsiderPaymentFailedScreenViewModel. User input and system actions leave the UI through two
 * subjects that the view model binds, and its screen state comes back in as Compose state. Frame
 * timings are recorded against the trace id from the arguments. A navigation effect ties the
 * bridge, navigator and saved navigation state to the view model for as long as the composition
 * lives.
 */
package com.obtavo.insiderenrollment.failedpayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.retailerlogin.welcomephoenix.NavigationEffect
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

class InsiderPaymentFailedFragment : FailedPaymentBaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val screenDependencies = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
        val performanceMonitor = screenDependencies.performanceCoordinator
        val frameMonitor = screenDependencies.frameListener
        // This is null when the arguments carry no trace, and then both the frame durations and
        // the trace start are skipped.
        val traceId = arguments?.getTraceId()
        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridge = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge

        val theme = screenDependencies.theme
        val viewModelLazy = viewModels<InsiderPaymentFailedScreenViewModel>()
        val viewModel by viewModelLazy
        // distinctUntilChanged drops a state equal to the previous one, so an identical state
        // causes no recomposition.
        val screenStates = viewModel.screenState.distinctUntilChanged()
        // These are created once per view, outside setContent, so recompositions keep the same
        // subjects and the effects keyed on them do not restart.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val viewActions = PublishSubject.create<ViewAction>()

        frameMonitor.register(requireActivity().window) { frameData ->
            traceId?.let {
                performanceMonitor.recordDuration(it, frameData.frameDurationNanos)
            }
        }

        return ComposeView(requireContext()).apply {
            // Keeps the composition until the view tree's lifecycle is destroyed, rather than
            // disposing it when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Begin the trace only once per fragment id; the saved id survives recreation.
                val loadNextScreen = rememberSaveable(init = NullStateFactory)
                val fragmentId = this@InsiderPaymentFailedFragment.id
                // For example, with fragment id 42 the first composition sees null, stores 42 and
                // begins the trace; after a rotation the restored 42 matches, so the trace is not
                // begun again.
                if (loadNextScreen.value != fragmentId) {
                    loadNextScreen.value = fragmentId
                    if (traceId != null) {
                        performanceMonitor.beginEvent(traceId)
                    }
                }

                // Shows Loading until the view model's first state arrives.
                val screenState by screenStates.subscribeAsState(ScreenState.Loading)
                LaunchedEffect(viewModel, viewEvents) { viewModel.bindViewEvents(viewEvents) }
                LaunchedEffect(viewModel, viewActions) { viewModel.bindSystemEvents(viewActions) }
                val navigationState = rememberSaveable(init = StateFactory)
                // The bridge is set up once per view model and navigator pair, and destroyed on
                // dispose.
                DisposableEffect(viewModel, navigator,
                    effect = NavigationEffect(navigationBridge, navigator, navigationState, viewModelLazy))
                theme.Content {
                    ScreenContent(screenState, traceId, performanceMonitor, viewEvents::onNext, viewActions::onNext)
                }
            }
        }
    }
}
