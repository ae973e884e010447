/*
 * Hosts the search suggestions screen as a Compose view inside a fragment. onCreateView pulls
 * dependencies from Hilt entry points and creates two PublishSubjects that carry UI events and
 * system actions into SearchProductSuggestionsViewModel. It then renders SuggestionsContent from
 * the view model's screen state. Frame durations and a one-time begin event are recorded against
 * the trace id from the arguments, and nothing is recorded when that id is absent.
 */
package com.obtavo.search.suggestions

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
import com.obtavo.performanceapi.TraceId
import com.obtavo.scaffolding.EventChannelFactory
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.settings.assign.AssignSettingViewModel
import com.obtavo.settings.FeatureFlag
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class SearchSuggestionsFragment : BaseSuggestionsFragment() {

    @Inject
    lateinit var settingsAssigner: AssignSettingViewModel

    /**
     * Resolved on first access in onCreateView; the value may be null, and then the suggestions
     * effect below is never installed.
     */
    private val lazyScaffold = lazy(EventChannelFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including recreation, before any view is built.
        settingsAssigner.assignUserSetting(FeatureFlag.ANDROID_COMPOSE_NAVIGATION_240410)
    }

    @Suppress("LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val eventHandler = lazyScaffold.value
        val performanceTracker =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val frameListener =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener
        val traceId: TraceId? = arguments?.getTraceId()
        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridge = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme

        val viewModelLazy = viewModels<SearchProductSuggestionsViewModel>()
        val viewModel by viewModelLazy
        // Consecutive equal states are dropped, so Compose only sees a new value when the screen
        // state actually changes.
        val viewStates = viewModel.screenState.distinctUntilChanged().cast(ScreenState::class.java)
        // New subjects for each view creation; UI callbacks push into them through sendEvent and
        // sendSystemEvent, and the launched effects hand them to the view model.
        val onEvent = PublishSubject.create<ViewEvent>()
        val sendEvent = onEvent::onNext
        val onSystemEvent = PublishSubject.create<ViewAction>()
        val sendSystemEvent = onSystemEvent::onNext

        // Registered on the activity's window rather than on this view; each reported frame's
        // duration is recorded only when the arguments carried a trace id.
        frameListener.register(
            requireActivity().window,
            object : FrameListener {
                override fun onFrame(frameData: FrameData) {
                    traceId?.let {
                        performanceTracker.recordDuration(
                            it,
                            frameData.frameDurationNanos
                        )
                    }
                }
            }
        )

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, which
            // for a fragment is its view lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val fragment = this@SearchSuggestionsFragment
                // Tracks the screen once per fragment instance, surviving recreation of the composition.
                val fragmentIdState = rememberSaveable(init = NullableStateFactory)
                val fragmentId = fragment.id
                // Example: on first composition the state is null and the id is, say, 7, so the
                // state becomes 7 and beginEvent fires; after restoration the saved 7 matches and
                // the block is skipped.
                if (fragmentIdState.value != fragmentId) {
                    fragmentIdState.value = fragmentId
                    traceId?.let { performanceTracker.beginEvent(it) }
                }
                val state by viewStates.subscribeAsState(initial = ScreenState.Loading)
                // Each effect restarts if its view model or subject key changes, which binds the
                // new subject again.
                LaunchedEffect(viewModel, onEvent) {
                    viewModelCommandEffect(viewModel, onEvent)
                }
                LaunchedEffect(viewModel, onSystemEvent) {
                    viewModelRefreshEffect(viewModel, onSystemEvent)
                }
                // Keyed on the fragment, so the first factory instance's setup runs once and its
                // cleanup runs when the composition leaves.
                if (eventHandler != null) {
                    DisposableEffect(fragment, SuggestionsEffectFactory(fragment, frameListener, viewStates, eventHandler, sendEvent))
                }
                // Saved across recreation and starts null; shared with NavigationBridgeEffect,
                // which restarts only when the view model or navigator changes.
                val navigationHandled = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                DisposableEffect(viewModel, navigator, NavigationBridgeEffect(navigationBridge, navigator, navigationHandled, viewModelLazy))
                theme.Content {
                    SuggestionsContent(
                        state,
                        traceId,
                        performanceTracker,
                        sendEvent,
                        sendSystemEvent,
                    )
                }
            }
        }
    }
}
