/*
 * Hosts the brand story screen as a Compose view in a Hilt fragment. onCreateView takes the
 * performance tracker, frame listener, theme, navigator and navigation bridge from Hilt entry
 * points. It routes two PublishSubjects, for view events and secondary actions, into the view
 * model through launched effects. A disposable effect connects the navigation bridge. The view
 * model's deduplicated screen state is collected as Compose state and passed to the brand details
 * content, with the subjects' onNext as its callbacks.
 */
package com.obtavo.branddetails.story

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
internal class BrandStoryFragment : StoryHiltFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val performanceTracker =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val frameMonitor =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener
        // Null when there are no arguments or no stored id. Every tracking call below is then
        // skipped.
        val traceId = arguments?.getTraceId()
        val navigationHandler = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridge = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme

        // The Lazy itself is handed to the effect helpers, while screenModel delegates to it for
        // direct use here.
        val screenModelLazy = viewModels<BrandStoryViewModel>()
        val screenModel by screenModelLazy
        // PublishSubject replays nothing, so events sent before a forwarder subscribes are lost.
        val events = PublishSubject.create<ViewEvent>()
        val actions = PublishSubject.create<ViewAction>()
        // distinctUntilChanged stops equal consecutive states from being delivered again.
        val stateStream = screenModel.screenState.distinctUntilChanged()
        val sendEvent = events::onNext
        val sendAction = actions::onNext

        // Registers on each onCreateView call. Every frame of the activity window then reports its
        // duration under the trace id.
        frameMonitor.register(requireActivity().window) { frameData ->
            traceId?.let { id -> performanceTracker.recordDuration(id, frameData.frameDurationNanos) }
        }

        return ComposeView(requireContext()).apply {
            // Disposing with the view tree lifecycle also cancels the launched and disposable
            // effects below.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Begins a performance event whenever the fragment's id differs from the saved one
                var key by rememberSaveable { mutableStateOf<Int?>(null) }
                // Because key is saved, recreating the view with the same id restores it. This
                // keeps beginEvent from firing again on recomposition or restore.
                if (key != this@BrandStoryFragment.id) {
                    key = this@BrandStoryFragment.id
                    traceId?.let {
                        performanceTracker.beginEvent(traceId)
                    }
                }

                // Loading is shown until the state stream emits its first value.
                val state = stateStream.subscribeAsState(ScreenState.Loading)

                // Both forwarding effects restart only when the view model or their subject
                // changes.
                LaunchedEffect(screenModel, events, block = BrandDetailsEventForwarder(events, screenModelLazy))

                LaunchedEffect(screenModel, actions, block = BrandDetailsSecondaryForwarder(actions, screenModelLazy))

                // Saved across recreation so the navigation effect can resume from the last bridge
                // state.
                val navigationState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                DisposableEffect(
                    screenModel,
                    navigationHandler,
                    effect = NavigationBridgeDisposableEffect(navigationBridge, navigationHandler, navigationState, screenModelLazy),
                )

                val viewState = state.value
                // The theme wraps the content so the shared brand details UI is drawn with the
                // injected styling.
                theme.Content {
                    BrandDetailsScreenContent(
                        screenState = viewState,
                        traceId = traceId,
                        performanceTracker = performanceTracker,
                        onEvent = sendEvent,
                        onSecondaryEvent = sendAction,
                    )
                }
            }
        }
    }
}
