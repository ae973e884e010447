/*
 * Hosts the brand details screen in Compose and draws its loading skeleton. The first overload
 * turns the screen-state stream into Compose state and binds the view event and action subjects to
 * the view model. For as long as it is composed, it also connects the fragment's event channel and
 * a navigation bridge, then renders through BrandDetailsScreenContent inside the theme. The second
 * overload makes the same loading-or-content choice for a state it is handed directly, and puts
 * the content in a box that claims drags. The no-argument overload draws the skeleton: a header, a
 * placeholder and a tile list, separated by XS spacing.
 */
package com.obtavo.branddetails

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.Fragment
import com.obtavo.branddetails.header.BrandHeader
import com.obtavo.branddetails.info.LoadingSkeleton
import com.obtavo.branddetails.productlist.EvaluateTileList
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.faireui.tokens.ThemeWrapper
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailer.R
import com.obtavo.scaffolding.EventChannel
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber

@Composable
internal fun BrandDetailsContent(
    parentFragment: Fragment,
    tokenId: TraceId?,
    clientEvents: Observable<out ScreenState<*>>,
    viewEvents: PublishSubject<ViewEvent>,
    viewActionSubject: PublishSubject<ViewAction>,
    component: EventChannel?,
    navigator: NavigationHandler?,
    performanceTracker: PerformanceTracker,
    by: Lazy<BrandDetailsViewModel>,
    frameMonitor: FrameMonitor,
    viewEventEmitter: (ViewEvent) -> Unit,
    navigationBridgeFactory: NavigationBridgeFactory,
    theme: ThemeWrapper,
    viewActionEmitter: (ViewAction) -> Unit,
) {
    // A new hosting fragment id starts a new performance event.
    val lastParentId: MutableState<Int?> = rememberSaveable { mutableStateOf(null) }
    // The saved id survives recomposition and recreation, so an event begins only on first
    // composition or when a fragment with a different id hosts the content; for example, a saved 7
    // and a new fragment id of 7 start nothing.
    if (lastParentId.value == null || lastParentId.value != parentFragment.id) {
        lastParentId.value = parentFragment.id
        if (tokenId != null) {
            performanceTracker.beginEvent(tokenId)
        }
    }

    // Until the stream emits, the state reads Loading. The subscription lasts only as long as this
    // composition.
    val messages: ScreenState<*> by clientEvents.subscribeAsState(ScreenState.Loading)
    // Reading value resolves the lazy view model here if nothing has resolved it yet.
    val viewModel = by.value

    // Keyed on both the view model and the subject, so binding runs again only when either
    // instance changes, not on recomposition.
    LaunchedEffect(viewModel, viewEvents) {
        viewModel.bindViewEvents(viewEvents)
    }

    LaunchedEffect(viewModel, viewActionSubject) {
        viewModel.bindSystemEvents(viewActionSubject)
    }

    // Events the fragment sends through its channel (such as the zip code result) reach the view
    // model while this content is composed, and queue in the channel otherwise.
    if (component != null) {
        // Keyed on the fragment, so the listener is swapped only when the host changes. Clearing
        // it on dispose leaves the channel holding no emitter from a composition that has gone.
        DisposableEffect(parentFragment) {
            component.setListener(viewEventEmitter)
            onDispose {
                component.setListener(null)
            }
        }
    }

    // Kept in saved state across recreation and handed to the navigation bridge.
    val state = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }

    // Without a navigator no bridge is made.
    if (navigator != null) {
        DisposableEffect(viewModel, navigator) {
            // The first creation gets a null state; later ones get whatever the previous bridge
            // returned from destroy.
            val bridge = navigationBridgeFactory.create(viewModel, navigator, state.value)
            onDispose {
                // The bridge's state is kept so a recreated content resumes from it.
                state.value = bridge.destroy()
            }
        }
    }

    val viewState: ScreenState<*> = messages

    // The screen is drawn inside the theme wrapper, so theme values are available to everything
    // below it.
    theme.Content {
        BrandDetailsScreenContent(
            viewModelState = viewState,
            performanceSession = tokenId,
            performanceMonitor = performanceTracker,
            onSelectCallback = viewEventEmitter,
            onDismissCallback = viewActionEmitter,
        )
    }
}

/**
 * Loading shows the skeleton, ContentReady records the view state against the trace id and renders
 * it, and any other state draws nothing.
 */
@Composable
internal fun BrandDetailsContent(
    screenState: ScreenState<*>,
    onBrandDetailsScreenLoaded: TraceId,
    performanceTracker: PerformanceTracker,
    onActionClick: (ViewEvent) -> Unit,
    onDismiss: (ViewAction) -> Unit,
) {
    when (screenState) {
        ScreenState.Loading -> BrandDetailsContent()
        is ScreenState.ContentReady<*> -> {
            trackViewState(
                viewState = screenState.viewState,
                traceId = onBrandDetailsScreenLoaded,
                performanceCoordinator = performanceTracker,
                null,
            )
            val modifier = Modifier
                .background(colorResource(id = R.color.screen_background_color))
                .fillMaxSize()
            Box(
                modifier = modifier
                    .pointerInput(Unit) {
                        // The handler is empty, so drags that reach this box are claimed and do
                        // nothing.
                        detectDragGestures { _, _ -> }
                    },
                contentAlignment = Alignment.TopStart,
            ) {
                // The cast throws if a ContentReady state carries a view state of any other type.
                BrandDetailsRenderer.Content(
                    viewState = screenState.viewState as BrandDetailsViewState,
                    onViewEvent = onActionClick,
                    onSystemEvent = onDismiss,
                )
            }
        }

        else -> {
        }
    }
}

/**
 * Drawn on the inverse core surface colour, with XS tile spacing between its three parts.
 */
@Composable
fun BrandDetailsContent() {
    Column(
        modifier = Modifier
            .background(color = LocalColorSystem.current.coreSurfaceInverse)
    ) {
        BrandHeader()
        Spacer(modifier = Modifier.height(TileSpacing.XS.toDp()))
        LoadingSkeleton()
        Spacer(modifier = Modifier.height(TileSpacing.XS.toDp()))
        EvaluateTileList()
    }
}
