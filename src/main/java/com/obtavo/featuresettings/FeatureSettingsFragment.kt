/*
 * Builds the settings screen as a Compose view and wires it to SettingsOverrideViewModel, which is
 * scoped to this fragment. The tracker, frame monitor, theme, navigator and navigation bridge
 * factory come from Hilt entry points. UI input travels from ScreenContent through two forwarders
 * into PublishSubjects that the view model binds to. The view model's screenState stream flows
 * back as Compose state. When the arguments hold a trace id, a begin event and each frame's
 * duration are recorded under it; with no trace id, no timing is recorded.
 */
package com.obtavo.featuresettings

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
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge.BridgeState
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.SystemEvent
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

class FeatureSettingsFragment: SettingsBaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val performanceTracker = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
            .performanceCoordinator
        val frameMonitor = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
            .frameListener
        val traceId = arguments?.getTraceId()
        val navigationHandler = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationCoordinatorFactory =
            EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
            .theme
        // The viewModels() delegate keeps the model across configuration changes, so a recreated
        // view reuses the same instance and its state.
        val settingsViewModel: SettingsOverrideViewModel by viewModels()

        val viewEventSubject = PublishSubject.create<ViewEvent>()
        // The UI receives this method reference; each call pushes an event into the subject that
        // bindViewEvents is given.
        val viewEventForwarder = viewEventSubject::onNext

        val systemEventSubject = PublishSubject.create<SystemEvent>()
        val systemEventForwarder = systemEventSubject::onNext

        // Consecutive equal states are dropped, so recomposition only happens when the state
        // actually changes.
        val screenStates = settingsViewModel.screenState.distinctUntilChanged()

        requireActivity().window.let {
            // Each frame of the activity window reports its duration under the trace id; with a
            // null trace id the callback records nothing.
            frameMonitor.register(it, object : FrameListener {
                override fun onFrame(frameData: FrameData) {
                    traceId?.let {
                        performanceTracker.recordDuration(it, frameData.frameDurationNanos)
                    }
                }
            })
        }

        return ComposeView(requireContext()).apply {
            // Be sure to set this before calling `setContent` to avoid temporary memory leaks.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Begins the trace only when the saved fragment id differs from the current one.
                val currFragmentId = rememberSaveable { mutableStateOf<Int?>(null) }
                val fragmentId = this@FeatureSettingsFragment.id
                // For example, on first composition the saved value is null, so the event begins
                // and the id is stored. After recreation the restored id matches, so the event is
                // not begun a second time.
                if (currFragmentId.value != fragmentId) {
                    currFragmentId.value = fragmentId
                    traceId?.let {
                        performanceTracker.beginEvent(it)
                    }
                }

                // The value stays Loading until the stream's first emission.
                val screenState = screenStates.subscribeAsState(ScreenState.Loading)

                // Launch effects to start the view model's subscriptions.
                LaunchedEffect(settingsViewModel, viewEventSubject) {
                    // The keyed effect runs once per view model and subject pair and reruns only
                    // if either instance changes.
                    settingsViewModel.bindViewEvents(viewEventSubject)
                }

                LaunchedEffect(settingsViewModel, systemEventSubject) {
                    settingsViewModel.bindSystemEvents(systemEventSubject)
                }

                // Set up the navigation bridge.
                val navigationState = rememberSaveable { mutableStateOf<BridgeState?>(null) }
                // The coordinator is rebuilt whenever the view model or navigator changes,
                // starting from the last saved BridgeState, which is null on first run.
                DisposableEffect(settingsViewModel, navigationHandler) {
                    val coordinator = navigationCoordinatorFactory.create(
                        settingsViewModel,
                        navigationHandler,
                        navigationState.value
                    )
                    // This value is the effect's required dispose result, built from the saved
                    // state holder and the coordinator.
                    com.obtavo.featuresettings.DestroyOnForget(navigationState, coordinator)
                }

                // Render the screen content inside the theme.
                theme.Content {
                    // Only the current state value and the two forwarders reach the content, so
                    // every event goes back through the subjects.
                    ScreenContent(screenState.value, traceId, performanceTracker, viewEventForwarder, systemEventForwarder)
                }
            }
        }
    }
}
