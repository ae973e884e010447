/*
 * Shows the add-promo-code screen as a Compose UI inside a bottom sheet dialog, which is fully
 * expanded once its view exists. onCreateView wires everything up: it pulls dependencies from Hilt
 * entry points, gets the view model, and feeds the view model's de-duplicated screen states into
 * the composition, which shows a loader until the first state arrives. UI events travel back
 * through two PublishSubjects that the view model binds to. A navigation bridge links the view
 * model to the navigator and keeps its state across recreation. Frame durations and view states
 * are reported against a trace id taken from the arguments, when one is present.
 */
package com.obtavo.retailerbase.ui.fragments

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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.promocode.AddPromoCodeBottomSheetContent
import com.obtavo.retailerbase.checkout.promocode.AddPromoCodeBottomSheetViewModel
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

class AddPromoCodeBottomSheetFragment : HiltFinalBottomSheetFragment() {

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        // The dialog style has to be set here, before the dialog is built, for the theme to take
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val performanceTracker = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val jankStatsTracker = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener
        val traceId = arguments?.getTraceId()
        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridge = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme
        val viewModel by viewModels<AddPromoCodeBottomSheetViewModel>()
        // Consecutive equal states are dropped, so the composition only sees real changes.
        val screenStates = viewModel.screenState.distinctUntilChanged()
        val viewEvents = PublishSubject.create<ViewEvent>()
        val systemEvents = PublishSubject.create<ViewAction>()
        // The renderer gets these method references rather than the subjects, so it can emit
        // events without being able to subscribe to them.
        val viewEventForwarder = viewEvents::onNext
        val systemEventForwarder = systemEvents::onNext
        // Reports each frame's duration for the screen's trace, if one was passed in the arguments
        jankStatsTracker.register(window = requireActivity().window) { frameData ->
            traceId?.let {
                performanceTracker.recordDuration(it, frameData.frameDurationNanos)
            }
        }
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, which
            // runs the onDispose below and saves the bridge state.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The trace is started only once per fragment id, surviving recreation
                var screenStateId by rememberSaveable { mutableStateOf<Int?>(null) }
                if (screenStateId == null || screenStateId != this@AddPromoCodeBottomSheetFragment.id) {
                    screenStateId = this@AddPromoCodeBottomSheetFragment.id
                    traceId?.let { performanceTracker.beginEvent(it) }
                }
                // ScreenState.Loading is the value until the view model emits its first state.
                val state by screenStates.subscribeAsState(ScreenState.Loading)
                // Keyed on the view model and the subject, so each binding runs once and is not
                // redone on recomposition.
                LaunchedEffect(viewModel, viewEvents) {
                    viewModel.bindViewEvents(viewEvents)
                }
                LaunchedEffect(viewModel, systemEvents) {
                    viewModel.bindSystemEvents(systemEvents)
                }
                // Bridge state outlives recreation: destroy() returns it on disposal, it is saved
                // here, and the next create() receives it instead of null.
                val result = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                DisposableEffect(viewModel, navigator) {
                    val bridge = navigationBridge.create(viewModel, navigator, result.value)
                    onDispose { result.value = bridge.destroy() }
                }
                val screenState = state
                theme.Content {
                    // Any state other than Loading and ContentReady renders nothing.
                    when (screenState) {
                        ScreenState.Loading -> LoadingIndicator()
                        is ScreenState.ContentReady -> {
                            trackViewState(screenState.viewState, traceId, performanceTracker)
                            AddPromoCodeBottomSheetContent.AddPromoCodeBottomSheetRenderer.render(
                                screenState.viewState, viewEventForwarder, systemEventForwarder,
                            )
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // Opens the sheet fully expanded; if the dialog is not a BottomSheetDialog, the cast
            // yields null and nothing changes.
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
