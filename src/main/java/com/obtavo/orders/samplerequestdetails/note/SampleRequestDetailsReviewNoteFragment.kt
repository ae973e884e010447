package com.obtavo.orders.samplerequestdetails.note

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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Bottom sheet where the retailer writes a note about a sample request. Built like the sample
 * request details screen: a compose view bound to its view model, with the navigation bridge
 * registered while the view model and navigator stay the same.
 */
@AndroidEntryPoint
class SampleRequestDetailsReviewNoteFragment : NoteBottomSheetBase() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val performanceTracker =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val jankStatsTracker =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener
        val traceId = arguments?.getTraceId()
        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridge = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme

        val viewModel by this.viewModels<SampleRequestDetailsReviewNoteViewModel>()

        // Consecutive equal states are dropped, so the sheet is not handed the same state twice.
        val states = viewModel.screenState
            .distinctUntilChanged()

        val eventProcessor = PublishSubject.create<ViewEvent>()
        val actionDispatcher = PublishSubject.create<ViewAction>()

        // Each frame's duration is recorded under the trace id; without a trace id, frames are
        // ignored.
        jankStatsTracker.register(
            requireActivity().window,
            object : FrameListener {
                override fun onFrame(frameData: FrameData) {
                    traceId?.let {
                        performanceTracker.recordDuration(it, frameData.frameDurationNanos)
                    }
                }
            },
        )

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Begin the trace only once for each fragment id.
                val tracedFragmentId = rememberSaveable { mutableStateOf<Int?>(null) }
                val fragment = this@SampleRequestDetailsReviewNoteFragment
                if (tracedFragmentId.value != fragment.id) {
                    tracedFragmentId.value = fragment.id
                    traceId?.let(performanceTracker::beginEvent)
                }
                // Shows Loading until the view model emits its first state.
                val state by states.subscribeAsState(ScreenState.Loading)

                LaunchedEffect(viewModel, eventProcessor) {
                    viewModel.bindViewEvents(eventProcessor)
                }
                LaunchedEffect(viewModel, actionDispatcher) {
                    viewModel.bindSystemEvents(actionDispatcher)
                }

                // The bridge state survives recreation and seeds the bridge made on each start.
                val navigationState = rememberSaveable {
                    mutableStateOf<NavigationBridge.BridgeState?>(null)
                }
                DisposableEffect(viewModel, navigator) {
                    NoteDisposer(
                        navigationState,
                        navigationBridge.create(viewModel, navigator, navigationState.value),
                    )
                }

                theme.Content {
                    NoteScreenComposable(
                        state,
                        performanceTracker,
                        traceId,
                        eventProcessor::onNext,
                        actionDispatcher::onNext,
                    )()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The note fills the screen, its button at the bottom: the sheet opens expanded, not at its peek height.
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
