package com.obtavo.checkout.guaranteedshipping

import android.net.Uri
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
import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.performanceapi.PerformanceEventTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.SystemEvent
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

class GuaranteedShippingLearnMoreFragment : GuaranteedShippingViewSheet() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val performanceEventTracker: PerformanceEventTracker =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
                .getPerformanceCoordinator()
        val frameListener: FrameMonitor =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
                .getFrameListener()

        val traceId: TraceId? = arguments?.getTraceId()

        val navigationHandler =
            EntryPointAccessors.fromFragment(this, HasNavigator::class.java).getNavigator()
        val navigationBridge =
            EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).getNavigationBridge()
        val theme = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
            .getTheme()
        val viewModel: GuaranteedShippingLearnMoreModalViewModel by viewModels()
        val screenStateObservable = viewModel.distinctUntilChanged()
        // Created per view, so events from an earlier view never reach this one.
        val viewEventSubject = PublishSubject.create<ViewEvent>()
        val systemEventSubject = PublishSubject.create<SystemEvent>()

        frameListener.register(
            requireActivity().window,
            object : FrameListener {
                override fun onFrame(frameData: FrameData) {
                    // Frame durations are recorded only when the arguments carried a trace id;
                    // with none, frames are ignored.
                    traceId?.let { performanceEventTracker.recordDuration(it, frameData.frameDurationNanos) }
                }
            },
        )

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // Saved across recomposition and state restore, so beginEvent below fires once per
                // fragment id rather than on every recomposition.
                var viewID by rememberSaveable { mutableStateOf<Int?>(null) }
                val fragmentId = this@GuaranteedShippingLearnMoreFragment.id

                // A new performance event starts whenever the fragment's id differs from the saved one.
                if (viewID != fragmentId) {
                    viewID = fragmentId
                    traceId?.let { performanceEventTracker.beginEvent(it) }
                }

                // Loading is shown until the first state arrives.
                val screenState by screenStateObservable.subscribeAsState(ScreenState.Loading)

                // PublishSubject does not replay, so events sent before this binding runs are
                // dropped. Keyed on the view model and subject, so a new view with fresh subjects
                // binds again.
                LaunchedEffect(viewModel, viewEventSubject) {
                    viewModel.bindViewEvents(viewEventSubject)
                }

                LaunchedEffect(viewModel, systemEventSubject) {
                    viewModel.bindSystemEvents(systemEventSubject)
                }

                // Held in saveable state so the URI outlives configuration changes, and shared
                // with the bridge through the bind call.
                val customerUri = rememberSaveable { mutableStateOf<Uri?>(null) }

                // Unbinds when this leaves composition or either key changes, so the bridge does
                // not keep a navigator from a destroyed view.
                DisposableEffect(viewModel, navigationHandler) {
                    navigationBridge.bind(navigationHandler, customerUri, viewModel)

                    onDispose { navigationBridge.unbind(navigationHandler) }
                }

                theme.Content {
                    GuaranteedShippingContent(
                        screenState = screenState,
                        traceId = traceId,
                        performanceTracker = performanceEventTracker,
                        onViewEvent = viewEventSubject::onNext,
                        onSystemEvents = systemEventSubject::onNext,
                    )
                }
            }
        }
    }
}
