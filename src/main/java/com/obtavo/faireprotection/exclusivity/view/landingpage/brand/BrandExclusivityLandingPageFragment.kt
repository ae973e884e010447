/*
 * Builds the brand exclusivity landing screen as a Compose view inside a fragment, pulling its
 * tracker, frame listener, theme, navigator and navigation bridge from Hilt entry points. The view
 * model's screen state stream becomes Compose state, while UI events and system actions flow back
 * through two PublishSubjects that the view model binds once composition starts. Frame durations
 * are recorded under the trace id from the fragment arguments. A nested navigation coordinator is
 * built when composition starts and destroyed on dispose, and its returned state is saved so the
 * next coordinator resumes from it.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.brand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

class BrandExclusivityLandingPageFragment : BrandFragmentBase() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The performance coordinator, frame listener and theme come from the application-level
        // entry point; the navigator and navigation bridge come from fragment-level entry points.
        val performanceTracker = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val frameMonitor = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener
        // Null when the fragment has no arguments, and then every trace call below is skipped.
        val traceId = arguments?.getTraceId()
        val appNavigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val nestedCoordinatorFactory = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge

        /** view theme */
        val viewTheme = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme

        val viewModel by viewModels<BrandExclusivityLandingPageViewModel>()
        // distinctUntilChanged drops consecutive equal states so Compose is not handed redundant
        // updates.
        val brandCardSubject = viewModel.screenState.distinctUntilChanged()

        // PublishSubject does not replay, so events sent before the view model binds to it are
        // lost.
        val viewEvents: PublishSubject<ViewEvent> = PublishSubject.create<ViewEvent>()
        val onViewEvent: (ViewEvent) -> Unit = viewEvents::onNext
        val systemEvents: PublishSubject<ViewAction> = PublishSubject.create<ViewAction>()
        val onSystemEvent: (ViewAction) -> Unit = systemEvents::onNext
        //performance metrics
        frameMonitor.register(requireActivity().window, object : FrameListener {
            // Called per frame; each frame's duration is added to the trace only while a trace id
            // exists.
            override fun onFrame(frameData: FrameData) {
                traceId?.let {
                    performanceTracker.recordDuration(it, frameData.frameDurationNanos)
                }
            }
        })
        return ComposeView(requireContext()).apply {
            // Disposing with the view tree's lifecycle is what triggers the DisposableEffect's
            // onDispose below.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                //remembered fragment id; a different id restarts the trace
                var id by rememberSaveable { mutableStateOf<Int?>(null) }
                // On first composition the saved id is null, so the trace begins; a restored id
                // equal to this fragment's id skips beginning it again.
                if (id != this@BrandExclusivityLandingPageFragment.id) {
                    id = this@BrandExclusivityLandingPageFragment.id
                    traceId?.let { performanceTracker.beginEvent(it) }
                }

                // Shows Loading until the first emission arrives.
                val screenState by brandCardSubject.subscribeAsState(ScreenState.Loading)

                // Keyed on the view model and subject, so binding runs once and only repeats if
                // either instance changes.
                LaunchedEffect(viewModel, viewEvents) {
                    viewModel.bindViewEvents(viewEvents)
                }
                LaunchedEffect(viewModel, systemEvents) {
                    viewModel.bindSystemEvents(systemEvents)
                }

                val navigationState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                DisposableEffect(viewModel, appNavigator) {
                    // The previous coordinator's saved state, or null on first creation, seeds the
                    // new one.
                    val nestedCoordinator = nestedCoordinatorFactory.create(viewModel, appNavigator, navigationState.value)
                    onDispose { navigationState.value = nestedCoordinator.destroy() }
                }

                //UI specific captures
                viewTheme.Content {
                    // The Unit key keeps the gesture coroutine running across recompositions
                    // instead of restarting it.
                    Box(modifier = Modifier.pointerInput(Unit) { PointerGestureCoroutine() }) {
                        BrandLandingContent(screenState, traceId, performanceTracker, onViewEvent, onSystemEvent)
                    }
                }
            }
        }
    }
}
