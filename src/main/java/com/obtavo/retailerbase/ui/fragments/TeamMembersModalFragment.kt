/*
 * Builds the team members modal as a ComposeView. It gets its performance tracker, frame listener,
 * navigator, navigation bridge and theme through Hilt entry points. UI events and actions go into
 * two publish subjects that the view model subscribes to, and screen states come back as Compose
 * state. Frame durations and the view state are recorded under the trace id from the fragment
 * arguments, and that trace is ended once for each fragment id. A navigation bridge lives for as
 * long as the composition, and its state is saved across recreation.
 */
package com.obtavo.retailerbase.ui.fragments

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
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationCoordinatorFactory
import com.obtavo.retailer.theme.RetailerThemeWrapper
import com.obtavo.retailerbase.cartV2.collaborator.view.ModalViewRenderer
import com.obtavo.retailerbase.teammembers.TeamMembersModalViewModel
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

class TeamMembersModalFragment : HiltFragmentSix() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The name aside, this value is the Context. It is used both for application entry points
        // and to build the ComposeView.
        val rootView = requireContext()
        val performanceTracker =
            EntryPointAccessors.fromApplication(rootView, ScreenDependencies::class.java)
                .performanceCoordinator
        val jankStatsTracker =
            EntryPointAccessors.fromApplication(rootView, ScreenDependencies::class.java)
                .frameListener
        // This is null when there are no arguments or no stored trace id. In that case frame
        // durations are not recorded and no trace is ended.
        val performanceHandle = arguments?.getTraceId()

        val navigator: NavigationHandler =
            EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridge: NavigationCoordinatorFactory =
            EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme: RetailerThemeWrapper =
            EntryPointAccessors.fromApplication(rootView, ScreenDependencies::class.java)
                .theme

        val viewModel by viewModels<TeamMembersModalViewModel>()
        // Drops consecutive equal states, so a repeated emission does not cause another
        // recomposition.
        val screenStates = viewModel.screenState
            .distinctUntilChanged()

        // A PublishSubject does not replay, so an event sent before bindViewEvents subscribes is
        // lost.
        val viewEventsSubject = PublishSubject.create<ViewEvent>()
        val onViewEvent = viewEventsSubject::onNext
        val viewActionsSubject = PublishSubject.create<ViewAction>()
        val onViewAction = viewActionsSubject::onNext

        // Each frame drawn on the activity window reports its duration in nanoseconds under the
        // trace id.
        jankStatsTracker.register(
            requireActivity().window,
            object : FrameListener {
                override fun onFrame(frameData: FrameData) {
                    performanceHandle?.let {
                        performanceTracker.recordDuration(it, frameData.frameDurationNanos)
                    }
                }
            }
        )

        return ComposeView(rootView).apply {

            // The composition is disposed when the view leaves the window, which runs the bridge's
            // onDispose.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)

            setContent {
                // Ends the trace once per fragment instance, also across recreation.
                var trackedFragmentId by rememberSaveable { mutableStateOf<Int?>(null) }
                val fragmentId = this@TeamMembersModalFragment.id
                // Example: on the first composition the saved id is null, so it is stored and
                // endEvent runs. Later recompositions, and restored state with the same id, skip
                // this block.
                if (trackedFragmentId != fragmentId) {
                    trackedFragmentId = fragmentId
                    performanceHandle?.run(performanceTracker::endEvent)
                }

                // This starts as Loading until the view model emits its first state.
                val screenState = screenStates
                    .subscribeAsState(ScreenState.Loading)

                // Keyed on objects that stay the same for this view, so the binding runs once for
                // each composition.
                LaunchedEffect(viewModel, viewEventsSubject) {
                    viewModel.bindViewEvents(viewEventsSubject)
                }

                LaunchedEffect(viewModel, viewActionsSubject) {
                    viewModel.bindSystemEvents(viewActionsSubject)
                }

                // On dispose, destroy() returns the bridge state. rememberSaveable keeps it, so
                // the next create after recreation starts from it.
                val currentNavigationBridgeScreenState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                DisposableEffect(viewModel, navigator) {
                    val bridge = navigationBridge.create(viewModel, navigator, currentNavigationBridgeScreenState.value)
                    onDispose { currentNavigationBridgeScreenState.value = bridge.destroy() }
                }

                theme.Content {
                    when (val state = screenState.value) {
                        ScreenState.Loading -> LoadingIndicator()
                        is ScreenState.ContentReady -> {
                            // Records the content state under the trace before the modal renderer
                            // draws it.
                            trackViewState(state.viewState, performanceHandle, performanceTracker)
                            ModalViewRenderer.render(state.viewState, onViewEvent, onViewAction)
                        }
                        else -> Unit
                    }
                }
            }
        }
    }
}
