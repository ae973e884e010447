/*
 * Hosts the cost estimate breakdown screen as Compose content inside a bottom sheet fragment.
 * onCreateView gets its dependencies from Hilt entry points and registers a frame listener that
 * records frame durations. It then builds a ComposeView in which two PublishSubjects carry view
 * events and child actions to the view model, distinct screen states drive rendering, and a
 * navigation bridge links the view model to the navigator. onViewCreated then opens the sheet
 * expanded.
 */
package com.obtavo.checkout.guaranteedshipping

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

@AndroidEntryPoint
internal class GuaranteedShippingBreakdownFragment : GuaranteedShippingComponentSheet() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Comes from the application-level entry point, which also supplies the frame listener and
        // theme below.
        val performanceTracker = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val frameListener = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java).frameListener
        // Null when the arguments carry no trace id, and every tracking call below is then
        // skipped.
        val traceId = arguments?.getTraceId()
        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridge = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme

        val viewModel by viewModels<GuaranteedShippingCostEstimateBreakdownScreenViewModel>()
        // Drops repeated equal states, so Compose does not get the same value twice in a row.
        val viewState = viewModel.screenState.distinctUntilChanged()
        // A new subject is created on each onCreateView call. The subjects also key the
        // LaunchedEffects below, so each new view binds its own streams to the view model.
        val viewModelInputs: PublishSubject<ViewEvent> = PublishSubject.create()
        val forwardViewEvent: (ViewEvent) -> Unit = viewModelInputs::onNext
        val viewActionFromChild: PublishSubject<ViewAction> = PublishSubject.create()
        val forwardChildViewAction: (ViewAction) -> Unit = viewActionFromChild::onNext

        // Registered against the activity's window rather than this view.
        frameListener.register(requireActivity().window, FrameDataListener(traceId, performanceTracker))

        val composeView = ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, which also
            // cancels the effects started inside it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
        composeView.setContent {
            // The screen is reported once for each fragment id; the id is kept across state restoration.
            var reportedFragmentId by rememberSaveable { mutableStateOf<Int?>(null) }
            // On the first composition the saved value is null, so endEvent runs. After
            // restoration the value equals id, so the event is not ended again.
            if (reportedFragmentId != id) {
                reportedFragmentId = id
                traceId?.let { performanceTracker.endEvent(it) }
            }
            // Shows Loading until the observable emits its first state.
            val screenState = viewState.subscribeAsState(ScreenState.Loading)

            LaunchedEffect(viewModel, viewModelInputs) {
                viewModel.bindViewEvents(viewModelInputs)
            }
            LaunchedEffect(viewModel, viewActionFromChild) {
                viewModel.bindSystemEvents(viewActionFromChild)
            }
            // Saved across restoration and handed back to navigationBridge.create whenever the
            // effect starts again.
            val navigationState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
            // Restarts and recreates the bridge whenever the view model or navigator instance
            // changes.
            DisposableEffect(viewModel, navigator) {
                val bridgeResults = navigationBridge.create(viewModel, navigator, navigationState.value)
                GuaranteedShippingNavigationEffect(navigationState, bridgeResults)
            }

            val state = screenState.value
            theme.Content {
                Box(
                    modifier = Modifier.pointerInput(Unit) {
                        // Consumes taps and drags made on the screen.
                        detectTapGestures(onTap = { })
                    }.pointerInput(Unit) {
                        detectDragGestures { _, _ -> }
                    },
                ) {
                    @Suppress("UNCHECKED_CAST")
                    GuaranteedShippingCostEstimateBreakdownScreen(
                        state = state as ScreenState<GuaranteedShippingCostEstimateBreakdownScreenViewState>,
                        traceId = traceId,
                        performanceTracker = performanceTracker,
                        onViewEvent = forwardViewEvent,
                        onViewAction = forwardChildViewAction,
                    )
                }
            }
        }

        return composeView
    }

    /**
     * Once the view exists, puts the sheet in the expanded state. The safe cast does nothing when
     * the dialog is absent or is not a BottomSheetDialog.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
