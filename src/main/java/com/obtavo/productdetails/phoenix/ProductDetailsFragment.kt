/*
 * Builds the product details screen as a Compose view. It gets performance, frame, navigation and
 * theme dependencies through Hilt entry points, and records frame durations against the trace id
 * taken from the arguments. It passes the view model's screen states into PhoenixScreenContent.
 * User events and system actions go back to the view model through two PublishSubjects, which
 * LaunchedEffect binds when the composition starts. A navigation bridge links the view model to
 * the navigator, and its state is saved when the bridge is disposed.
 */
package com.obtavo.productdetails.phoenix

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
import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.sdui.builders.SduiSectionRenderers
import com.obtavo.sdui.impressions.SDUIImpressionsEmitter
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class ProductDetailsFragment : HiltBaseFragment() {
    /**
     * viewModels() scopes the view model to this fragment, so it outlives each recreated view.
     */
    private val viewModel: PDPViewModel by viewModels()
    @Inject
    lateinit var sduiSectionRendererRegistry: SduiSectionRenderers
    @Inject
    lateinit var sduiImpressionsEmitter: SDUIImpressionsEmitter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built from the injected fields, so those fields must already be set when the view is
        // created.
        val screen = PdpScreen(sduiSectionRendererRegistry, sduiImpressionsEmitter)

        val performanceTracker =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
                .performanceCoordinator
        val jankStatsTracker =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
                .frameListener
        val traceId = arguments?.getTraceId()
        val navigator =
            EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridgeFactory =
            EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme
        // Drops consecutive equal states so Compose only updates on a real change: Loading,
        // Loading, Content reaches the UI as Loading, Content.
        val screenState = viewModel.screenState.distinctUntilChanged()

        // The subjects are created fresh for each view and captured by the composition below.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val viewActions = PublishSubject.create<ViewAction>()

        // Registers on the activity window each time a view is created.
        jankStatsTracker.register(
            requireActivity().window,
            object : FrameListener {
                override fun onFrame(frameData: FrameData) {
                    // Without a trace id in the arguments, frames are observed but nothing is
                    // recorded.
                    traceId?.let {
                        performanceTracker.recordDuration(it, frameData.frameDurationNanos)
                    }
                }
            }
        )

        return ComposeView(requireContext()).apply {
            // The composition and its effects' onDispose blocks run until the view tree's
            // lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The saved id survives recreation. On the first run it is null, so it is set to
                // the fragment id and the trace begins. After recreation with the same id, the
                // condition is false and no second event starts.
                val currentId = rememberSaveable(init = SelectedIdStateFactory)
                // Begin the trace once per fragment id
                if (currentId.value == null || currentId.value != this@ProductDetailsFragment.id) {
                    currentId.value = this@ProductDetailsFragment.id
                    if (traceId != null) {
                        performanceTracker.beginEvent(traceId)
                    }
                }
                // Shows Loading until the stream emits its first state.
                val screenData = screenState.subscribeAsState(ScreenState.Loading)

                LaunchedEffect(viewModel, viewEvents) {
                    viewModel.bindViewEvents(viewEvents)
                }

                LaunchedEffect(viewModel, viewActions) {
                    viewModel.bindSystemEvents(viewActions)
                }
                // Saved across recreation. It is null the first time, and later holds what
                // destroy() returned.
                val bridgeState = rememberSaveable(init = NullableStateFactory)
                // Creates the bridge from the previously saved state. When the effect is disposed,
                // destroy() hands back state that is stored for the next creation.
                DisposableEffect(viewModel, navigator) {
                    val disposable = navigationBridgeFactory.create(
                        requester = viewModel,
                        performer = navigator,
                        state = bridgeState.value
                    )

                    onDispose { bridgeState.value = disposable.destroy() }
                }

                theme.Content {
                    // The callbacks push into the subjects that the view model consumes.
                    PhoenixScreenContent(
                        screenState = screenData.value,
                        traceId = traceId,
                        performanceTracker = performanceTracker,
                        screen = screen,
                        emitViewEvent = { viewEvents.onNext(it) },
                        emitViewAction = { viewActions.onNext(it) }
                    )
                }
            }
        }
    }
}
