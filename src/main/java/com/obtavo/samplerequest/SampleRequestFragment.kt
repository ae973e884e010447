/*
 * Hosts the sample request screen as a Compose view inside a Hilt fragment and wires it to its
 * view model, event channel and performance tooling. onCreateView gets its dependencies from Hilt
 * entry points, turns two PublishSubjects into callbacks whose streams go to the view model, and
 * feeds frame durations into the trace. The composition reports the trace start, collects screen
 * state, sets the channel listener after the first ready state, and keeps navigation bridge state
 * across recreation. On each resume the same lazily built channel also receives a Loading event.
 */
package com.obtavo.samplerequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.samplerequest.childviewmodels.ReviewRequestEvent
import com.obtavo.scaffolding.EventChannel
import com.obtavo.scaffolding.EventChannelFactory
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.scaffolding.performance.getTraceId
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.jvm.internal.Ref

class SampleRequestFragment : SampleRequestHiltFragment() {

    /**
     * EventChannelFactory is the lazy initializer, so the channel is built on first access and
     * then shared by onCreateView and onResume.
     */
    private val scaffolding: EventChannel by lazy(EventChannelFactory)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val screenHost = scaffolding
        val performanceCoordinator = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java)
            .performanceCoordinator
        val frameListener = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java)
            .frameListener
        // traceId is null when there are no arguments, and every trace call below is skipped in
        // that case.
        val traceId = arguments?.getTraceId()
        val navigator =
            EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridge =
            EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java)
            .theme

        val viewModel by viewModels<SampleRequestViewModel>()
        // distinctUntilChanged stops equal consecutive states from being emitted again, both to
        // Compose and to LifecycleEffectObserver.
        val screenStateFlow = viewModel.screenState.distinctUntilChanged()
        val viewEvents = PublishSubject.create<ViewEvent>()
        // The method references let composables push events and actions into the subjects, which
        // are handed to the view model as streams.
        val onViewEvent = viewEvents::onNext
        val viewActions = PublishSubject.create<ViewAction>()
        val onViewAction = viewActions::onNext

        val window = requireActivity().window
        // The listener is registered on every onCreateView call and is detached by
        // DisposableEffectHandler when the effect is disposed.
        frameListener.register(window, object : FrameListener {
            override fun onFrame(frameData: FrameData) {
                if (traceId != null) {
                    performanceCoordinator.recordDuration(traceId, frameData.frameDurationNanos)
                }
            }
        })

        return ComposeView(requireContext()).apply {
            // Disposing on view tree destruction is what runs the DisposableEffect disposers
            // below.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // Only reported again when the saved fragment id differs from the current one
                val loggedFragmentId = rememberSaveable { mutableStateOf<Int?>(null) }
                val fragmentId = this@SampleRequestFragment.id
                // rememberSaveable survives recomposition and recreation. The first composition
                // finds null, stores the id and begins the event. Later recompositions with the
                // same id skip it. Restored state holding a different id begins it again.
                if (loggedFragmentId.value == null || loggedFragmentId.value != fragmentId) {
                    loggedFragmentId.value = fragmentId
                    traceId?.let {
                        performanceCoordinator.beginEvent(it)
                    }
                }

                // Loading is shown until the stream emits for the first time.
                val screenState by screenStateFlow.subscribeAsState(ScreenState.Loading)
                // The keys are fixed for this view, so each binding is launched once per
                // composition.
                LaunchedEffect(viewModel, viewEvents) {
                    viewModel.bindViewEvents(viewEvents)
                }
                LaunchedEffect(viewModel, viewActions) {
                    viewModel.bindSystemEvents(viewActions)
                }

                if (screenHost != null) {
                    // Keyed on the fragment, so the observer and subscription are created once,
                    // and the returned handler is the disposer.
                    DisposableEffect(this@SampleRequestFragment) {
                        val disposableRef = Ref.ObjectRef<Disposable?>()
                        val observer = LifecycleEffectObserver(
                            disposableRef,
                            screenStateFlow,
                            screenHost,
                            onViewEvent
                        )
                        this@SampleRequestFragment.lifecycle.addObserver(observer)
                        DisposableEffectHandler(
                            screenHost,
                            disposableRef,
                            this@SampleRequestFragment,
                            observer,
                            frameListener
                        )
                    }
                }

                // Saved so that state returned by bridge.destroy() is passed back to create()
                // after recreation.
                val pendingNavigation = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                DisposableEffect(viewModel, navigator) {
                    val bridge = navigationBridge.create(viewModel, navigator, pendingNavigation.value)
                    onDispose { pendingNavigation.value = bridge.destroy() }
                }

                // The delegated state is read into a local so the theme lambda receives the
                // current value.
                val currentState = screenState
                theme.Content {
                    SampleRequestContent(
                        screenState = currentState,
                        traceId = traceId,
                        performanceCoordinator = performanceCoordinator,
                        onViewEvent = onViewEvent,
                        onViewAction = onViewAction
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first one.
        scaffolding.sendEvent(ReviewRequestEvent.Loading)
    }
}
