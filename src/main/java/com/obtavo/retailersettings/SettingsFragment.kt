/*
 * Builds the settings screen as a Compose view driven by SettingsViewModel, and wires up
 * performance tracing, navigation and event streams around it. onCreateView gets its dependencies
 * from Hilt entry points and registers a frame listener on the activity window that reports frame
 * durations against the trace id. It then feeds the view model's screen states into the
 * composition. Content callbacks push view and system events into two PublishSubjects that the
 * view model binds inside LaunchedEffects. Each onStart makes two calls on the links child view
 * model's delegates.
 */
package com.obtavo.retailersettings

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
import com.obtavo.viewcore.SystemEvents
import com.obtavo.viewcore.ViewEvents
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

internal class SettingsFragment : SettingsFragmentBase() {

    private val settingsViewModel: SettingsViewModel by viewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val performanceCoordinator =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator

        val frameTracker =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener

        // Null when the fragment has no arguments; every tracing call below goes through
        // traceId?.apply, so tracing then does nothing.
        val traceId = arguments?.getTraceId()

        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator

        val navigationBridge = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge

        val retailerTheme =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme

        // distinctUntilChanged drops consecutive equal states, so the Compose state is not set
        // again with a value it already holds.
        val viewState = settingsViewModel.screenState.distinctUntilChanged()
        // Both subjects are created on each onCreateView, so a recreated view gets new streams and
        // new LaunchedEffect keys, which makes the view model bind again.
        val onViewEvents = PublishSubject.create<ViewEvents>()
        val onSystemEvents = PublishSubject.create<SystemEvents>()

        requireActivity().window.let { window ->
            frameTracker.register(
                window,
                object : FrameListener {
                    override fun onFrame(frameData: FrameData) {
                        traceId?.apply { performanceCoordinator.recordDuration(this, frameData.frameDurationNanos) }
                    }
                }
            )
        }

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition, and so the navigation disposer, to the destruction
            // of the view tree's lifecycle rather than to window detachment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Begin the trace only once per fragment id, even across recomposition and state restore.
                val lastFragmentId = rememberSaveable { mutableStateOf<Int?>(null) }
                val fragmentId = this@SettingsFragment.id
                if (lastFragmentId.value != fragmentId) {
                    lastFragmentId.value = fragmentId
                    traceId?.apply { performanceCoordinator.beginEvent(this) }
                }

                // ScreenState.Loading is what the content receives until the first state is
                // emitted.
                val viewStateValue by viewState.subscribeAsState(ScreenState.Loading)

                LaunchedEffect(settingsViewModel, onViewEvents) {
                    settingsViewModel.bindViewEvents(onViewEvents)
                }
                LaunchedEffect(settingsViewModel, onSystemEvents) {
                    settingsViewModel.bindSystemEvents(onSystemEvents)
                }

                // rememberSaveable keeps the bridge state across state restore. Its value is
                // passed to create, and SettingsNavigationDisposer receives the same holder.
                val disposable = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }

                // Keyed on the view model and navigator, so if either changes, the old disposer
                // runs and a new bridge is created.
                DisposableEffect(settingsViewModel, navigator) {
                    SettingsNavigationDisposer(disposable, navigationBridge.create(settingsViewModel, navigator, disposable.value))
                }

                retailerTheme.Content {
                    // The onNext references route events from the content into the subjects bound
                    // above.
                    ScreenContentLambda(viewStateValue, traceId, performanceCoordinator, onViewEvents::onNext, onSystemEvents::onNext)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val linksChildViewModel = settingsViewModel.linksChildViewModel
        // Guess: the two delegates are the links model's support chat and insider dependencies.
        linksChildViewModel.supportChatRepository.checkConversationStarted()
        linksChildViewModel.insiderManager.dismissInsiderModal()
    }
}
