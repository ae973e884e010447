/*
 * Builds the email opt-in screen as a Compose view wired to its view model. Screen states flow
 * from the view model into Compose state. User events and system actions flow back through two
 * subjects that the view model subscribes to. A navigation bridge lives as long as the composition
 * and keeps its state across recreation. A window frame listener reports each frame's duration to
 * the performance tracker under the screen's trace id.
 */
package com.obtavo.retailerbase.emailoptin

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

internal class EmailOptInFragment : HiltInjectedFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The tracker, frame listener and theme all come from the same application-level entry
        // point, which is looked up once for each.
        val performanceTracker = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
            .performanceCoordinator

        val frameListener = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
            .frameListener

        // Null when the fragment has no arguments; every trace call below is then skipped.
        val traceId = arguments?.getTraceId()

        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator

        val navigationBridge = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge

        val theme = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme

        val viewModel: EmailOptInViewModel by viewModels()

        // Consecutive equal states are dropped, so the screen recomposes only when the state
        // actually changes.
        val screenState = viewModel.screenState.distinctUntilChanged()

        // A PublishSubject does not replay, so events emitted before bindViewEvents subscribes are
        // lost.
        val viewEvents = PublishSubject.create<ViewEvent>()

        val viewEventConsumer: (ViewEvent) -> Unit = viewEvents::onNext

        val actionSubject = PublishSubject.create<ViewAction>()

        val actionConsumer: (ViewAction) -> Unit = actionSubject::onNext

        // Frames are recorded only while a trace id exists.
        val frameCounter = object : FrameListener {
            override fun onFrame(frameData: FrameData) {
                traceId?.let { performanceTracker.recordDuration(it, frameData.frameDurationNanos) }
            }
        }
        // This registers on the activity's whole window, once each time the view is created.
        frameListener.register(
            requireActivity().window,
            frameCounter,
        )

        return ComposeView(requireContext()).apply {
            // The composition is torn down with the fragment's view lifecycle rather than when the
            // view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Start the screen trace once per fragment id
                val fragmentIdState = rememberSaveable { mutableStateOf<Int?>(null) }
                val fragment = this@EmailOptInFragment
                // The saved value starts as null, so on first composition it differs from the id
                // and endEvent fires once. After recreation the saved id matches, so it does not
                // fire again.
                if (fragmentIdState.value != fragment.id) {
                    fragmentIdState.value = fragment.id
                    traceId?.let { performanceTracker.endEvent(it) }
                }

                // Loading is shown until the view model's stream emits.
                val state = screenState.subscribeAsState(ScreenState.Loading)

                // The keys restart the binding only if the view model or subject instance changes,
                // not on every recomposition.
                LaunchedEffect(key1 = viewModel, key2 = viewEvents) {
                    viewModel.bindViewEvents(viewEvents)
                }
                LaunchedEffect(key1 = viewModel, key2 = actionSubject) {
                    viewModel.bindSystemEvents(actionSubject)
                }

                val navigationState = rememberSaveable {
                    mutableStateOf<NavigationBridge.BridgeState?>(null)
                }

                DisposableEffect(key1 = viewModel, key2 = navigator) {
                    // The state is null on first creation, and after recreation it is the saved one,
                    // so the bridge is restored from it; disposing saves the destroyed bridge's state.
                    val bridge = navigationBridge.create(viewModel, navigator, navigationState.value)
                    EmailOptinDisposer(navigationState, bridge)
                }

                // Reading the value here makes content recompose on every new state.
                val currentState = state.value
                theme.Content {
                    // The call returns a composable that is invoked at once inside the theme.
                    EmailOptInScreenContent(
                        currentState,
                        traceId,
                        performanceTracker,
                        viewEventConsumer,
                        actionConsumer,
                    )()
                }
            }
        }
    }
}
