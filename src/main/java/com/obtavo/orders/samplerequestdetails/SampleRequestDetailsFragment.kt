/*
 * Builds the sample request details screen as a Compose view backed by a Hilt view model.
 * Dependencies come from application and fragment entry points, and frame durations go to the
 * performance tracker under the trace id. The composition routes UI events and actions through two
 * PublishSubjects to the view model and binds navigation. It renders the latest screen state
 * inside the app theme.
 */
package com.obtavo.orders.samplerequestdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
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

@AndroidEntryPoint
class SampleRequestDetailsFragment : SampleRequestDetailsFragmentBase() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val performanceTracker =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val jankStatsTracker =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener
        // Null when the arguments or trace id are absent; then no frame durations are recorded and
        // no trace event begins.
        val traceId = arguments?.getTraceId()
        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridge = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme

        val viewModel by this.viewModels<SampleRequestDetailsViewModel>()

        // distinctUntilChanged drops consecutive equal states, so the composition is not handed
        // the same state twice in a row.
        val events = viewModel.screenState
            .distinctUntilChanged()

        // onEvent pushes each UI event into this subject, which the effect launched below passes
        // to SubjectBindEffect together with the view model.
        val eventProcessor = PublishSubject.create<ViewEvent>()
        val onEvent: (ViewEvent) -> Unit = eventProcessor::onNext
        val actionDispatcher = PublishSubject.create<ViewAction>()
        val onAction: (ViewAction) -> Unit = actionDispatcher::onNext

        val window: Window = requireActivity().window

        // Registered on every view creation; each frame's duration is recorded only when a trace
        // id exists.
        jankStatsTracker.register(
            window,
            object : FrameListener {
                override fun onFrame(frameData: FrameData) {
                    traceId?.let {
                        performanceTracker.recordDuration(it, frameData.frameDurationNanos)
                    }
                }
            },
        )

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it follows the
            // fragment's view rather than the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Begin the trace only once for each fragment id.
                val tracedFragmentId = rememberSaveable { mutableStateOf<Int?>(null) }
                val fragment = this@SampleRequestDetailsFragment
                // The stored id survives recreation through rememberSaveable, so if id 42 was
                // saved earlier, a restored screen with fragment id 42 skips a second beginEvent.
                if (tracedFragmentId.value != fragment.id) {
                    tracedFragmentId.value = fragment.id
                    traceId?.let(performanceTracker::beginEvent)
                }
                // Until the stream emits, the content renders ScreenState.Loading.
                val state by events.subscribeAsState(ScreenState.Loading)

                // Keyed on the view model and subject, so the bind runs once per composition
                // unless either key changes.
                LaunchedEffect(viewModel, eventProcessor) {
                    SubjectBindEffect(eventProcessor, lazyOf(viewModel)).bind()
                }

                LaunchedEffect(viewModel, actionDispatcher) {
                    SubjectUnbindEffect(actionDispatcher, lazyOf(viewModel)).unbind()
                }

                // Kept through rememberSaveable and handed to the navigation binder, so its value
                // outlives configuration changes.
                val navigationState = rememberSaveable {
                    mutableStateOf<NavigationBridge.BridgeState?>(null)
                }

                DisposableEffect(
                    viewModel,
                    navigator,
                    effect = DisposableNavigationBinder(navigationBridge, navigator, navigationState, lazyOf(viewModel)),
                )

                theme.Content {
                    SampleRequestDetailsContent(
                        state,
                        traceId,
                        performanceTracker,
                        onEvent,
                        onAction,
                    )
                }
            }
        }
    }
}
