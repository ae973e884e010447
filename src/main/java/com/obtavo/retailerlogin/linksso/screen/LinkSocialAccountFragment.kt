/*
 * Hosts a Compose screen in a fragment and connects it to a view model through Rx streams.
 * onCreateView resolves dependencies through Hilt entry points and registers a window frame
 * listener that records frame durations against an optional trace id. It then returns a
 * ComposeView whose content observes the view model's screen state and sends UI events and actions
 * through two subjects that the view model binds to. A navigation bridge is created with saveable
 * state and torn down with the composition.
 */
package com.obtavo.retailerlogin.linksso.screen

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
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

@AndroidEntryPoint
internal class LinkSocialAccountFragment : LinkSocialAccountFragmentBase() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val dependencies = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
        val performanceCoordinator = dependencies.performanceCoordinator
        val frameListener = dependencies.frameListener
        // May be null, and then no trace event is started and no frame durations are recorded.
        val initialTraceId = arguments?.getTraceId()

        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val entryPoint = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme
        val viewModel by viewModels<LinkSocialAccountViewModel>()

        // distinctUntilChanged keeps equal consecutive states from reaching Compose as new values.
        val state = viewModel.screenState.distinctUntilChanged()
        // Both subjects are created fresh on each onCreateView, so each new view has its own
        // streams, and the effects below bind them to the view model.
        val viewEventSubject = PublishSubject.create<ViewEvent>()
        val viewActionSubject = PublishSubject.create<ViewAction>()
        frameListener.register(requireActivity().window, object : FrameListener {
            override fun onFrame(frameData: FrameData) {
                initialTraceId?.let {
                    performanceCoordinator.recordDuration(it, frameData.frameDurationNanos)
                }
            }
        })

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val rerenderState = rememberSaveable { mutableStateOf<Int?>(null) }
                // rememberSaveable survives recreation, so beginEvent runs once per fragment id.
                // On first composition the value is null, it is set to the id and the event
                // begins. After a restore the value already equals the id, so the event is
                // skipped.
                if (rerenderState.value != this@LinkSocialAccountFragment.id) {
                    rerenderState.value = this@LinkSocialAccountFragment.id
                    initialTraceId?.let {
                        performanceCoordinator.beginEvent(it)
                    }
                }
                /**
                 * Compose <-> Rx Interop.
                 */
                val screenState by state.subscribeAsState(ScreenState.Loading)
                // Keyed on the view model and subject, so binding runs once per pair rather than
                // on every recomposition.
                LaunchedEffect(viewModel, viewEventSubject) {
                    viewModel.bindViewEvents(viewEventSubject)
                }
                LaunchedEffect(viewModel, viewActionSubject) {
                    viewModel.bindSystemEvents(viewActionSubject)
                }
                // This name shadows the Rx state stream above, which subscribeAsState has already
                // used. The saved bridge state is passed to create so the bridge can resume after
                // recreation.
                val state = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                // The bridge is recreated if the view model or navigator changes, and the
                // disposable is released when the composition leaves.
                DisposableEffect(viewModel, navigator) {
                    val results = entryPoint.create(viewModel, navigator, state.value)
                    NavigationBridgeDisposable(state, results)
                }

                // Events pushed here reach the view model only through the bindings set up above.
                val handleViewIntent: (ViewEvent) -> Unit = {
                    viewEventSubject.onNext(it)
                }

                val handleViewAction: (ViewAction) -> Unit = {
                    viewActionSubject.onNext(it)
                }

                theme.Content {
                    // The content call returns a composable that is invoked immediately.
                    LinkSocialAccountScreenContent(screenState, initialTraceId, performanceCoordinator, handleViewIntent, handleViewAction)()
                }
            }
        }
    }
}
