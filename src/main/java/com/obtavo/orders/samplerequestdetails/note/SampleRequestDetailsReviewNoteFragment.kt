package com.obtavo.orders.samplerequestdetails.note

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
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Bottom sheet where the retailer writes a note on a sample request; its state comes from
 * SampleRequestDetailsReviewNoteViewModel, which reads the sample request's SampleRequestDetailsArguments.
 */
@AndroidEntryPoint
class SampleRequestDetailsReviewNoteFragment : NoteBottomSheetBase() {

    private val viewModel: SampleRequestDetailsReviewNoteViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val screenDependencies = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
        val coordinator = screenDependencies.performanceCoordinator
        val frameMonitor = screenDependencies.frameListener
        val traceId = arguments?.traceId
        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridge = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = screenDependencies.theme
        // Repeated equal states are dropped, so they do not cause recomposition.
        val screenStates = viewModel.screenState.distinctUntilChanged()
        val viewEvents = PublishSubject.create<ViewEvent>()
        val onViewEvent: (ViewEvent) -> Unit = viewEvents::onNext
        val actions = PublishSubject.create<ViewAction>()
        val onViewAction: (ViewAction) -> Unit = actions::onNext
        frameMonitor.register(
            requireActivity().window,
            object : FrameListener {
                override fun onFrame(frameData: FrameData) {
                    // Frame durations are recorded only when the arguments carry a trace id.
                    traceId?.apply {
                        coordinator.recordDuration(this, frameData.frameDurationNanos)
                    }
                }
            },
        )

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // The trace begins once per fragment id, also across state restoration.
                val lastFragmentId = rememberSaveable { mutableStateOf<Int?>(null, structuralEqualityPolicy()) }
                val fragmentId = this@SampleRequestDetailsReviewNoteFragment.id
                if (lastFragmentId.value != fragmentId) {
                    lastFragmentId.value = fragmentId
                    traceId?.let { coordinator.beginEvent(it) }
                }
                val screenState = screenStates.subscribeAsState(ScreenState.Loading)
                LaunchedEffect(viewModel, viewEvents) {
                    viewModel.bindViewEvents(viewEvents)
                }
                LaunchedEffect(viewModel, actions) {
                    viewModel.bindSystemEvents(actions)
                }
                // Saved so the bridge's navigation state survives state restoration.
                val navigationState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null, structuralEqualityPolicy()) }
                DisposableEffect(viewModel, navigator) {
                    NoteDisposer(
                        navigationState,
                        navigationBridge.create(viewModel, navigator, navigationState.value),
                    )
                }
                val state = screenState.value
                theme.Content {
                    NoteScreenComposable(state, coordinator, traceId, onViewEvent, onViewAction)()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet opens fully expanded.
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
