/*
 * Builds the bug reporter screen as a ComposeView. It resolves its collaborators through Hilt
 * entry points, feeds the view model's screen states into BugReporterContent, and routes UI
 * callbacks back to the view model through two subjects. Performance tracing depends on an
 * optional trace id read from the arguments: a frame listener records each frame's duration, and
 * the trace is begun once per fragment id. A navigation bridge is created and disposed by a
 * composition effect keyed on the view model and navigator.
 */
package com.obtavo.bugreporter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.obtavo.bugreporter.model.BugReporterViewState
import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.SystemEvent
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

internal class BugReporterFragment : BugReporterHiltFragment() {

    @Suppress("LongMethod")
    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val performanceTracker = EntryPointAccessors.fromApplication(
            requireContext(),
            ScreenDependencies::class.java,
        ).performanceCoordinator
        val jankStatsTracker = EntryPointAccessors.fromApplication(
            requireContext(),
            ScreenDependencies::class.java,
        ).frameListener
        // Null when there are no arguments or no id in them; every performance call below is then
        // skipped.
        val traceId =
            arguments?.getTraceId()
        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val bridgeCoordinator =
            EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme
        val viewModel: BugReporterViewModel by viewModels()
        // distinctUntilChanged drops consecutive equal states, so repeated emissions do not cause
        // extra recompositions.
        val viewStates: Observable<out ScreenState<BugReporterViewState>> =
            viewModel.screenState.distinctUntilChanged()
        // The subjects connect Compose callbacks, via onNext, to the view model's bind functions.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val systemEvents = PublishSubject.create<SystemEvent>()

        // The listener is registered on the activity window, so it reports frames for the whole
        // window and not only this view.
        jankStatsTracker.register(requireActivity().window, object : FrameListener {
            @Suppress("TrailingCommaOnCallSite")
            override fun onFrame(frameData: FrameData) {
                traceId?.apply {
                    performanceTracker.recordDuration(
                        this,
                        frameData.frameDurationNanos,
                    )
                }
            }
        })

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view's lifecycle is destroyed, so it follows
            // onDestroyView rather than the fragment's destruction.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Starts the trace only when this fragment id has not been seen by the saved state yet.
                val savedFragmentId = rememberSaveable(init = SaveableStateInitializer)
                val fragmentId = this@BugReporterFragment.id
                // The saved id survives recreation. On first composition it is null, so the id is
                // stored and the trace begins; after a rotation the restored id matches and the
                // trace is not restarted.
                if (savedFragmentId.value == null || savedFragmentId.value != fragmentId) {
                    savedFragmentId.value = fragmentId
                    traceId?.apply {
                        performanceTracker.beginEvent(this)
                    }
                }
                val state: ScreenState<BugReporterViewState> =
                    viewStates.subscribeAsState(initial = ScreenState.Loading).value
                // The keys stay the same for this view, so each binding starts once per
                // composition and restarts only if a key changes.
                LaunchedEffect(viewModel, viewEvents) { viewModel.bindViewEvents(viewEvents) }
                LaunchedEffect(viewModel, systemEvents) { viewModel.bindSystemEvents(systemEvents) }
                // The bridge state is saved across recreation and handed to create, so a new
                // bridge can start from the previous state.
                val stateHolder = rememberSaveable(init = StateInitializer)
                DisposableEffect(viewModel, navigator) {
                    val bridge = bridgeCoordinator.create(viewModel, navigator, stateHolder.value)
                    // The observer is this effect's dispose result and receives both the holder
                    // and the bridge.
                    NavigationBridgeObserver(stateHolder, bridge)
                }
                theme.Content {
                    BugReporterContent(
                        state = state,
                        traceId = traceId,
                        performanceCoordinator = performanceTracker,
                        bindViewEvents = viewEvents::onNext,
                        bindSystemEvents = systemEvents::onNext,
                    )
                }
            }
        }
    }
}
