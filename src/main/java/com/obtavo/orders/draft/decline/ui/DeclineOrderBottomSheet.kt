/*
 * Shows the decline-order sheet as a dialog fragment whose view is a ComposeView. onCreateView
 * gathers dependencies from Hilt entry points, builds the screen's view model against this
 * fragment's store, creates two PublishSubjects for view events and view actions, and registers a
 * frame listener on the activity window. All of these go to DeclineSheetContent, and onViewCreated
 * then opens the sheet fully expanded.
 */
package com.obtavo.orders.draft.decline.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import com.obtavo.retailer.R
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Bottom sheet for declining an order.
 */
internal class DeclineOrderBottomSheet : DeclineHiltSheet() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so it belongs in onCreate and not in a
        // later callback.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val screenDependencies = EntryPointAccessors.fromApplication(
            requireContext(),
            ScreenDependencies::class.java,
        )
        val performanceTracker = screenDependencies.performanceCoordinator
        val jankStatsTracker = EntryPointAccessors.fromApplication(
            requireContext(),
            ScreenDependencies::class.java,
        ).frameListener

        // Null when the fragment has no arguments; a null trace id later turns both the trace
        // start and the frame timing into no-ops.
        val traceId = arguments?.getTraceId()
        val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridge = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme

        // The fragment is its own store owner; NONE mode does no locking, so this lazy must be
        // read from one thread only.
        val storeOwner = lazy(LazyThreadSafetyMode.NONE, StoreOwnerProvider(FragmentProvider(this)))
        val viewModel = createViewModelLazy(
            DeclineOrderBottomSheetViewModel::class,
            ViewModelStoreProvider(storeOwner),
            CreationExtrasProvider(storeOwner),
            ViewModelFactoryProvider(this, storeOwner),
        )
        // Reading value here creates the view model at once, and distinctUntilChanged drops
        // consecutive equal states so the UI is not fed repeats.
        val stateObservable = viewModel.value.screenState.distinctUntilChanged()
        // The UI pushes into these subjects through the forwarders, and the view model is bound to
        // the same subjects inside DeclineSheetContent.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val primaryEvents = ViewEventForwarder(viewEvents)
        val viewActions = PublishSubject.create<ViewAction>()
        val secondaryEvents = BridgeEventForwarder(viewActions)

        val window = requireActivity().window
        // Each frame of the activity window is reported to the tracker under this sheet's trace
        // id.
        jankStatsTracker.register(window, FrameTimingListener(traceId, performanceTracker))

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view detaches from the window or is released
            // from a pool, not when the fragment lifecycle ends.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                DeclineSheetContent(
                    fragment = this@DeclineOrderBottomSheet,
                    traceId = traceId,
                    stateObservable = stateObservable,
                    primaryEvents = viewEvents,
                    secondaryEvents = viewActions,
                    navigator = navigator,
                    performanceTracker = performanceTracker,
                    viewModel = viewModel,
                    frameStatsTracker = jankStatsTracker,
                    primaryEventForwarder = primaryEvents,
                    navigationBridge = navigationBridge,
                    theme = theme,
                    secondaryEventForwarder = secondaryEvents,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Expands the sheet once its view exists; if the dialog is not a BottomSheetDialog, the
        // cast yields null and nothing changes.
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
