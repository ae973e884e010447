/*
 * Hosts the brand insight screen as Compose content inside a fragment. onCreateView pulls
 * performance, frame, navigation and theme dependencies from Hilt entry points. It registers a
 * frame listener on the activity window, then returns a ComposeView. Inside the composition, the
 * view model's screen state drives the content, and two PublishSubjects carry events and actions
 * from the content back to the view model. A navigation bridge is created for the composition, and
 * its state is saved across recreation.
 */
package com.obtavo.brandinsight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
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
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

internal class BrandInsightFragment : BrandInsightHiltFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val performanceTracker =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val frameMonitor =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener
        // Null when there are no arguments or no trace id; every performance call below is then
        // skipped.
        val traceId = arguments?.getTraceId()
        val navigationHandler =
            EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationCoordinatorFactory =
            EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme
        val viewModel by viewModels<BrandInsightScreenViewModel>()
        // Drops consecutive equal states, so repeated emissions do not trigger recomposition.
        val viewModelState = viewModel.screenState.distinctUntilChanged()
        // The subjects are created anew on each onCreateView call. Because they are LaunchedEffect
        // keys below, a new view rebinds the view model to the new subjects.
        val viewEventRelay = PublishSubject.create<ViewEvent>()
        val onViewEvent: (ViewEvent) -> Unit = viewEventRelay::onNext
        val secondaryEventRelay = PublishSubject.create<ViewAction>()
        val onViewAction: (ViewAction) -> Unit = secondaryEventRelay::onNext

        with(requireActivity().window) {
            frameMonitor.register(
                this,
                object : FrameListener {
                    override fun onFrame(frameData: FrameData) {
                        // Frames arriving without a trace id are ignored, so durations are
                        // recorded only for traced screens.
                        traceId?.let {
                            performanceTracker.recordDuration(
                                it,
                                frameData.frameDurationNanos,
                            )
                        }
                    }
                },
            )
        }

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Begins the trace event only once per fragment id, surviving recreation.
                val rememberedKey = rememberSaveable { mutableStateOf<Int?>(null) }
                val currentKey = this@BrandInsightFragment.id

                // On first composition the saved key is null, so the event begins. After
                // recreation the restored key equals the fragment id, and beginEvent is skipped. A
                // different id starts a new event.
                if (rememberedKey.value != currentKey) {
                    rememberedKey.value = currentKey
                    traceId?.let {
                        performanceTracker.beginEvent(
                            it,
                        )
                    }
                }

                // The content sees ScreenState.Loading until the view model emits its first state.
                val viewState = viewModelState.subscribeAsState(ScreenState.Loading)

                LaunchedEffect(viewModel, viewEventRelay) {
                    viewModel.bindViewEvents(viewEventRelay)
                }
                LaunchedEffect(viewModel, secondaryEventRelay) {
                    viewModel.bindSystemEvents(secondaryEventRelay)
                }
                // Holds the BridgeState returned by destroy, so that a bridge created after
                // recreation resumes from it. It is null the first time.
                val savedBridgeState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                DisposableEffect(
                    viewModel,
                    navigationHandler,
                ) {
                    val bridge =
                        navigationCoordinatorFactory.create(
                            viewModel,
                            navigationHandler,
                            savedBridgeState.value,
                        )
                    // Runs when the effect leaves composition or its keys change. The old bridge
                    // is destroyed and its state is stored for the next create call.
                    onDispose { savedBridgeState.value = bridge.destroy() }
                }

                // Reading the state here passes a plain value to the content, so a state change
                // recomposes from this scope.
                val viewStateValue = viewState.value

                theme.Content {
                    Box(
                        modifier = Modifier.pointerInput(Unit) {
                            // Swallows taps and drags so they don't reach views behind the screen.
                            detectTapGestures(onTap = {})
                        }.pointerInput(Unit) {
                            // The empty handler consumes drags, just as the tap handler above
                            // consumes taps.
                            detectDragGestures { _, _ -> }
                        },
                    ) {
                        // The content reports user input through onViewEvent and onViewAction,
                        // which push into the subjects the view model is bound to above.
                        BrandInsightScreenContent(
                            viewStateValue,
                            traceId,
                            performanceTracker,
                            onViewEvent,
                            onViewAction,
                        )
                    }
                }
            }
        }
    }
}
