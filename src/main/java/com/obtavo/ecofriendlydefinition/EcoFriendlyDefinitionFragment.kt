/*
 * Builds the Compose UI for a bottom sheet fragment. It gets its dependencies from Hilt entry
 * points, creates a view model scoped to the fragment, and renders the view model's screen state
 * inside the app theme. User events and system events travel through two PublishSubjects, which
 * the view model binds to from LaunchedEffects. When the arguments carry a trace id, a frame
 * listener on the activity window reports each frame's duration, and the first composition for a
 * fragment id begins the performance event.
 */
package com.obtavo.ecofriendlydefinition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.performanceapi.TraceId
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

class EcoFriendlyDefinitionFragment : HiltBottomSheetFragment() {

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val deps = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
    val performanceTracker = deps.performanceCoordinator
    val frameMonitor = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).frameListener
    // Null when there are no arguments or no stored id. In that case beginEvent and recordDuration
    // are skipped, and the screen gets a TraceId built from the class name.
    val globalId: TraceId? = arguments?.getTraceId()
    val navigationHandler = EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
    val bridgeLink = EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge

    val composeDeps = EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)

    val theme = composeDeps.theme

    val ownerProducer: () -> ViewModelStoreOwner = { this }
    val owner by lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
    // The owner is the fragment itself, so the store, extras and factory all come from it. The
    // view model is only created on first access, at the screenState read below.
    val viewModel by createViewModelLazy(
      EcoFriendlyDefinitionBottomSheetViewModel::class,
      { owner.viewModelStore },
      { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
      { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory },
    )

    // Consecutive equal states are dropped before they reach Compose state.
    val stateObservable = viewModel.screenState.distinctUntilChanged()

    val userIntents = PublishSubject.create<ViewEvent>()
    val onEvent = userIntents::onNext
    val systemEffects = PublishSubject.create<ViewAction>()
    val onSystemEvent = systemEffects::onNext

    fun FrameData.handle() {
      globalId?.let { performanceTracker.recordDuration(it, this.frameDurationNanos) }
    }

    // Each frame's duration goes to recordDuration through the local handle extension.
    frameMonitor.register(requireActivity().window, FrameListener { it.handle() })

    return ComposeView(requireContext()).apply {
      // The composition, and so every effect below, is disposed when the view tree's lifecycle is
      // destroyed.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        // Saved across recreation. At first composition it is null, so with a fragment id of 5
        // beginEvent runs and 5 is stored. If 5 is restored and the id is still 5, no new event
        // begins.
        var renderUuid by rememberSaveable { mutableStateOf<Int?>(null) }

        // Starts the performance event whenever the saved fragment id differs from the current one.
        val fragmentId = this@EcoFriendlyDefinitionFragment.id
        if (renderUuid != fragmentId) {
          renderUuid = fragmentId
          globalId?.let { performanceTracker.beginEvent(it) }
        }

        // Loading is shown until the stream's first emission.
        val uiState = stateObservable.subscribeAsState(ScreenState.Loading)

        // Keyed on the view model and the subject, so the binding restarts only if one of them
        // changes.
        LaunchedEffect(viewModel, userIntents) { viewModel.bindViewEvents(userIntents) }

        LaunchedEffect(viewModel, systemEffects) { viewModel.bindSystemEvents(systemEffects) }

        // Saved bridge state is passed to create as its starting state.
        val navToken = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }

        DisposableEffect(viewModel, navigationHandler) {
          val link = bridgeLink.create(
            requester = viewModel,
            performer = navigationHandler,
            state = navToken.value,
          )
          // The returned disposable gets both the token holder and the link, and runs when the
          // effect leaves composition or its keys change.
          NavigationDisposable(
            navToken,
            link
          )
        }

        val value = uiState.value

        theme.Content {
          // Swallows tap and drag gestures on the screen content.
          Box(
            modifier = Modifier.pointerInput(Unit) {
              detectTapGestures(onTap = {})
            }.pointerInput(Unit) {
              detectDragGestures { _, _ -> }
            }
          ) {
            // The cast assumes screenState emits this view state type. The trailing call invokes
            // the value that EcoFriendlyDefinitionScreen returns.
            @Suppress("UNCHECKED_CAST")
            EcoFriendlyDefinitionScreen(
              value as ScreenState<EcoFriendlyDefinitionBottomSheetViewState>,
              globalId ?: TraceId(EcoFriendlyDefinitionFragment::class.java.name),
              performanceTracker,
              onEvent,
              onSystemEvent
            )()
          }
        }
      }
    }
  }
}
