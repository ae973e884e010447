/*
 * Hosts the business-type signup step as a Compose view, pulling its performance tracker, frame
 * listener, navigator, navigation bridge and theme from Hilt entry points. The view model's screen
 * state flows into the composable as Compose state, and the user's taps and system actions flow
 * back through two publish subjects that the view model binds once per composition. A frame
 * listener records every frame's duration against the screen's trace id, and the trace's begin
 * event fires once per fragment id, even across state restoration.
 */
package com.obtavo.retailerlogin.signup.businesstype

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
import com.obtavo.framelistener.FrameListener
import com.obtavo.framelistener.FrameData
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.retailersignupflowmodel.SignUpFlowData
import com.obtavo.retailersignupflowmodel.SignUpFlowModel
import com.obtavo.retailersignupflowmodel.SignupFlowEvents
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors

class BusinessTypeFragment : BusinessTypeFragmentBase<SignUpFlowData, SignupFlowEvents, SignUpFlowModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val performanceTracker =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val jankTracker =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener
        val traceId = arguments?.getTraceId()
        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val bridge = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme
        val viewModel by viewModels<BusinessTypeViewModel>()
        // distinctUntilChanged drops consecutive equal states, so the UI only recomposes when the
        // state really changes.
        val viewModelStream = viewModel.screenState.distinctUntilChanged()
        // These subjects bridge plain callbacks into Rx. A PublishSubject does not replay, so
        // anything emitted before the LaunchedEffects below bind it is lost.
        val viewEvents = io.reactivex.rxjava3.subjects.PublishSubject.create<ViewEvent>()
        val viewActions = io.reactivex.rxjava3.subjects.PublishSubject.create<ViewAction>()
        val window = requireActivity().window
        // Each frame's duration is recorded only when the fragment arguments carried a trace id.
        // Without one, the listener does nothing.
        jankTracker.register(
            window,
            object : FrameListener {
                override fun onFrame(frameData: FrameData) {
                    if (traceId != null) {
                        performanceTracker.recordDuration(traceId, frameData.frameDurationNanos)
                    }
                }
            },
        )
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, which ends the
            // effects and subscriptions below with it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // rememberSaveable keeps this value through recreation. For example, the first
                // composition sees null, stores the fragment id and begins the trace event. After
                // a rotation the restored value equals the id, so the event does not begin again.
                var savedFragmentId by rememberSaveable { mutableStateOf<Int?>(null) }
                val id = this@BusinessTypeFragment.id
                if (savedFragmentId == null || savedFragmentId != id) {
                    savedFragmentId = id

                    if (traceId != null) {
                        performanceTracker.beginEvent(traceId)
                    }
                }
                // Shows ScreenState.Loading until the view model's stream first emits.
                val viewState by viewModelStream.subscribeAsState(initial = ScreenState.Loading)

                // Keyed on the view model and the subject, so the binding runs once and only
                // restarts if either instance changes.
                LaunchedEffect(viewModel, viewEvents) {
                    viewModel.bindViewEvents(viewEvents)
                }
                LaunchedEffect(viewModel, viewActions) {
                    viewModel.bindSystemEvents(viewActions)
                }
                // The StateInitializer is saved with the composition's state, so the bridge effect
                // gets the same instance back after recreation.
                val saveableStateInitializer = rememberSaveable { StateInitializer() }
                // The effect is recreated when the view model or navigator changes. The view model
                // is handed over wrapped in an already-initialised Lazy.
                DisposableEffect(viewModel, navigator, effect = BridgeDisposableEffect(bridge, navigator, saveableStateInitializer, lazyOf(viewModel)))

                theme.Content {
                    // The content's callbacks push straight into the subjects, which is how UI
                    // input reaches the view model.
                    BusinessTypeContent(viewState, traceId, performanceTracker, viewEvents::onNext, viewActions::onNext)
                }
            }
        }
    }
}
