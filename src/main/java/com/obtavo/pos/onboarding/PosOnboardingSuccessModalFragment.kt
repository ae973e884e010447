/*
 * Builds a bottom-sheet modal whose content is a Compose view driven by
 * PosOnboardingSuccessModalViewModel. Dependencies come from Hilt entry points. The view model's
 * screen states flow into the composition, and two subjects carry view events and effects back to
 * it. A navigation bridge links the view model to the navigator, and the bridge's state is saved
 * across recreation. Frame durations and the trace start are reported only when the arguments
 * carry a trace id.
 */
package com.obtavo.pos.onboarding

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
class PosOnboardingSuccessModalFragment : PosOnboardingFragmentBase() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val performanceCoordinator = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator

        val frameListener = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java).frameListener

        // Null when the arguments hold no trace id; every performance call below is then skipped.
        val traceId = arguments?.getTraceId()

        val navigationHandler = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationCoordinatorFactory =
            EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge

        val theme = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java).theme
        val viewModel by viewModels<PosOnboardingSuccessModalViewModel>()
        // Equal consecutive states are dropped, so a repeated state does not update the
        // composition.
        val states = viewModel.screenState
            .distinctUntilChanged()

        // Created on each onCreateView call; content callbacks push into them, and the view model
        // reads them once they are bound.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val systemEvents = PublishSubject.create<ViewAction>()

        val window = requireActivity().window
        // Listens on the activity's window, so each frame of the whole window has its duration
        // recorded under the trace id.
        frameListener.register(window) { frameData ->
            traceId?.let { performanceCoordinator.recordDuration(it, frameData.frameDurationNanos) }
        }

        val view = ComposeView(requireContext())
        // Keeps the composition until the lifecycle owner of the view tree is destroyed.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            // Begins the trace once per fragment id; the saved id survives recreation.
            val oldFragmentId = rememberSaveable { mutableStateOf<Int?>(null) }
            // Example: the first composition finds null, stores id and begins the event; later
            // recompositions find the same id and skip it.
            if (oldFragmentId.value == null || oldFragmentId.value != id) {
                oldFragmentId.value = id

                traceId?.let { performanceCoordinator.beginEvent(it) }
            }

            // Shows Loading until the first state arrives.
            val screenState = states.subscribeAsState(initial = ScreenState.Loading).value

            LaunchedEffect(viewModel, viewEvents) {
                viewModel.bindViewEvents(viewEvents)
            }

            LaunchedEffect(viewModel, systemEvents) {
                viewModel.bindSystemEvents(systemEvents)
            }

            // After recreation the saved bridge state is fed back into create; it is null on first
            // creation.
            val initialBridgeState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
            DisposableEffect (viewModel, navigationHandler) {
                // Its result is the effect's dispose handler, run when either key changes or the
                // content leaves the composition.
                NavigationDestroyHandler(
                    initialBridgeState,
                    navigationCoordinatorFactory.create(
                        requester = viewModel,
                        performer = navigationHandler,
                        state = initialBridgeState.value,
                    ),
                )
            }

            theme.Content {
                // states is not typed to this screen's view state, so the cast is unchecked.
                @Suppress("UNCHECKED_CAST")
                OnboardingScreenContent(
                    viewState = screenState as ScreenState<PosOnboardingSuccessModalViewState>,
                    performanceHandler = traceId,
                    performanceContext = performanceCoordinator,
                    onViewEvent = viewEvents::onNext,
                    onViewEffect = systemEvents::onNext,
                )()
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // Opens the sheet fully expanded; nothing happens when the dialog is not a
            // BottomSheetDialog.
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
