/*
 * Builds the category results screen as a Compose view. It collects dependencies from Hilt entry
 * points and creates the screen's view model through a lazy owner chain. It then passes everything
 * to ScreenContentComposable, which binds the view-event and system-action subjects to the view
 * model. The lazily created event channel is shared with the fragment result listener set up in
 * onCreate. That listener reports a return from the refine filters sheet.
 */
package com.obtavo.sduicategoryresults

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.createViewModelLazy
import com.obtavo.filter.bar.FilterBarEvent
import com.obtavo.scaffolding.EventChannelFactory
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.sdui.builders.SduiSectionRenderers
import com.obtavo.sdui.impressions.ItemImpressionsTracker
import com.obtavo.sdui.impressions.SDUIImpressionsEmitter
import com.obtavo.sduicategoryresults.views.CategoryResultsView
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

@AndroidEntryPoint
class SDUICategoryResultsFragment : SduiCategoryResultsFragmentBase() {
  @Inject lateinit var rendererRegistry: SduiSectionRenderers

  @Inject lateinit var sduiImpressionsEmitter: SDUIImpressionsEmitter

  /**
   * The channel is created on first access. onCreateView and the result listener then use the same
   * instance, whichever of them reads it first.
   */
  private val config by lazy(EventChannelFactory)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // Each onCreateView builds a new view holder with a fresh impressions tracker.
    val screenViewHolder =
      CategoryResultsView(
        rendererRegistry,
        sduiImpressionsEmitter,
        ItemImpressionsTracker(),
      )
    val eventChannel = config
    // The performance tracker, frame monitor and theme come from application-level entry points.
    // The navigator and navigation bridge come from this fragment's entry point.
    val performanceTracker =
      EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
    val frameMonitor =
      EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener
    // Null when there are no arguments. In that case no trace is begun and no frame durations are
    // recorded.
    val traceId = arguments?.getTraceId()
    val navigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
    val navigationBridge =
      EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
    val theme =
      EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme

    // The store, extras and factory suppliers share this unsynchronized lazy, so the owner, which
    // is this fragment, is resolved only once.
    val ownerProducer = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerSupplier(OwnerFragmentSupplier(this)))
    val viewModel =
      createViewModelLazy(
        SDUICategoryResultsScreenViewModel::class,
        ViewModelStoreSupplier(ownerProducer),
        CreationExtrasSupplier(ownerProducer),
        ViewModelFactorySupplier(this, ownerProducer),
      )
    // Reading viewModel.value creates the view model now. distinctUntilChanged stops consecutive
    // equal states from reaching the composable.
    val screenStates = viewModel.value.screenState.distinctUntilChanged()

    // New subjects are made for each view. The forwarders give the UI plain functions that push
    // into them.
    val viewEventPublishSubject = PublishSubject.create<ViewEvent>()
    val viewEventForwarder = ViewEventForwarder(viewEventPublishSubject)
    val systemEventPublishSubject = PublishSubject.create<ViewAction>()
    val systemEventForwarder = SecondaryEventForwarder(systemEventPublishSubject)

    // A new frame listener is registered on the activity window every time the view is created.
    frameMonitor.register(requireActivity().window, FrameDataListener(traceId, performanceTracker))

    return ComposeView(requireContext()).apply {
      // The composition is disposed when the view detaches from the window or is released from a
      // pooling container.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
      val screenContent =
        ScreenContentComposable(
          this@SDUICategoryResultsFragment,
          traceId,
          screenStates,
          viewEventPublishSubject,
          systemEventPublishSubject,
          eventChannel,
          navigator,
          performanceTracker,
          viewModel,
          frameMonitor,
          viewEventForwarder,
          navigationBridge,
          theme,
          screenViewHolder,
          systemEventForwarder,
        )
      // The composable instance holds all the dependencies gathered above, so recomposition reuses
      // them.
      setContent { screenContent() }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Any result from a child fragment under this key sends ReturnedFromFilterScreen on the event
    // channel. The result bundle is ignored, and the listener follows this fragment's lifecycle.
    childFragmentManager.setFragmentResultListener(
      "REFINE_FILTERS_BOTTOM_SHEET_REQUEST_CODE",
      this,
    ) { _, _ -> config.sendEvent(FilterBarEvent.ReturnedFromFilterScreen) }
  }
}
