/*
 * Hosts a Compose screen in a fragment. onCreateView pulls dependencies from Hilt entry points,
 * turns UI callbacks into PublishSubject streams that the view model binds, feeds frame durations
 * to the performance coordinator, and builds the composition. When an EventChannel exists, a
 * LifecycleEventHandler and ScreenDisposer pair connect and later disconnect it, and filter-sheet
 * results go into the same channel.
 */
package com.obtavo.search.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.filter.bar.FilterBarEvent
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import androidx.compose.runtime.mutableStateOf
import com.obtavo.scaffolding.EventChannel
import com.obtavo.scaffolding.EventChannelFactory
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.jvm.internal.Ref

class SearchResultsFragment : ProductHiltFragment() {
    /**
     * EventChannelFactory creates this on first access and may return null, so every use is
     * null-guarded.
     */
    private val scaffolding: EventChannel? by lazy(EventChannelFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs when a child fragment sets a result under this key, and only while this fragment is
        // at least STARTED. The bundle is ignored, because only the return is reported.
        childFragmentManager.setFragmentResultListener(
            "REFINE_FILTERS_BOTTOM_SHEET_REQUEST_CODE",
            this,
        ) { _, _ ->
            scaffolding?.sendEvent(FilterBarEvent.ReturnedFromFilterScreen)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A local copy lets the null check inside setContent smart-cast, which a delegated
        // property would not allow.
        val scaffold: EventChannel? = scaffolding
        val performance =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val frameListener =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener
        val traceId = arguments?.getTraceId()
        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val overlay = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme
        // Scoped to the fragment rather than its view, so it outlives view recreation.
        val viewModel: SearchResultsScreenViewModel by viewModels<SearchResultsScreenViewModel>(
            ownerProducer = { this },
            factoryProducer = null,
            extrasProducer = null,
        )
        // Drops consecutive equal states, so neither the Compose collector nor the ContentReady
        // wait reacts to repeats.
        val filterStateFlow = viewModel.screenState.distinctUntilChanged()
        // These subjects are made fresh for each view and are LaunchedEffect keys, so a new view
        // restarts both bindings.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val viewEventForwarder: (ViewEvent) -> Unit = { viewEvents.onNext(it) }
        val systemEvents = PublishSubject.create<ViewAction>()
        val systemEventForwarder: (ViewAction) -> Unit = { systemEvents.onNext(it) }
        val frameWindow = requireActivity().window
        frameListener.register(
            frameWindow,
            object : FrameListener {
                override fun onFrame(frameData: FrameData) {
                    // Frames are still observed without a trace id, but nothing is recorded.
                    if (traceId != null) {
                        performance.recordDuration(traceId, frameData.frameDurationNanos)
                    }
                }
            },
        )
        return ComposeView(requireContext()).apply {
            // Tying disposal to the view tree's lifecycle runs every DisposableEffect cleanup
            // below, ScreenDisposer included, when the fragment's view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Remembers the fragment id so the trace event begins only once per fragment instance.
                val stateFactory = rememberSaveable { SavedStateFactory() }
                val oldState = stateFactory.value
                val newState = this@SearchResultsFragment.id
                // On first composition the saved value is null, so null versus an id of 42 begins
                // the event. If 42 is restored after recreation, it matches and the event is not
                // begun again.
                if (oldState != newState) {
                    stateFactory.value = newState
                    if (traceId != null) {
                        performance.beginEvent(traceId)
                    }
                }
                // Holds Loading until the stream emits, and reading state makes this content
                // recompose on each new state.
                val state: ScreenState<*> by filterStateFlow.subscribeAsState(ScreenState.Loading)
                LaunchedEffect(viewModel, viewEvents) { viewModel.bindViewEvents(viewEvents) }
                LaunchedEffect(viewModel, systemEvents) { viewModel.bindSystemEvents(systemEvents) }
                if (scaffold != null) {
                    val fragment = this@SearchResultsFragment
                    // Keyed on the fragment, so it runs once per composition. addObserver replays
                    // ON_CREATE because the fragment is already created, which starts the
                    // ContentReady wait at once.
                    DisposableEffect(fragment) {
                        val subscriptionRef = Ref.ObjectRef<Disposable?>()
                        val observer =
                            LifecycleEventHandler(subscriptionRef, filterStateFlow, scaffold, viewEventForwarder)
                        fragment.lifecycle.addObserver(observer)
                        ScreenDisposer(scaffold, subscriptionRef, fragment, observer, frameListener)
                    }
                }
                val content = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                DisposableEffect(viewModel, navigator) {
                    val binding = overlay.create(viewModel, navigator, content.value)
                    // Whatever destroy returns is kept in saved state and passed to the next
                    // create, so a restarted effect or a recreated screen receives the previous
                    // binding's state.
                    onDispose { content.value = binding.destroy() }
                }
                val currentState = state
                theme.Content {
                    SearchProductContent(
                        currentState,
                        traceId,
                        performance,
                        viewEventForwarder,
                        systemEventForwarder,
                    ).SearchProductContent()
                }
            }
        }
    }

}
