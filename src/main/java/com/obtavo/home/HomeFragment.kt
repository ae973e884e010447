/*
 * Builds the home screen as a Compose view bound to HomeScreenViewModel. onCreate registers a
 * fragment result listener that refreshes home. onCreateView then gathers the dependencies and
 * creates the event and action subjects. It registers frame timing and composes the content under
 * the theme. Inside composition, effects bind the subjects to the view model and attach screen and
 * navigation handling.
 */
package com.obtavo.home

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
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.scaffolding.EventChannelFactory
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.sdui.builders.SduiSectionRenderers
import com.obtavo.sdui.impressions.ItemImpressionsTracker
import com.obtavo.sdui.impressions.SDUIImpressionsEmitter
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : HiltHomeFragment() {
    @Inject
    lateinit var sduiSectionRendererRegistry: SduiSectionRenderers
    @Inject
    lateinit var sduiImpressionsEmitter: SDUIImpressionsEmitter
    /**
     * May be null; the refresh event and the screen effect are skipped when it is.
     */
    private val scaffoldingState by lazy(EventChannelFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When a result is posted under this key, the home screen gets RefreshHome and reloads its
        // layout, so the sender must use the same key.
        parentFragmentManager.setFragmentResultListener(
            "WriteAReviewFragment.FragmentRequestCode",
            this
        ) { _, _ ->
            scaffoldingState?.sendEvent(HomeScrollEvent.RefreshHome.instance)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val renderer = HomeScreenRenderer(
            sduiSectionRendererRegistry,
            sduiImpressionsEmitter,
            ItemImpressionsTracker(),
        )
        val scaffoldingState = scaffoldingState
        val entryPoint: ScreenDependencies =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
        val performanceCoordinator = entryPoint.performanceCoordinator
        val jankStatsTracker = entryPoint.frameListener
        val traceId = arguments?.getTraceId()
        val navigationHandler = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridge = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = entryPoint.theme

        val viewModel = viewModels<HomeScreenViewModel>()
        // Equal consecutive states are delivered once, so a repeated state does not trigger
        // recomposition.
        val screenState = viewModel.value.screenState
            .distinctUntilChanged()
        // UI events go to the view model through bindViewEvents; a PublishSubject drops anything
        // sent before that subscription.
        val events = PublishSubject.create<ViewEvent>()
        val sendEvent = events::onNext
        val actions = PublishSubject.create<ViewAction>()
        val sendAction = actions::onNext

        // Registered each time the view is created. With a null traceId the listener records
        // nothing.
        jankStatsTracker.register(requireActivity().window, FrameTraceListener(traceId, performanceCoordinator))

        return ComposeView(requireContext()).apply {
            // Keeps the composition until the view tree lifecycle is destroyed, rather than when
            // the view is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Begins the trace once per fragment id. For example, with id 7 the first
                // composition sees null ≠ 7, stores 7 and calls beginEvent. Later recompositions
                // and restored state see 7 and skip it.
                val didPublishFirstRender = rememberSaveable { mutableStateOf<Int?>(null) }
                if (didPublishFirstRender.value != this@HomeFragment.id) {
                    didPublishFirstRender.value = this@HomeFragment.id
                    traceId?.let {
                        performanceCoordinator.beginEvent(it)
                    }
                }
                // Shows Loading until the stream emits its first state.
                val viewState by screenState.subscribeAsState(ScreenState.Loading)
                // Keyed on values that stay fixed for this view, so the binding runs once per time
                // this composition enters.
                LaunchedEffect(viewModel, events) {
                    viewModel.value.bindViewEvents(events)
                }
                LaunchedEffect(viewModel, actions) {
                    viewModel.value.bindSystemEvents(actions)
                }
                // Every event from the screen effect is cast to ViewEvent before it reaches the
                // event subject.
                if (scaffoldingState != null) {
                    DisposableEffect(this@HomeFragment, effect = ScreenEffectFactory(this@HomeFragment, jankStatsTracker, screenState.cast(Any::class.java), scaffoldingState) { sendEvent(it as ViewEvent) })
                }
                // Saved so the bridge state outlives recreation; null on first use.
                val navigationState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                // Gets the saved bridge state so navigation can resume after recreation.
                DisposableEffect(viewModel, navigationHandler, effect = NavigationEffectFactory(navigationBridge, navigationHandler, navigationState, viewModel))
                return@setContent theme.Content {
                    ScreenContent(viewState, traceId, performanceCoordinator, renderer, sendEvent, sendAction)
                }
            }
        }
    }
}
