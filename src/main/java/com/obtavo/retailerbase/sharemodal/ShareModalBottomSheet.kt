/*
 * Builds the share modal bottom sheet as a Compose view and connects it to its view model, Hilt
 * dependencies and performance tracing. onCreateView gets the tracker, frame listener, navigator,
 * bridge factory and theme from Hilt entry points. It creates the subjects that carry UI events,
 * registers frame timing for the trace, and hands everything to ShareModalContent. onViewCreated
 * then opens the sheet fully expanded.
 */
package com.obtavo.retailerbase.sharemodal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.traceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Bottom sheet fragment hosting the share modal screen.
 */
class ShareModalBottomSheet : ShareModalHiltBase() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // The tracker, frame listener and theme come from application-scoped entry points. The
        // navigator and bridge factory below come from fragment-scoped ones.
        val performanceTracker = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val jankStatsTracker = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener
        // traceId is null when the fragment has no arguments; the frame listener and
        // ShareModalContent then skip all trace work.
        val traceId = arguments?.traceId

        val navigationHandler = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator

        val navigationBridgeFactory = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge

        val themeWrapper = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme

        // The Lazy itself is passed on, so ShareModalContent keys its binding and navigation
        // effects on the resolved view model instance.
        val viewModelLazy = viewModels<ShareModalViewModel>()

        // distinctUntilChanged keeps consecutive equal screen states from reaching Compose as new
        // emissions.
        val events: Observable<out ScreenState<RetailerExperienceViewState>> = viewModelLazy.value.screenState.distinctUntilChanged()

        // The forwarders push UI events into these subjects, and ShareModalContent binds the
        // subjects to the view model as view and system events.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val viewEventForwarder = ViewEventForwarder(viewEvents)
        val systemEvents = PublishSubject.create<ViewAction>()
        val viewActionForwarder = ViewActionForwarder(systemEvents)

        // Registers on the activity's window, so frame durations for that whole window are
        // recorded under traceId.
        jankStatsTracker.register(
            requireActivity().window,
            FramePerformanceListener(traceId, performanceTracker)
        )

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, which
            // follows the fragment's view lifecycle rather than window attachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ShareModalContent(this@ShareModalBottomSheet,
                    traceId,
                    events,
                    viewEvents,
                    systemEvents,
                    navigationHandler,
                    performanceTracker,
                    viewModelLazy,
                    jankStatsTracker,
                    viewEventForwarder,
                    navigationBridgeFactory,
                    themeWrapper,
                    viewActionForwarder
                )
            }
        }
    }

    /**
     * Opens the sheet fully expanded. The as? cast leaves the state untouched when the dialog is
     * not a BottomSheetDialog.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
