/*
 * Hosts a Compose screen inside a fragment and wires it to a view model, frame-time tracing and
 * navigation. onCreateView gets its dependencies from Hilt entry points, starts recording frame
 * durations against the trace id, and returns a ComposeView. Inside the composition, UI events and
 * actions pass through two subjects into the view model, its screen state comes back as Compose
 * state, and StoreTypeContent renders it inside the theme. Navigation state is kept in saveable
 * state and handed to BridgeDisposableEffect.
 */
package com.obtavo.retailerlogin.signup.storetype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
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

class StoreTypeFragment : StoreTypeHiltFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val entryPoint = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
        val performanceCoordinator = entryPoint.performanceCoordinator
        val frameListener = entryPoint.frameListener
        // When the arguments hold no trace id, this is null and every tracing call below is
        // skipped.
        val traceId = arguments?.getTraceId()

        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridge = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge

        val theme = entryPoint.theme

        // The Lazy itself is kept so BridgeDisposableEffect can be given it, while vm delegates to
        // it.
        val vmLazy = viewModels<StoreTypeViewModel>()
        val vm by vmLazy
        // If the view model emits an equal state twice in a row, the repeat does not reach
        // Compose.
        val screenStates = vm.screenState.distinctUntilChanged()
        // A PublishSubject does not replay, so events sent before the view model subscribes are
        // lost.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val viewEventListener: (ViewEvent) -> Unit = viewEvents::onNext
        val viewActions = PublishSubject.create<ViewAction>()
        val viewActionListener: (ViewAction) -> Unit = viewActions::onNext

        frameListener.register(requireActivity().window, object : FrameListener {
            override fun onFrame(frameData: FrameData) {
                if (traceId != null) {
                    performanceCoordinator.recordDuration(traceId, frameData.frameDurationNanos)
                }
            }
        })
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle, not merely when the
            // view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Reports to the performance coordinator only once per fragment id, surviving recreation.
                val savedId = rememberSaveable { mutableStateOf<Int?>(null) }
                val fragmentId = this@StoreTypeFragment.id
                // For example, with id 5 the first composition sees null, stores 5 and ends the
                // event once; later recompositions and a restored 5 skip it.
                if (savedId.value != fragmentId) {
                    savedId.value = fragmentId
                    if (traceId != null) {
                        performanceCoordinator.endEvent(traceId)
                    }
                }
                // Shows Loading until the view model first emits.
                val screenState = screenStates.subscribeAsState(ScreenState.Loading)

                // Keyed on stable objects, so each binding runs once per composition rather than
                // on every recomposition.
                LaunchedEffect(vm, viewEvents) {
                    vm.bindViewEvents(viewEvents)
                }
                LaunchedEffect(vm, viewActions) {
                    vm.bindSystemEvents(viewActions)
                }
                // Saved so the navigation state survives recreation.
                val navigationState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                // The effect is disposed and re-run only when vm or navigator change, or when the
                // composition leaves.
                DisposableEffect(
                    vm, navigator,
                    effect = BridgeDisposableEffect(navigationBridge, navigator, navigationState, vmLazy),
                )

                val viewState = screenState.value
                theme.Content {
                    // StoreTypeContent returns a composable, which the trailing parentheses invoke
                    // at once.
                    StoreTypeContent(
                        viewState,
                        traceId,
                        performanceCoordinator,
                        viewEventListener,
                        viewActionListener,
                    )()
                }
            }
        }
    }
}
