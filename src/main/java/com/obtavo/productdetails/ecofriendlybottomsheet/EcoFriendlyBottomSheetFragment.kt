/*
 * Builds a product bottom sheet's view as a Compose hierarchy and connects a view model to the
 * screen content through Rx streams. Each onCreateView call pulls its dependencies from Hilt entry
 * points and forwards window frame timings to a performance tracker under the trace id taken from
 * the arguments. Inside the composition, the view model's state stream drives rendering, and user
 * events and actions flow back through two PublishSubjects. A navigation bridge is created when
 * the composition enters and destroyed when it leaves, and the state returned on destroy is saved
 * so the next bridge starts from it.
 */
package com.obtavo.productdetails.ecofriendlybottomsheet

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
import com.obtavo.framelistener.JankStatsTracker
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationCoordinatorFactory
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.retailer.theme.RetailerThemeWrapper
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

class EcoFriendlyBottomSheetFragment : HiltProductBottomSheet() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val performanceTracker: PerformanceTracker = EntryPointAccessors.fromApplication(
            requireContext(),
            ScreenDependencies::class.java
        ).performanceCoordinator
        val jankStats: JankStatsTracker = EntryPointAccessors.fromApplication(
            requireContext(),
            ScreenDependencies::class.java
        ).frameListener
        // When arguments are null, traceId is null and both the frame recording and beginEvent
        // below are skipped.
        val traceId = arguments?.getTraceId()
        val navigationHandler: NavigationHandler = EntryPointAccessors.fromFragment(
            this,
            HasNavigator::class.java
        ).navigator
        val navigationCoordinator: NavigationCoordinatorFactory = EntryPointAccessors.fromFragment(
            this,
            HasNavigationBridge::class.java
        ).navigationBridge
        val theme: RetailerThemeWrapper = EntryPointAccessors.fromApplication(
            requireContext(),
            ScreenDependencies::class.java
        ).theme
        // The viewModels delegate uses the fragment as owner, so the same view model survives
        // re-creation of this view.
        val viewModel by viewModels<EcoFriendlyBottomSheetViewModel>()
        // Consecutive equal states are dropped, so the content recomposes only on a real change.
        val viewStates = viewModel.screenState.distinctUntilChanged()
        // The content gets only the onNext function reference, never the subject itself.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val viewEventForwarder = viewEvents::onNext
        // viewStateForwarder feeds viewActions, and the view model reads these through
        // bindSystemEvents.
        val viewActions = PublishSubject.create<ViewAction>()
        val viewStateForwarder = viewActions::onNext

        val window = requireActivity().window
        // A listener is registered on the activity's window every time the view is created, and
        // each frame's duration in nanoseconds is recorded under traceId.
        jankStats.register(window, object : FrameListener {
            override fun onFrame(frameData: FrameData) {
                if (traceId != null) {
                    performanceTracker.recordDuration(traceId, frameData.frameDurationNanos)
                }
            }
        })

        return ComposeView(requireContext()).apply {
            // Disposal follows the view tree's lifecycle owner, and that disposal is what triggers
            // onDispose below.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Example: the first composition holds null, so null != id stores the id and
                // begins the trace; after a restore with the same id the check fails and no second
                // beginEvent happens.
                val bridgeState = rememberSaveable { mutableStateOf<Int?>(null) }
                // The saved id differs from this fragment's id on its first composition
                if (bridgeState.value != this@EcoFriendlyBottomSheetFragment.id) {
                    bridgeState.value = this@EcoFriendlyBottomSheetFragment.id
                    traceId?.let {
                        performanceTracker.beginEvent(traceId)
                    }
                }
                // The content renders with Loading until the stream emits.
                val viewState: ScreenState<*> by viewStates.subscribeAsState(
                    ScreenState.Loading
                )
                // Both keys stay the same across recompositions, so binding runs once each time
                // the composition enters.
                LaunchedEffect(viewModel, viewEvents) {
                    viewModel.bindViewEvents(viewEvents)
                }
                LaunchedEffect(viewModel, viewActions) {
                    viewModel.bindSystemEvents(viewActions)
                }
                // This is null on first entry; after a restore, the saved value is passed to
                // create so the new bridge continues from it.
                var bridgeResults by rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                DisposableEffect(viewModel, navigationHandler) {
                    val bridgeDisposable = navigationCoordinator.create(
                        viewModel,
                        navigationHandler,
                        bridgeResults
                    )
                    onDispose {
                        // The result of destroy is written into saveable state so it survives into
                        // the next composition.
                        bridgeResults = bridgeDisposable.destroy()
                    }
                }
                // Reading the delegate here makes this scope recompose on a new state and hands a
                // fixed value down to the content.
                val currentViewState = viewState
                theme.Content {
                    EcoFriendlyBottomSheetContent(
                        currentViewState,
                        traceId,
                        performanceTracker,
                        viewEventForwarder,
                        viewStateForwarder
                    )
                }
            }
        }
    }
}
