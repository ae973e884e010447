/*
 * Shows a category product list in a Compose view. It gets its renderer, performance, navigation
 * and theme dependencies, gets the view model, and sends UI events into the view model through two
 * publish subjects. The view model's screen state, with repeated equal states dropped, is read as
 * Compose state that starts at Loading and is drawn by ScreenContentLambda inside the theme. A
 * frame listener on the activity window records each frame's duration against the screen trace id.
 * A trace event begins once per fragment id, and effects link the view model to navigation and to
 * the product list effect.
 */
package com.obtavo.categoryproductlist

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
import androidx.fragment.app.viewModels
import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.scaffolding.EventChannelFactory
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.sdui.builders.SduiSectionRenderers
import com.obtavo.sdui.impressions.SDUIImpressionsEmitter
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import kotlin.reflect.KFunction1
import javax.inject.Inject

class CategoryLinkProductListScreenFragment : CategoryProductListFragmentBase() {

    @Inject
    lateinit var sduiSectionRendererRegistry: SduiSectionRenderers

    @Inject
    lateinit var sduiImpressionsEmitter: SDUIImpressionsEmitter

    /**
     * Created on first use and then reused by every view this fragment creates; it becomes the
     * scaffolding handler of the product list effect.
     */
    private val screenDescriptor by lazy {
        EventChannelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        childFragmentManager.setFragmentResultListener(
            "REFINE_FILTERS_BOTTOM_SHEET_REQUEST_CODE",
            this
        ) { _, _ ->
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // A new renderer is built for each view, so the injected fields must be set before
        // onCreateView runs.
        val screenRenderer = CategoryScreenRenderer(sduiSectionRendererRegistry, sduiImpressionsEmitter)
        val eventChannel = screenDescriptor
        val performanceTracker = EntryPointAccessors.fromApplication(
            requireContext(),
            ScreenDependencies::class.java,
        ).performanceCoordinator
        val jankStatsTracker = EntryPointAccessors.fromApplication(
            requireContext(),
            ScreenDependencies::class.java,
        ).frameListener
        // Null when there are no arguments or no trace id, and then all performance recording
        // below is skipped.
        val screenTraceId = arguments?.getTraceId()
        val navigator = EntryPointAccessors.fromFragment(
            this@CategoryLinkProductListScreenFragment,
            HasNavigator::class.java,
        ).navigator
        val navigationBridge = EntryPointAccessors.fromFragment(
            this@CategoryLinkProductListScreenFragment,
            HasNavigationBridge::class.java,
        ).navigationBridge
        val theme = EntryPointAccessors.fromApplication(
            requireContext(),
            ScreenDependencies::class.java,
        ).theme

        // Kept as a Lazy so that NavigationBridgeEffect can receive it; the next line resolves it
        // at once.
        val viewModelProvider = this@CategoryLinkProductListScreenFragment.viewModels<CategoryLinkProductListScreenViewModel>()

        val viewModel = viewModelProvider.value
        // Consecutive equal states are dropped, so they reach neither Compose nor the product list
        // effect.
        val vmState = viewModel.screenState.distinctUntilChanged()
        val onViewEvent = PublishSubject.create<ViewEvent>()
        // Method references to onNext let Compose callbacks push into Rx streams that the view
        // model binds to.
        val viewEventConsumer = onViewEvent::onNext
        val onSysEvent = PublishSubject.create<ViewAction>()
        val systemEventConsumer = onSysEvent::onNext

        val jankStatsWindow = requireActivity().window
        // The listener watches the whole activity window, so it records every frame drawn while it
        // is registered, not only frames from this screen.
        jankStatsTracker.register(
            jankStatsWindow,
            object : FrameListener {
                override fun onFrame(frameData: FrameData) {
                    screenTraceId?.let { performanceTracker.recordDuration(it, frameData.frameDurationNanos) }
                }
            },
        )

        // The composition is disposed when the view tree's lifecycle is destroyed, which ties it
        // to the fragment's view lifecycle.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Saved across recreation. On first composition null differs from an id such as 42, so
            // the event begins and 42 is stored. After a configuration change 42 is restored, the
            // ids match, and the event does not begin again.
            var traceRegistered by rememberSaveable { mutableStateOf<Int?>(null) }
            val currentFragmentId = this@CategoryLinkProductListScreenFragment.id
            if (traceRegistered != currentFragmentId) {
                traceRegistered = currentFragmentId
                screenTraceId?.let { performanceTracker.beginEvent(it) }
            }

            // Loading is shown until vmState emits its first state.
            val screenState by vmState.subscribeAsState(ScreenState.Loading)

            // bind to listen to view and system model events
            LaunchedEffect(viewModel, onViewEvent) { viewModel.bindViewEvents(onViewEvent) }
            // The keys stay the same for this view, so each bind runs once per composition and is
            // cancelled when the composition leaves.
            LaunchedEffect(viewModel, onSysEvent) { viewModel.bindSystemEvents(onSysEvent) }

            if (eventChannel != null) {
                // The effect receives this DisposableEffectScope and must return the onDispose
                // result that releases its subscriptions.
                DisposableEffect(this@CategoryLinkProductListScreenFragment) {
                    @Suppress("UNCHECKED_CAST")
                    ProductListDisposableEffect(
                        lifecycleOwner = this@CategoryLinkProductListScreenFragment,
                        frameListener = jankStatsTracker,
                        eventStream = vmState as Observable<Any>,
                        scaffoldingHandler = eventChannel,
                        callback = viewEventConsumer as KFunction1<Any, Unit>,
                    ).invoke(this)
                }
            }

            // Saved so that the bridge state outlives recreation of the fragment view.
            val initialNavigateBack = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
            // The effect is torn down and rebuilt whenever the view model or navigator changes.
            DisposableEffect(viewModel, navigator) {
                NavigationBridgeEffect(
                    navigationBridge = navigationBridge,
                    navigator = navigator,
                    currentState = initialNavigateBack,
                    lazyViewModel = viewModelProvider,
                ).invoke(this)
            }

            val currentState = screenState
            theme.Content {
                // The lambda is built and then called at once; product clicks become view events
                // and filter clicks become system events.
                ScreenContentLambda(
                    viewState = currentState,
                    performanceTracker = screenTraceId,
                    performanceLogger = performanceTracker,
                    contentView = screenRenderer,
                    onProductClick = viewEventConsumer,
                    onFilterClick = systemEventConsumer,
                )()
            }
        }
    }
}
