/*
 * Shows the refine-filters screen as a bottom sheet whose content is a Compose tree driven by
 * RefineScreenViewModel. onCreateView gets its collaborators from Hilt entry points and registers
 * a frame listener that records frame durations under the trace id. It then returns a ComposeView
 * that binds two PublishSubjects of view events and actions to the view model, and collects
 * de-duplicated screen state. The ComposeView also opens a navigation bridge whose state is saved
 * when it is disposed and restored when it is created again. onViewCreated then configures the
 * dialog to open fully expanded.
 */
package com.obtavo.filter.refine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.mvvmcore.mvvm.ScreenState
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
class RefineFiltersBottomSheetFragment : BaseRefineBottomSheet() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The coordinator, frame listener and theme come from application-level entry points,
        // while the navigator and navigation bridge come from fragment-level ones.
        val performanceCoordinator =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val frameListener =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener
        // This is null when the fragment has no arguments, and then both frame recording and the
        // trace start are skipped.
        val traceId = arguments?.getTraceId()
        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridge = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme

        val viewModel by viewModels<RefineScreenViewModel>()
        // distinctUntilChanged drops consecutive equal states, so the Compose state only changes
        // when the screen state really differs.
        val screenStates = viewModel.screenState.distinctUntilChanged()

        // Composable callbacks push into these subjects, and the view model subscribes in
        // bindViewEvents. A PublishSubject drops items emitted while it has no subscriber.
        val allEventsSubject = PublishSubject.create<ViewEvent>()
        val onViewEvent: (ViewEvent) -> Unit = allEventsSubject::onNext

        val allActionsSubject = PublishSubject.create<ViewAction>()
        val onViewAction: (ViewAction) -> Unit = allActionsSubject::onNext

        requireActivity().window.let { window ->
            frameListener.register(
                window,
                object : FrameListener {
                    override fun onFrame(frameData: FrameData) {
                        // A frame is only recorded against a trace when a trace id exists.
                        traceId?.run {
                            performanceCoordinator.recordDuration(this, frameData.frameDurationNanos)
                        }
                    }
                },
            )
        }

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, which
            // runs the DisposableEffect cleanup below at that point.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // This holds the fragment id and survives recreation through rememberSaveable,
                // starting at null. For example, on first composition null differs from the id, so
                // the id is stored and beginEvent runs. Later recompositions, or a restore with
                // the same saved id, find a match and skip.
                var composeHashCode by rememberSaveable(init = StateFactory)
                // Start the screen trace the first time this fragment id is composed
                if (composeHashCode == null || composeHashCode != this@RefineFiltersBottomSheetFragment.id) {
                    composeHashCode = this@RefineFiltersBottomSheetFragment.id
                    traceId?.also { id -> performanceCoordinator.beginEvent(id) }
                }
                // The screen shows Loading until the stream emits its first state.
                val screenStateWrapper = screenStates.subscribeAsState(initial = ScreenState.Loading)
                // The keys stay the same for the life of this ComposeView, so each binding runs
                // once per composition rather than on every recomposition.
                LaunchedEffect(viewModel, allEventsSubject) {
                    viewModel.bindViewEvents(allEventsSubject)
                }
                LaunchedEffect(viewModel, allActionsSubject) {
                    viewModel.bindSystemEvents(allActionsSubject)
                }
                val navigationState = rememberSaveable(init = MutableStateFactory)
                DisposableEffect(viewModel, navigator) {
                    // The bridge takes the saved state back, so a recreated sheet resumes where
                    // the last one left its navigation.
                    val bridge = navigationBridge.create(viewModel, navigator, navigationState.value)
                    // The bridge's final state is written here on disposal and passed to create
                    // the next time the effect starts.
                    onDispose { navigationState.value = bridge.destroy() }
                }
                val screenState = screenStateWrapper.value
                theme.Content {
                    RefineScreenComposable(
                        state = screenState,
                        traceId = traceId,
                        performanceCoordinator = performanceCoordinator,
                        onViewEvent = onViewEvent,
                        onViewAction = onViewAction,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ((dialog as? BottomSheetDialog)?.behavior)?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
            isHideable = true
        }
    }
}
