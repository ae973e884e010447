/*
 * Hosts the brand product results screen as a Compose view inside a fragment, wiring a view model,
 * event channel, navigation bridge and frame-time tracing together. Each onCreateView gathers
 * dependencies from Hilt entry points, starts frame monitoring and returns a ComposeView. That
 * view's effects bind view and system events to the view model, attach a
 * LifecycleDisposableObserver and the navigation bridge, and hand teardown to
 * BrandProductDisposableEffect. Returns from the filter screen, by fragment result or activity
 * result, are forwarded to the channel as ReturnedFromFilterScreen.
 */
package com.obtavo.search.brandproduct

import android.content.Intent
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
import com.obtavo.filter.bar.FilterBarEvent
import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.scaffolding.EventChannelFactory
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.jvm.internal.Ref

class BrandProductResultsFragment : BrandProductHiltFragment() {

    private val scaffolder by lazy(EventChannelFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any result under this key counts as a return from the filters sheet, whatever its
        // bundle; because the listener is tied to this fragment, it is delivered only while the
        // fragment is started.
        childFragmentManager.setFragmentResultListener("REFINE_FILTERS_BOTTOM_SHEET_REQUEST_CODE", this) { _, _ ->
            scaffolder.sendEvent(FilterBarEvent.ReturnedFromFilterScreen)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val scaffolder = scaffolder
        val context = requireContext()
        // Tracker, frame monitor and theme come from the application-wide ScreenDependencies entry
        // point, while navigator and bridge come from fragment entry points.
        val entryPoint = EntryPointAccessors.fromApplication(
            context,
            ScreenDependencies::class.java
        )
        val performanceTracker = entryPoint.performanceCoordinator
        val contextAux = requireContext()
        val frameListener = EntryPointAccessors.fromApplication(
            contextAux,
            ScreenDependencies::class.java
        ).frameListener
        // A null id turns off beginEvent and frame-duration recording below.
        val mTraceId = arguments?.getTraceId()
        val navigationHandler = EntryPointAccessors.fromFragment(
            this,
            HasNavigator::class.java
        ).navigator
        val navigationBridge = EntryPointAccessors.fromFragment(
            this,
            HasNavigationBridge::class.java
        ).navigationBridge
        val theme = EntryPointAccessors.fromApplication(
            requireContext(),
            ScreenDependencies::class.java
        ).theme
        // Fragment-scoped, so value returns the same view model across view recreations, while the
        // subjects below are new for each view.
        val viewModel: Lazy<BrandProductResultsViewModel> = viewModels()
        // Repeated equal states are dropped, so neither the composed state nor the first-content
        // wait sees the same state twice in a row.
        val subject = viewModel.value.screenState.distinctUntilChanged()
        val viewSubject = PublishSubject.create<ViewEvent>()
        val onViewEvent = viewSubject::onNext
        val receiver = PublishSubject.create<ViewAction>()
        val onViewAction = receiver::onNext
        // Registered on every view creation; BrandProductDisposableEffect calls the monitor's
        // detach for this fragment when the composition is disposed.
        frameListener.register(
            requireActivity().window,
            FrameDataReporter(mTraceId, performanceTracker)
        )
        val viewContext = requireContext()
        return ComposeView(viewContext).apply {
            // Disposing with the view tree's lifecycle is what runs both DisposableEffect
            // teardowns below when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val fragment = this@BrandProductResultsFragment
                // Reported once per fragment; a restored composition keeps the saved id
                val createdFragmentId = rememberSaveable { mutableStateOf<Int?>(null) }
                // On first composition the saved null differs from the id, e.g. 42, so the event
                // begins; recompositions and restores see 42 and skip it.
                if (createdFragmentId.value != fragment.id) {
                    createdFragmentId.value = fragment.id
                    if (mTraceId != null) {
                        performanceTracker.beginEvent(mTraceId)
                    }
                }
                // Shows Loading until the first state arrives.
                val screenState = subject.subscribeAsState(ScreenState.Loading)
                // Keyed on the view model and subject, so each new view's subject is bound once.
                LaunchedEffect(viewModel.value, viewSubject) {
                    viewModel.value.bindViewEvents(viewSubject)
                }
                LaunchedEffect(viewModel.value, receiver) {
                    viewModel.value.bindSystemEvents(receiver)
                }
                if (scaffolder != null) {
                    // Keyed on the fragment, so the observer is added once per composition; the
                    // returned object runs the teardown.
                    DisposableEffect(fragment) {
                        val disposableHolder = Ref.ObjectRef<Disposable?>()
                        val observer = LifecycleDisposableObserver(disposableHolder, subject, scaffolder, onViewEvent)
                        fragment.lifecycle.addObserver(observer)
                        BrandProductDisposableEffect(
                            scaffolder = scaffolder,
                            disposableHolder = disposableHolder,
                            lifecycleOwner = fragment,
                            observer = observer,
                            frameListener = frameListener,
                        )
                    }
                }
                // Outlives the effect through saved state: destroy stores the bridge's state and
                // the next create resumes from it, e.g. after a restore; it is null on first
                // launch.
                val navigationState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                DisposableEffect(viewModel.value, navigationHandler) {
                    val bridge = navigationBridge.create(viewModel.value, navigationHandler, navigationState.value)
                    onDispose { navigationState.value = bridge.destroy() }
                }
                val state = screenState.value
                theme.Content {
                    BrandSearchResultsContent(state, mTraceId, performanceTracker, onViewEvent, onViewAction)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result codes 10 and 11 both mean the filter screen was left
        if (resultCode == 10 || resultCode == 11) {
            scaffolder.sendEvent(FilterBarEvent.ReturnedFromFilterScreen)
        }
    }

    /**
     * Records each frame's duration under the screen's trace id; frames are ignored when there is
     * no id.
     */
    private class FrameDataReporter(
        private val mTraceId: TraceId?,
        private val performanceTracker: PerformanceTracker,
    ) : FrameListener {
        override fun onFrame(frameData: FrameData) {
            val traceId = mTraceId
            if (traceId != null) {
                performanceTracker.recordDuration(
                    traceId,
                    frameData.frameDurationNanos
                )
            }
        }
    }
}
