/*
 * Builds the Compose screen for store search during sign-up and ties it to the view model,
 * navigation and performance tracing. Dependencies come from Hilt entry points, and two
 * PublishSubjects carry UI events and actions into the view model. The UI renders the view model's
 * deduplicated screen state, starting from Loading. Frame durations and the end of the screen
 * trace are reported against the trace id from the arguments. A navigation bridge lives only as
 * long as the composition.
 */
package com.obtavo.retailerlogin.signup.storesearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.retailersignupflowmodel.SignUpFlowData
import com.obtavo.retailersignupflowmodel.SignUpFlowModel
import com.obtavo.retailersignupflowmodel.SignupFlowEvents
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.rx3.asFlow

class SignUpStoreSearchFragment :
    StoreSearchHiltFragment<SignUpFlowData, SignupFlowEvents, SignUpFlowModel>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        val performanceTracker = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val jankStats = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener
        // Null when the fragment has no arguments, in which case every tracking call below is
        // skipped.
        val traceId = arguments?.getTraceId()

        val navigator =
            EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridgeFactory =
            EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java)
                .navigationBridge

        val retailerTheme = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme

        // The Lazy is kept as well as the delegate so NavigationDisposableEffect receives the Lazy
        // itself rather than a resolved instance.
        val viewModelLazy = viewModels<SignUpStoreSearchViewModel>()
        val viewModel by viewModelLazy
        // An emission equal to the previous state is dropped before it reaches the composition.
        val screenStates = viewModel.screenState.distinctUntilChanged()
        // PublishSubject does not replay, so anything sent with onNext before a subscriber
        // attaches is lost.
        val querySubject = PublishSubject.create<ViewEvent>()
        val onViewEvent: (ViewEvent) -> Unit = querySubject::onNext
        val eventSubject = PublishSubject.create<ViewAction>()
        val onViewAction: (ViewAction) -> Unit = eventSubject::onNext

        // Registration happens on every onCreateView, and the listener captures this call's
        // traceId.
        jankStats.register(
            requireActivity().window,
            object : FrameListener {
                override fun onFrame(frameData: FrameData) {
                    if (traceId != null) {
                        performanceTracker.recordDuration(
                            traceId,
                            frameData.frameDurationNanos
                        )
                    }
                }
            },
        )

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, not
            // merely when the view is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                // End the screen trace only the first time this fragment id is composed
                val lastFragmentId = rememberSaveable {
                    mutableStateOf<Int?>(null)
                }
                val fragmentId = this@SignUpStoreSearchFragment.id
                // lastFragmentId is restored by rememberSaveable, so endEvent runs once per
                // fragment id. On the first composition the value is null, so it becomes the id
                // and endEvent runs. After recreation with the same id, the restored value matches
                // and the call is skipped.
                if (lastFragmentId.value == null || lastFragmentId.value != fragmentId) {
                    lastFragmentId.value = fragmentId

                    if (traceId != null) {
                        performanceTracker.endEvent(traceId)
                    }
                }

                val pageData = screenStates.subscribeAsState(initial = ScreenState.Loading)
                // Each effect restarts only if viewModel or its subject changes, and is cancelled
                // when the composition leaves.
                LaunchedEffect(viewModel, querySubject) { viewModel.bindViewEvents(querySubject) }
                LaunchedEffect(viewModel, eventSubject) { viewModel.bindSystemEvents(eventSubject) }
                // Saved across recreation and handed to the bridge effect, so bridge state can
                // outlive a configuration change.
                val defaultNavigationState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }

                // The bridge is rebuilt whenever viewModel or navigator changes and destroyed when
                // the composition leaves.
                DisposableEffect(viewModel, navigator,
                    effect = NavigationDisposableEffect(navigationBridgeFactory, navigator, defaultNavigationState, viewModelLazy))

                val screenState = pageData.value
                retailerTheme.Content {
                    // StoreSearchStateContent returns a value that is invoked immediately inside
                    // the retailer theme.
                    StoreSearchStateContent(screenState, traceId, performanceTracker, onViewEvent, onViewAction)()
                }
            }
        }
    }
}
