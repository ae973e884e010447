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
import com.obtavo.scaffolding.EventChannelFactory
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.sdui.builders.SduiSectionRenderers
import com.obtavo.sdui.impressions.ItemImpressionsTracker
import com.obtavo.sdui.impressions.SDUIImpressionsEmitter
import com.obtavo.viewcore.HomeScreenAction
import com.obtavo.viewcore.HomeScreenEvent
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Fragment() {
    companion object {
        const val UNSET_VALUE = 0
    }
    @Inject
    lateinit var sduiSectionRendererRegistry: SduiSectionRenderers
    @Inject
    lateinit var sduiImpressionsEmitter: SDUIImpressionsEmitter
    /**
     * Created on first use and may be null, in which case review results and screen observables
     * are not forwarded.
     */
    private val scaffoldingState by lazy(EventChannelFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When a result is posted under this key, the home screen gets OrderReviewSuccess, so the
        // sender must use the same key.
        parentFragmentManager.setFragmentResultListener(
            "WriteAReviewFragment.FragmentRequestCode",
            this
        ) { _, _ ->
            scaffoldingState?.channel?.onNext(HomeScreenEvent.OrderReviewSuccess)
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
        // The local copy lets the null check below smart-cast inside the composition, which the
        // delegated property cannot.
        val scaffoldingState = scaffoldingState
        val entryPoint: ScreenDependencies =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
        val performanceCoordinator = entryPoint.performanceCoordinator
        val jankStatsTracker = entryPoint.frameListener
        val traceId = arguments?.getTraceId()
        val navigationHandler = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridge = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = entryPoint.theme

        val viewModel by viewModels<HomeScreenViewModel>()
        val screenState = viewModel.screenState
            .distinctUntilChanged()
        val events = PublishSubject.create<HomeScreenAction>()
        val sendEvent = events::onNext
        val actions = PublishSubject.create<HomeScreenEvent>()
        val sendAction = actions::onNext

        // Registered on every view creation against the activity window, and frames reach the
        // trace only when traceId is non-null.
        jankStatsTracker.register(requireActivity().window, FrameTraceListener(traceId, performanceCoordinator))

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Because this value is saved across recomposition and restore, the trace begins
                // once per fragment id rather than on every recomposition.
                val didPublishFirstRender = rememberSaveable { mutableStateOf<Int?>(null) }
                if (didPublishFirstRender.value != this@HomeFragment.id) {
                    didPublishFirstRender.value = this@HomeFragment.id
                    traceId?.let {
                        performanceCoordinator.beginEvent(it)
                    }
                }
                // Loading is shown until the first state arrives, and distinctUntilChanged drops
                // repeated equal states.
                val viewState: ScreenState<HomeScreenViewState> by screenState.subscribeAsState(
                    initial = ScreenState.Loading
                )
                LaunchedEffect(viewModel, events) {
                    viewModel.subscribeEvents(events)
                }
                LaunchedEffect(viewModel, actions) {
                    viewModel.observeEvents(actions)
                }
                if (scaffoldingState != null) {
                    DisposableEffect(this@HomeFragment) {
                        scaffoldingState.registerScreenObservables(
                            this@HomeFragment,
                            jankStatsTracker,
                            screenState,
                            sendEvent
                        )
                    }
                }
                // Holds the hash of the last navigation action that succeeded, and UNSET_VALUE (0)
                // means none yet.
                val navigationState = rememberSaveable {
                    mutableStateOf<Int>(UNSET_VALUE)
                }
                DisposableEffect(viewModel, navigationHandler) {
                    // An action whose hash matches the last successful one is skipped, so a
                    // re-emitted action is not navigated twice after recreation.
                    val disposable = navigationBridge.observeNavigationActions()
                        .filter { navigationState.value != it.hashCode() }
                        .subscribe {
                            val navigationResult = performNavigation(navigationHandler, it)
                            // Only successful navigations are logged and recorded as the last
                            // handled action.
                            if (navigationResult) {
                                viewModel.viewModelScope.logRouterEvent(it.destinationStreamName(), it.getOrigin())
                                navigationState.value = it.hashCode()
                            }
                        }
                    // The subscription is disposed when viewModel or navigationHandler change or
                    // the content leaves composition, so a stale subscription never navigates.
                    onDispose { disposable.dispose() }
                }
                return@setContent theme.Content {
                    ScreenContent(
                        viewState = viewState,
                        events = sendEvent,
                        onAction = sendAction,
                        renderer = renderer,
                        traceId = traceId,
                        performanceReporter = performanceCoordinator
                    )
                }
            }
        }
    }
}
