/*
 * Shows a bottom-sheet dialog whose Compose UI is driven by the screen state of
 * CartEORIModalViewModel. onCreateView pulls dependencies from Hilt entry points, creates two
 * PublishSubjects that the UI feeds with actions and events and the view model binds inside
 * LaunchedEffects, registers a frame listener that records frame durations under the trace id from
 * the arguments, and returns a ComposeView. onCreate sets the dialog style before the dialog
 * exists, and onViewCreated expands the sheet once the view is built.
 */
package com.obtavo.cart.eori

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
import com.obtavo.retailer.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obtavo.framelistener.FrameListener
import com.obtavo.framelistener.FrameData
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.performanceapi.TraceId
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.ScreenDependencies
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

class CartEORIModalFragment : EoriHiltBottomSheet() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set here because the dialog is built after onCreate, so the style must already be in
        // place when that happens.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val performanceCoordinator =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
                .performanceCoordinator
        val frameMonitor = EntryPointAccessors.fromApplication(
            requireContext(),
            ScreenDependencies::class.java
        ).frameListener
        // When the arguments are missing or hold no trace id, this is null and every later trace
        // call is skipped.
        val traceId: TraceId? = arguments?.getTraceId()
        val navigator = (
                EntryPointAccessors.fromFragment(
                    this,
                    HasNavigator::class.java
                ) as HasNavigator
                ).navigator
        val navigationBridge =
            (
                    EntryPointAccessors.fromFragment(
                        this,
                        HasNavigationBridge::class.java
                    ) as HasNavigationBridge
                    ).navigationBridge
        val theme =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
                .theme
        val viewModel: CartEORIModalViewModel by viewModels()
        // Consecutive equal states are dropped, so the composition only receives a state when it
        // differs from the previous one.
        val viewStates = viewModel.screenState.distinctUntilChanged()
        // Fresh subjects are made on each onCreateView and are also LaunchedEffect keys, so a new
        // view gets new bindings.
        val viewAction = PublishSubject.create<ViewAction>()
        val onViewAction: (ViewAction) -> Unit = viewAction::onNext
        val viewEvent = PublishSubject.create<ViewEvent>()
        val onViewEvent: (ViewEvent) -> Unit = viewEvent::onNext

        frameMonitor.register(
            requireActivity().window,
            object : FrameListener {
                override fun onFrame(frameData: FrameData) {
                    traceId?.let {
                        // Each rendered frame's duration is added to the trace; frames arrive only
                        // while traceId is non-null.
                        performanceCoordinator.recordDuration(
                            it,
                            frameData.frameDurationNanos
                        )
                    }
                }
            }
        )
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view tree's lifecycle, so effects such as the bridge
            // DisposableEffect clean up when the fragment's view is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                val fragment = this@CartEORIModalFragment
                // Starts a new trace whenever the screen is shown for a different fragment id
                val lastFragmentId = rememberSaveable { mutableStateOf<Int?>(null) }
                // lastFragmentId survives recreation, so beginEvent runs once per fragment id; for
                // example, the first composition compares null with the id and begins the event,
                // while a restored composition finds the same id and skips it.
                if (lastFragmentId.value != fragment.id) {
                    lastFragmentId.value = fragment.id
                    traceId?.let { performanceCoordinator.beginEvent(it) }
                }
                // ScreenState.Loading is rendered until the view model's stream emits its first
                // distinct state.
                val viewState = viewStates.subscribeAsState(ScreenState.Loading)
                LaunchedEffect(viewModel, viewEvent) {
                    // Runs once per key pair, so recomposition does not bind the event stream
                    // again.
                    viewModel.bindViewEvents(viewEvent)
                }
                LaunchedEffect(viewModel, viewAction) {
                    viewModel.bindSystemEvents(viewAction)
                }
                // Saved across recreation and passed back to the navigation bridge.
                val navigationSession = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                // The bridge is destroyed when this content leaves composition or either key
                // changes.
                DisposableEffect(viewModel, navigator) {
                    // The saved session is handed to create so that a restored bridge state is
                    // reused instead of starting empty.
                    BridgeDestroyer(navigationSession, navigationBridge.create(viewModel, navigator, navigationSession.value))
                }
                // Reading the state once gives the themed content a single consistent value for
                // this composition.
                val currentViewState = viewState.value
                theme.Content {
                    EoriModalContent(
                        viewState = currentViewState,
                        traceId = traceId,
                        performanceTracker = performanceCoordinator,
                        onViewAction = onViewAction,
                        onViewEvent = onViewEvent
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bottomSheetDialog = dialog as? BottomSheetDialog
        // If the dialog is not a BottomSheetDialog, or is null, the cast yields null and the
        // sheet's state is left as is.
        bottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
