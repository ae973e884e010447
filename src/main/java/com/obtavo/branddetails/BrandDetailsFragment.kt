package com.obtavo.branddetails

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.obtavo.branddetails.zipcode.ZipCodeEvent
import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.scaffolding.EventChannel
import com.obtavo.scaffolding.EventChannelFactory
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

class BrandDetailsFragment : BrandDetailsBaseFragment() {

    private val scaffolding: EventChannel by lazy(EventChannelFactory)

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Only result code 20 sends the zip-code event; the request code, the data and every other
        // result are ignored.
        if (resultCode == 20) {
            scaffolding.sendEvent(ZipCodeEvent.Default.INSTANCE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result bundle is discarded, and the listener is removed when this fragment, its
        // lifecycle owner, is destroyed.
        childFragmentManager.setFragmentResultListener("REFINE_FILTERS_BOTTOM_SHEET_REQUEST_CODE", this) { _, _ -> }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val component = scaffolding

        val performanceTracker =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
        val frameMonitor =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener

        // Null when the fragment has no arguments; beginning the event and recording frame
        // durations are then skipped.
        val tokenId = arguments?.let { getTraceId(it) }

        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val bridge = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge

        val themeWrapper = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme

        // viewModels returns a Lazy, but the next line reads its value, so the view model is
        // created here.
        val viewModel = viewModels<BrandDetailsViewModel>()
        // A state equal to the previous one is dropped, so neither Compose nor the events handler
        // sees it twice.
        val clientEvents = viewModel.value.getScreenStateObservable().distinctUntilChanged()
        // PublishSubject delivers only to current subscribers, so anything emitted before the
        // content subscribes is lost.
        val viewEventSubject = PublishSubject.create<ViewEvent>()
        val viewStateSubject = PublishSubject.create<ViewAction>()
        val viewEventEmitter: (ViewEvent) -> Unit = viewEventSubject::onNext
        val viewStateEmitter: (ViewAction) -> Unit = viewStateSubject::onNext

        // Frames are measured for the whole activity window and recorded against this screen's
        // trace.
        frameMonitor.register(requireActivity().window, object : FrameListener {
            override fun onFrame(frameData: FrameData) {
                tokenId?.let { traceId ->
                    performanceTracker.recordDuration(traceId, frameData.frameDurationNanos)
                }
            }
        })

        return ComposeView(requireContext()).apply {
            // Composition follows the view lifecycle, so it is rebuilt on every onCreateView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BrandDetailsContent(
                    this@BrandDetailsFragment,
                    tokenId,
                    clientEvents,
                    viewEventSubject,
                    viewStateSubject,
                    component,
                    navigator,
                    performanceTracker,
                    viewModel,
                    frameMonitor,
                    viewEventEmitter,
                    bridge,
                    themeWrapper,
                    viewStateEmitter,
                )
            }
        }
    }
}
