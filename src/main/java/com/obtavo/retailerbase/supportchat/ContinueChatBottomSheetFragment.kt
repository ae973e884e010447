package com.obtavo.retailerbase.supportchat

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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.retailer.R
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.EntryPointAccessors

import io.reactivex.rxjava3.subjects.PublishSubject

class ContinueChatBottomSheetFragment : SupportChatHiltBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A DialogFragment style must be set before its dialog is created, hence onCreate rather
        // than a later callback.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val performanceTracker =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val frameListener =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener

        val traceId = arguments?.getTraceId()

        val navigator =
            EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator

        val navigationBridge =
            EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge

        val theme = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme

        val viewModel = viewModels<ContinueChatBottomSheetViewModel>()
        // Repeated identical states are skipped, so they cause no recomposition.
        val viewStates = viewModel.value.screenState.distinctUntilChanged()
        // Created on every onCreateView; events dispatched before bindViewEvents subscribes are
        // lost.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val dispatchEvents: (ViewEvent) -> Unit = viewEvents::onNext
        val viewActions = PublishSubject.create<ViewAction>()
        val dispatchActions: (ViewAction) -> Unit = viewActions::onNext

        // Every frame is reported against the trace, but only when the arguments supplied a trace
        // id.
        frameListener.register(
            requireActivity().window,
            object : FrameListener {
                override fun onFrame(frameData: FrameData) {
                    if (traceId != null) {
                        performanceTracker.recordDuration(traceId, frameData.frameDurationNanos)
                    }
                }
            }
        )

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Starts the screen trace once per fragment id, surviving recreation
                val composeId = rememberSaveable { mutableStateOf<Int?>(null) }
                val fragmentId = this@ContinueChatBottomSheetFragment.id
                if (composeId.value != fragmentId) {
                    composeId.value = fragmentId
                    if (traceId != null) {
                        performanceTracker.beginEvent(traceId)
                    }
                }

                // Shows Loading until the state stream first emits.
                val viewState = viewStates.subscribeAsState(ScreenState.Loading)

                // Keyed on the subjects, so a recreated view restarts processing with its new
                // subjects.
                LaunchedEffect(viewModel, viewEvents) {
                    viewModel.value.bindViewEvents(viewEvents)
                }
                LaunchedEffect(viewModel, viewActions) {
                    viewModel.value.bindSystemEvents(viewActions)
                }

                // Kept across recreation and handed to the bridge together with the navigator.
                val navigationState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                // The bridge is destroyed when the composition leaves or the view model or
                // navigator changes.
                DisposableEffect(viewModel, navigator, effect = NavigationBridgeEffect(navigationBridge, navigator, navigationState, viewModel))

                val screenState = viewState.value
                theme.Content {
                    SupportChatContent(
                        uiState = screenState,
                        performanceTracker = traceId,
                        performanceLogger = performanceTracker,
                        onPrimaryAction = dispatchEvents,
                        onSecondaryAction = dispatchActions,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the dialog is not a BottomSheetDialog, the sheet keeps its default state.
        val sheetDialog = dialog as? BottomSheetDialog

        sheetDialog?.behavior?.apply {
            // Opens fully expanded rather than at the peek height.
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
