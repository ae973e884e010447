/*
 * Builds the gallery bottom sheet's UI as a ComposeView that follows the view model's screen
 * state. Collaborators are read from Hilt entry points when the view is created. Events and
 * actions raised by the rendered gallery go into two PublishSubjects that the view model binds
 * once inside LaunchedEffects. A DisposableEffect links the view model, as navigation requester,
 * to the navigator through a bridge whose state is saved across recreation. Loading shows an
 * indicator, ContentReady renders the gallery inside the theme, and any other state draws nothing.
 */
package com.obtavo.productdetails.productitemgallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.scaffolding.HasNavigationBridge
import com.obtavo.scaffolding.HasNavigator
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.performance.getTraceId
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Bottom sheet hosting the product image gallery as a Compose view; its collaborators come from
 * Hilt entry points, like the phoenix product details screen.
 */
class ProductItemGalleryFragment : HiltBottomSheetBase() {
    /**
     * viewModels() scopes the view model to this fragment, so it outlives a recreated view and the
     * new composition rebinds the same instance.
     */
    private val viewModel: ProductItemGalleryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val performanceTracker =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java)
                .performanceCoordinator
        // Null when the arguments carry no trace id; the view state is then not tracked.
        val traceId = arguments?.getTraceId()
        val navigator =
            EntryPointAccessors.fromFragment(this, HasNavigator::class.java).navigator
        val navigationBridgeFactory =
            EntryPointAccessors.fromFragment(this, HasNavigationBridge::class.java).navigationBridge
        val theme =
            EntryPointAccessors.fromApplication(requireContext(), ScreenDependencies::class.java).theme
        // Consecutive equal states are dropped here, so subscribeAsState sees no repeated values
        // and the content does not recompose for them.
        val screenState = viewModel.screenState.distinctUntilChanged()

        // Created outside setContent so the same subjects survive recomposition and key the
        // effects below.
        val viewEvents = PublishSubject.create<ViewEvent>()
        val viewActions = PublishSubject.create<ViewAction>()

        return ComposeView(requireContext()).apply {
            // The composition, and with it every effect's onDispose, is released when the view
            // tree's lifecycle owner is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Loading is shown until the first state arrives.
                val screenData = screenState.subscribeAsState(ScreenState.Loading)

                // The keys stay the same across recompositions, so each bind runs once per
                // composition and would run again only if the view model or a subject instance
                // changed.
                LaunchedEffect(viewModel, viewEvents) {
                    viewModel.bindViewEvents(viewEvents)
                }
                LaunchedEffect(viewModel, viewActions) {
                    viewModel.bindSystemEvents(viewActions)
                }
                // Holds what the previous bridge returned on disposal, kept across recreation.
                val bridgeState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }
                // create receives the state the previous bridge returned, and onDispose stores
                // what destroy returns. Because bridgeState is rememberSaveable, the next bridge
                // can resume from it after recreation.
                DisposableEffect(viewModel, navigator) {
                    val disposable = navigationBridgeFactory.create(
                        requester = viewModel,
                        performer = navigator,
                        state = bridgeState.value
                    )
                    onDispose { bridgeState.value = disposable.destroy() }
                }

                theme.Content {
                    // Any ScreenState besides Loading and ContentReady falls into the else branch
                    // and renders nothing inside the theme.
                    when (val state = screenData.value) {
                        ScreenState.Loading -> LoadingIndicator()
                        is ScreenState.ContentReady -> {
                            trackViewState(
                                viewState = state.viewState,
                                traceId = traceId,
                                performanceCoordinator = performanceTracker
                            )
                            // Taps and drags that land on the gallery are consumed here, so they
                            // do not reach the sheet behind it.
                            Box(modifier = Modifier.pointerInput(Unit) { GalleryPointerInputCoroutine(this).run() }) {
                                // The cast assumes ContentReady always carries a
                                // ProductItemGalleryViewState; any other view state type throws
                                // ClassCastException. The callbacks only push into the subjects,
                                // which reach the view model through the binds above.
                                ProductItemGalleryView.render(
                                    viewState = state.viewState as ProductItemGalleryViewState,
                                    onViewEvent = { viewEvents.onNext(it) },
                                    onViewAction = { viewActions.onNext(it) },
                                )
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
