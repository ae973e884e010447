/*
 * Hosts the cart screen in a Compose view. It builds a CartViewModel scoped to this fragment,
 * streams its distinct screen states into ScreenContent, and sends UI events back through two
 * subjects that the view model binds to. Bottom sheet results become a tab event on the lazily
 * created event channel, which also receives the view event handler once content is ready. When
 * the arguments carry a trace id, a frame listener and a single trace start feed performance
 * timing. Navigation runs through a bridge whose state survives recomposition and restore.
 */
package com.obtavo.cart.cartPhoenix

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
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel.CartFiltersViewEvent
import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.retailerbase.managers.implementations.FilterState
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
import javax.inject.Inject
import kotlin.jvm.internal.Ref

class CartFragment : BaseCartFragment() {

  @Inject
  lateinit var productFilterManager: FilterState

  /**
   * Created on first access; the result listener and onCreateView both read this same channel
   * through value.
   */
  private val screenHolder = lazy(EventChannelFactory)

  companion object {
    const val DEFAULT_STATE = 0
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The result carries only the request key, so the chosen tab is read from the shared
    // productFilterManager. Any query other than "BAG" or "SAVED" selects BAG.
    setFragmentResultListener("REFINE_BOTTOM_SHEET_REQUEST_KEY") { requestKey, _ ->
      when (requestKey) {
        "REFINE_BOTTOM_SHEET_REQUEST_KEY" -> {
          screenHolder.value.sendEvent(
            CartFiltersViewEvent.ExposedFiltersUpdated(
              when (productFilterManager.filterQuery) {
                "BAG" -> CartTab.BAG
                "SAVED" -> CartTab.SAVED
                else -> CartTab.BAG
              },
            ),
          )
        }
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val screenStore = screenHolder.value
    val performanceCoordinator =
      EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).performanceCoordinator
    val frameListener =
      EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener

    val scope = this
    val traceId = arguments?.getTraceId()

    val screenNavigator = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
    val navigationBridge = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge

    val theme =
      EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme

    // The owner is the fragment itself, so the view model outlives view recreation but not the
    // fragment.
    val screenViewModel: CartViewModel by viewModels(
      ownerProducer = { scope },
    )

    // Drops repeated equal states so identical emissions do not update the composition.
    val viewState = screenViewModel.screenState.distinctUntilChanged()
    val viewEvent = PublishSubject.create<ViewEvent>()
    val onViewEvent = viewEvent::onNext
    val viewAction = PublishSubject.create<ViewAction>()
    val onSystemEvent = viewAction::onNext

    // Records each frame's duration against the trace id; when there is no trace id, frames are
    // ignored.
    frameListener.register(requireActivity().window, object : FrameListener {
      override fun onFrame(frameData: FrameData) {
        traceId?.let {
          performanceCoordinator.recordDuration(
            it,
            frameData.frameDurationNanos,
          )
        }
      }
    })

    return ComposeView(requireContext()).apply {
      // Tears the composition down with the view tree's lifecycle, which runs the onDispose blocks
      // below.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        // Saved across restoration and starting at null from StateHolderInitializer, so a restored
        // screen with the same id does not begin a second event.
        var hasBeenStarted by rememberSaveable(init = StateHolderInitializer)

        // Starts the trace only once per fragment id, also across state restoration.
        if (hasBeenStarted != scope.id) {
          hasBeenStarted = scope.id
          traceId?.let { performanceCoordinator.beginEvent(it) }
        }

        // Shows Loading until the view model's first state arrives.
        val readyState by viewState.subscribeAsState(
          initial = ScreenState.Loading,
        )

        LaunchedEffect(screenViewModel, viewEvent) {
          screenViewModel.bindViewEvents(viewEvent)
        }
        LaunchedEffect(screenViewModel, viewAction) {
          screenViewModel.bindSystemEvents(viewAction)
        }

        if (screenStore != null) {
          DisposableEffect(scope) {
            val subscriptionRef = Ref.ObjectRef<Disposable>()
            // The observer stores its subscription in subscriptionRef, so onDispose can cancel it
            // even if content never became ready.
            val observer = CreateEventObserver(subscriptionRef, viewState, screenStore, onViewEvent)
            scope.lifecycle.addObserver(observer)
            onDispose {
              scope.lifecycle.removeObserver(observer)
              subscriptionRef.element?.dispose()
            }
          }
        }

        val navigationHandled = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
        DisposableEffect(screenViewModel, screenNavigator) {
          // The state returned by destroy is saved and passed to the next create, so a recreated
          // composition resumes navigation handling where it stopped.
          val subscription = navigationBridge.create(screenViewModel, screenNavigator, navigationHandled.value)
          onDispose { navigationHandled.value = subscription.destroy() }
        }

        val screenState = readyState
        theme.Content {
          // Retries go into viewEvent and reported exceptions go into viewAction; both reach the
          // view model through the bindings above.
          ScreenContent(
            screenState = screenState,
            traceId = traceId,
            performanceCoordinator = performanceCoordinator,
            retryAction = {
              onViewEvent(it)
            },
            reportException = {
              onSystemEvent(it)
            },
          )
        }
      }
    }
  }
}
