/*
 * Shows the shipping estimate disclaimer as a bottom sheet whose body is a ComposeView fed by the
 * view model's screen states. It gets its dependencies through Hilt entry points and creates two
 * subjects, one for view events and one for view actions. Their onNext references go into the UI,
 * and LaunchedEffects bind both subjects to the view model. A frame listener on the activity
 * window records frame durations under the arguments' trace id. Once the view exists, the sheet is
 * forced fully expanded.
 */
package com.obtavo.checkout.shippingdisclaimer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.structuralEqualityPolicy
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
import com.obtavo.scaffolding.performance.traceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

class ShippingEstimateDisclaimerFragment : ShippingDisclaimerBottomSheetBase() {

    private val viewModel: ShippingEstimateDisclaimerModalViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The coordinator, frame listener and theme come from the application-scoped entry point,
        // while the navigator and navigation bridge come from the fragment-scoped one.
        val coordinator = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java)
            .performanceCoordinator
        val frameMonitor = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java)
            .frameListener
        // When the arguments or their trace id are missing, this is null, and both frame-duration
        // recording and the begin event are skipped.
        val traceId = arguments?.traceId
        val navigator = EntryPointAccessors
            .fromFragment(this, HasNavigator::class.java)
            .navigator
        val navigationBridge = EntryPointAccessors
            .fromFragment(this, HasNavigationBridge::class.java)
            .navigationBridge
        val theme = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java)
            .theme
        // Consecutive equal states are dropped here, before they reach Compose.
        val screenStates = viewModel.screenState.distinctUntilChanged()
        // These subjects are created fresh on each view creation. Being PublishSubjects, they
        // replay nothing, so events emitted before the view model subscribes are lost.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val onViewEvent = viewEvents::onNext
        val actions = PublishSubject.create<ViewAction>()
        val onViewAction = actions::onNext
        // Every frame the activity window reports adds its duration to the coordinator under the
        // trace id.
        frameMonitor.register(
            requireActivity().window,
            object : FrameListener {
                override fun onFrame(frameData: FrameData) {
                    traceId?.apply {
                        coordinator.recordDuration(this, frameData.frameDurationNanos)
                    }
                }
            },
        )

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it lives
            // as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // Reports the composition once per fragment instance, surviving state restoration
                val lastFragmentId = rememberSaveable { mutableStateOf<Int?>(null, structuralEqualityPolicy()) }
                val fragmentId = this@ShippingEstimateDisclaimerFragment.id
                // For example, on first composition the saved value is null and the id is, say, 0,
                // so they differ and the event begins. Later recompositions and restored state
                // compare 0 with 0 and skip it.
                if (lastFragmentId.value != fragmentId) {
                    lastFragmentId.value = fragmentId
                    traceId?.let { coordinator.beginEvent(it) }
                }
                // The screen shows Loading until the view model's first state arrives.
                val screenState = screenStates.subscribeAsState(ScreenState.Loading)
                // Both keys stay stable for this composition, so each binding runs once and runs
                // again only if a key changes.
                LaunchedEffect(viewModel, viewEvents) {
                    viewModel.bindViewEvents(viewEvents)
                }
                LaunchedEffect(viewModel, actions) {
                    viewModel.bindSystemEvents(actions)
                }
                // This bridge state is saved across recreation and handed to
                // navigationBridge.create, so navigation can pick up where it left off. The
                // effect's result is disposed and rebuilt when the view model or navigator
                // changes.
                val navigationState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null, structuralEqualityPolicy()) }
                DisposableEffect(viewModel, navigator) {
                    ShippingDisclaimerNavigationEffect(
                        navigationState,
                        navigationBridge.create(viewModel, navigator, navigationState.value),
                    )
                }
                // Reading the value here makes each new screen state recompose the content.
                val state = screenState.value
                theme.Content {
                    ShippingDisclaimerContent(
                        state,
                        coordinator,
                        traceId,
                        onViewEvent,
                        onViewAction
                    )
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This skips the collapsed peek height. The safe cast turns it into a no-op when the
        // dialog is missing or is not a BottomSheetDialog.
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
