/*
 * Builds the annual sales sign-up screen as a Compose view inside a fragment, with its services
 * taken from Hilt entry points. Compose callbacks push view events and actions into two RxJava
 * subjects, which the view model binds as streams. The view model's screen state flows back into
 * the composition, starting as Loading. A navigation bridge links the view model to the navigator
 * and keeps its state across recreation. When a trace id is present, a screen-load event is begun
 * and each window frame's duration is recorded against that id.
 */
package com.obtavo.retailerlogin.signup.annualsales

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

class AnnualSalesFragment : AnnualSalesFragmentBase<SignUpFlowData, SignupFlowEvents, SignUpFlowModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val performanceCoordinator =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val frameMonitor =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener
        // A null trace id turns off all performance recording below, both the frame durations and
        // the begun event.
        val traceId = arguments?.getTraceId()
        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridge = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val retailerTheme = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme

        val viewModel: AnnualSalesViewModel by viewModels()
        // Consecutive equal states are dropped, so the composition is not handed the same state
        // twice in a row.
        val state = viewModel.screenState.distinctUntilChanged()

        val viewEvents = PublishSubject.create<ViewEvent>()

        // The method references let plain Compose callbacks feed the subjects without exposing the
        // subjects to the screen content.
        val handleViewEvents = viewEvents::onNext
        val viewActions = PublishSubject.create<ViewAction>()
        val handleViewActions = viewActions::onNext

        val frameListener = object : FrameListener {
            override fun onFrame(frameData: FrameData) {
                traceId?.let { performanceCoordinator.recordDuration(it, frameData.frameDurationNanos) }
            }
        }
        // The listener is registered on the activity's whole window, so every frame drawn there is
        // recorded, not only this view's frames.
        frameMonitor.register(requireActivity().window, frameListener)

        return ComposeView(requireContext()).apply {
            // Disposing the composition with the view tree's lifecycle also runs the bridge's
            // onDispose below.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // A new fragment id means a fresh screen load, so a new trace event is started
                var lastLoadingFragmentId by rememberSaveable { mutableStateOf<Int?>(null) }
                val fragmentId = this@AnnualSalesFragment.id
                // The saved id survives recreation, so the event is begun only once per id. For
                // example, on the first composition the saved id is null, so the id is stored and
                // an event begins. After recreation with the same id, the saved value matches and
                // no second event starts.
                if (lastLoadingFragmentId == null || lastLoadingFragmentId != fragmentId) {
                    lastLoadingFragmentId = fragmentId
                    traceId?.let { performanceCoordinator.beginEvent(it) }
                }

                // Loading is shown until the stream first emits.
                val screenState = state.subscribeAsState(ScreenState.Loading)
                LaunchedEffect(viewModel, viewEvents) {
                    viewModel.bindViewEvents(viewEvents)
                }
                LaunchedEffect(viewModel, viewActions) {
                    viewModel.bindSystemEvents(viewActions)
                }

                // Kept in saved state so the bridge's last state carries over when the screen
                // is recreated.
                val navigationBridgeState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                DisposableEffect(viewModel, navigator) {
                    // The bridge is created with any state saved by a previous bridge. On dispose,
                    // destroy returns the state to store for the next create.
                    val bridge = navigationBridge.create(viewModel, navigator, navigationBridgeState.value)
                    onDispose { navigationBridgeState.value = bridge.destroy() }
                }

                val currentState = screenState.value
                retailerTheme.Content {
                    AnnualSalesScreenContent(
                        screenState = currentState,
                        traceId = traceId,
                        performanceCoordinator = performanceCoordinator,
                        handleViewEvents = handleViewEvents,
                        handleViewActions = handleViewActions,
                    )
                }
            }
        }
    }
}
