/*
 * Hosts the invoice list as a Compose screen. onCreateView pulls dependencies from Hilt entry
 * points and gets the view model. It creates two PublishSubjects whose onNext methods become
 * onAction and onEvent, registers a frame listener for the trace, and returns a ComposeView
 * running InvoiceListContent. Events that start outside Compose, such as Plaid link results and
 * refine bottom sheet results, go through the dispatcher EventChannel. The composition's listener
 * on that channel turns them into view events. achLinkHandler is set in onCreate, so getState
 * works only after that.
 */
package com.obtavo.invoices.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.obtavo.ach.link.AchLinkAction
import com.obtavo.ach.link.AchLinkLauncher
import com.obtavo.ach.link.LinkViewModel
import com.obtavo.ach.link.PlaidLinkResult
import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.invoices.list.domain.InvoiceListContentReadyCondition
import com.obtavo.retailer.invoices.list.InvoiceListAction
import com.obtavo.scaffolding.EventChannel
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

class InvoiceListFragment :
    InvoiceListBaseFragment(),
    LinkViewModel {
    /**
     * Reading the lateinit achLinkHandler before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    override fun getState(): AchLinkLauncher = achLinkHandler
    private lateinit var achLinkHandler: AchLinkLauncher
    /**
     * Lazy, so a single channel serves this fragment instance, shared by the composition's
     * listener, onAction and the fragment result listener.
     */
    private val dispatcher: EventChannel by lazy { EventChannel() }

    @SuppressWarnings("LongParameterList")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        val event = dispatcher
        val uiContent = InvoiceListContentReadyCondition()
        val performanceTracker = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java)
            .performanceCoordinator
        val frameMonitor = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java)
            .frameListener
        // Null when there are no arguments or no stored trace id, and then neither the trace begin
        // nor the frame recording happens.
        val traceId = arguments?.getTraceId()
        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridge = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val themeWrapper = EntryPointAccessors
            .fromApplication(requireContext(), ScreenDependencies::class.java)
            .theme
        // Scoped to the fragment, so the same view model and its state survive configuration
        // changes.
        val viewModel by viewModels<InvoiceListScreenViewModel>()
        // Consecutive equal states are dropped, so they cause no recomposition.
        val stateObservable = viewModel.screenState.distinctUntilChanged()
        // New subjects are created on each onCreateView, and the LaunchedEffect keys in
        // InvoiceListContent then bind the view model to them again.
        val actionSubject = PublishSubject.create<ViewAction>()
        val onAction = actionSubject::onNext
        val eventSubject = PublishSubject.create<ViewEvent>()
        val onEvent = eventSubject::onNext

        // Each frame drawn in the activity window adds its duration to this screen's trace, but
        // only when a traceId exists.
        frameMonitor.register(
            requireActivity().window,
            object : FrameListener {
                override fun onFrame(frameData: FrameData) {
                    traceId?.let {
                        performanceTracker.recordDuration(traceId, frameData.frameDurationNanos)
                    }
                }
            },
        )

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, which runs
            // the onDispose blocks that clear the channel listener and save the bridge state.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                InvoiceListContent(
                    this@InvoiceListFragment,
                    traceId,
                    stateObservable,
                    actionSubject,
                    eventSubject,
                    event,
                    navigator,
                    performanceTracker,
                    viewModel,
                    frameMonitor,
                    onAction,
                    navigationBridge,
                    themeWrapper,
                    uiContent,
                    onEvent,
                )
            }
        }
    }

    /**
     * The link result reaches the composition through the dispatcher listener and arrives as a
     * view event on eventSubject.
     */
    override fun onAction(result: PlaidLinkResult) {
        dispatcher.sendEvent(AchLinkAction.OnLinkResult(result))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate, before any view exists, so getState can hand it out once the
        // fragment is created.
        achLinkHandler = AchLinkLauncher(this)
        // Only the refine bottom sheet key is matched, and each result it delivers asks for the
        // filters to be updated through the dispatcher, whatever the result bundle holds.
        setFragmentResultListener("REFINE_BOTTOM_SHEET_REQUEST_KEY") { requestKey, _ ->
            when (requestKey) {
                "REFINE_BOTTOM_SHEET_REQUEST_KEY" ->
                    dispatcher.sendEvent(InvoiceListAction.UpdateFiltersAction)
            }
        }
    }
}
