/*
 * Hosts the brand details screen as Compose content inside a fragment. onCreateView gets the
 * navigator, navigation bridge, theme and performance tools from Hilt entry points. It then builds
 * a ComposeView that renders the view model's screen state. UI events and actions pass through two
 * PublishSubjects that the view model binds. The event channel feeds the same event stream while
 * the content is shown. Frame durations and a trace start are reported only when the arguments
 * carry a trace id.
 */
package com.obtavo.branddetails

import android.content.Intent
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
import com.obtavo.branddetails.zipcode.ZipCodeEvent
import com.obtavo.framelistener.FrameListener
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.scaffolding.EventChannel
import com.obtavo.scaffolding.EventChannelFactory
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

class BrandDetailsFragmentV2 : BrandDetailsBaseFragmentV2() {

    /**
     * Created on first use by EventChannelFactory; onActivityResult and the Compose content share
     * this one channel.
     */
    private val scaffolding: EventChannel by lazy(EventChannelFactory)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only result code 20 sends the default zip code event; other result codes and every
        // request code are ignored.
        if (resultCode == 20) {
            scaffolding.sendEvent(ZipCodeEvent.Default.INSTANCE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        childFragmentManager.setFragmentResultListener(
            "REFINE_FILTERS_BOTTOM_SHEET_REQUEST_CODE",
            this,
        ) { _, _ -> }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val eventChannel: EventChannel? = scaffolding
        val performanceCoordinator = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val frameLevelPerformanceMonitor = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener

        // Null when there are no arguments or no trace id; then no trace is begun and no frame
        // duration is recorded.
        val screenKey = arguments?.getTraceId()

        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridge = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val copy = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme

        val viewModel by viewModels<BrandDetailsViewModelV2>()
        // distinctUntilChanged drops a state equal to the previous one, so an unchanged screen
        // state does not cause recomposition.
        val observeSafely = viewModel.screenState.distinctUntilChanged()
        // The content pushes into these subjects, and the view model subscribes to them in the
        // launched effects below.
        val viewEventInput = PublishSubject.create<ViewEvent>()
        val onViewEvent: (ViewEvent) -> Unit = viewEventInput::onNext
        val viewActions = PublishSubject.create<ViewAction>()
        val onViewAction: (ViewAction) -> Unit = viewActions::onNext
        // Registered on every view creation; each frame's duration goes to the coordinator under
        // the trace id and is dropped when there is none.
        frameLevelPerformanceMonitor.register(
            requireActivity().window,
            FrameListener { measuredFrame ->
                screenKey?.let {
                    performanceCoordinator.recordDuration(screenKey, measuredFrame.frameDurationNanos)
                }
            },
        )
        val composeView = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Remembers which fragment instance the content was last shown for, so a new screen starts a new trace
                val lastScreenId = rememberSaveable { mutableStateOf<Int?>(null) }
                // This check runs on every recomposition, but beginEvent fires once per fragment
                // id; the remembered id is saveable, so recreating the view with the same id does
                // not restart the trace.
                if (lastScreenId.value != this@BrandDetailsFragmentV2.id) {
                    lastScreenId.value = this@BrandDetailsFragmentV2.id
                    screenKey?.let {
                        performanceCoordinator.beginEvent(it)
                    }
                }

                // Shows Loading until the observable emits its first state.
                val screenState by observeSafely.subscribeAsState(ScreenState.Loading)

                // Both effects are keyed on objects that stay fixed for this view, so each binding
                // runs once for the life of the composition.
                LaunchedEffect(viewModel, viewEventInput) {
                    viewModel.bindViewEvents(viewEventInput)
                }

                LaunchedEffect(viewModel, viewActions) {
                    viewModel.bindSystemEvents(viewActions)
                }

                if (eventChannel != null) {
                    // Events sent on the channel reach the view model only while the content is on
                    // screen; onDispose stops frame timing and removes the listener, so later
                    // events queue in the channel.
                    DisposableEffect(this@BrandDetailsFragmentV2) {
                        eventChannel.setListener(onViewEvent)

                        onDispose {
                            // detach resolves as an extension declared on the monitor's type, with
                            // the fragment as its receiver.
                            with(frameLevelPerformanceMonitor) { this@BrandDetailsFragmentV2.detach() }
                            eventChannel.setListener(null)
                        }
                    }
                }

                val isFocusedState = rememberSaveable { mutableStateOf(false) }
                // The bridge state kept here is handed to the next create(), so navigation state
                // carries over when the effect restarts or the screen is recreated.
                val savedBridgeState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }

                // Restarts only when the view model or navigator key changes, and the old bridge
                // is destroyed before a new one is created.
                DisposableEffect(viewModel, navigator) {
                    val bridge = navigationBridge.create(viewModel, navigator, savedBridgeState.value)

                    // Leaving the screen also resets the focus flag.
                    onDispose {
                        savedBridgeState.value = bridge.destroy()
                        isFocusedState.value = false
                    }
                }

                val currentScreenState = screenState
                copy.Content {
                    BrandDetailsScreenContent(currentScreenState, screenKey, performanceCoordinator, onViewEvent, onViewAction)
                }
            }
        }

        return composeView
    }

}
