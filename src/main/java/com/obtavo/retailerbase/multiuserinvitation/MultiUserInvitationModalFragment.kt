/*
 * Builds the bottom sheet's Compose UI by wiring Hilt entry points (performance tracker, frame
 * listener, navigator, navigation bridge, theme) to a fragment-scoped view model. The view model's
 * screen-state stream drives composition, and user events and actions flow back through two
 * PublishSubjects that the view model binds inside LaunchedEffects. A frame listener reports frame
 * durations under the trace id, and a trace event begins once per fragment id. Navigation bridge
 * state is carried across recreation with rememberSaveable. Once the view exists, the sheet is set
 * to expanded.
 */
package com.obtavo.retailerbase.multiuserinvitation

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
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Multi-user invitation shown as a standalone bottom sheet.
 */
class MultiUserInvitationModalFragment : MultiUserInvitationSheet() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // ScreenDependencies is looked up from the application three times, once each for the
        // tracker, the frame listener and the theme.
        val performanceTracker = EntryPointAccessors.fromApplication(
            requireContext(), ScreenDependencies::class.java,
        ).performanceCoordinator
        val jankStatsTracker = EntryPointAccessors.fromApplication(
            requireContext(), ScreenDependencies::class.java,
        ).frameListener
        // This is null when the fragment has no arguments; with a null trace id, both frame
        // recording and beginEvent are skipped.
        val traceId = arguments?.getTraceId()
        val navigator = EntryPointAccessors.fromFragment(
            this, HasNavigator::class.java,
        ).navigator
        val navigationBridge = EntryPointAccessors.fromFragment(
            this, HasNavigationBridge::class.java,
        ).navigationBridge
        val theme = EntryPointAccessors.fromApplication(
            requireContext(), ScreenDependencies::class.java,
        ).theme
        val viewModel: MultiUserInvitationModalViewModel by viewModels()

        // distinctUntilChanged drops repeated equal states, so an identical emission does not
        // recompose the screen.
        val events = viewModel.screenState.distinctUntilChanged()
        // These are hot subjects, so anything sent before the view model subscribes in its
        // LaunchedEffect is not delivered.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val fireViewEvent = viewEvents::onNext
        val viewActions = PublishSubject.create<ViewAction>()
        val dispatchViewAction = viewActions::onNext

        // Every frame of the activity window is reported, but a duration is recorded only when a
        // trace id exists.
        jankStatsTracker.register(
            requireActivity().window,
            object : FrameListener {
                override fun onFrame(frameData: FrameData) {
                    if (traceId != null) {
                        performanceTracker.recordDuration(traceId, frameData.frameDurationNanos)
                    }
                }
            },
        )

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the composition is merely detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The saved id survives state restoration, so beginEvent fires on first
                // composition and again only when the fragment's id differs from the saved one.
                var id: Int? by rememberSaveable { mutableStateOf<Int?>(null) }
                if (id == null || id != this@MultiUserInvitationModalFragment.id) {
                    id = this@MultiUserInvitationModalFragment.id
                    if (traceId != null) {
                        performanceTracker.beginEvent(traceId)
                    }
                }

                // The screen shows ScreenState.Loading until the stream emits its first state.
                val screenState: ScreenState<MultiUserInvitationModalViewState> by events.subscribeAsState(
                    ScreenState.Loading,
                )

                // The keys stay the same for this view, so each binding is made once per entry
                // into composition.
                LaunchedEffect(viewModel, viewEvents) {
                    viewModel.bindViewEvents(viewEvents)
                }

                LaunchedEffect(viewModel, viewActions) {
                    viewModel.bindSystemEvents(viewActions)
                }

                // destroy() returns the bridge state, which is saved here and passed to create()
                // next time, so navigation state outlives recreation.
                val navigationState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                DisposableEffect(viewModel, navigator) {
                    val bridge = navigationBridge.create(viewModel, navigator, navigationState.value)
                    onDispose { navigationState.value = bridge.destroy() }
                }

                theme.Content {
                    // InvitationScreenContent returns a composable, which the trailing () invokes
                    // right away inside the theme.
                    InvitationScreenContent(
                        uiState = screenState,
                        tracker = traceId,
                        performanceLogger = performanceTracker,
                        onPrimaryAction = fireViewEvent,
                        onSecondaryAction = dispatchViewAction,
                    )()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // If the dialog is not a BottomSheetDialog, nothing changes; otherwise the sheet opens
            // fully instead of at its peek height.
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
