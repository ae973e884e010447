package com.obtavo.branddetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.fragment.app.Fragment
import com.obtavo.faireui.tokens.ThemeWrapper
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.Navigator
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.scaffolding.EventChannel
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber

@Composable
internal fun BrandDetailsContent(
    parentFragment: Fragment,
    tokenId: TraceId?,
    clientEvents: Observable<ScreenState<*>>,
    viewEvents: PublishSubject<ViewEvent>,
    viewActionSubject: PublishSubject<ViewAction>,
    component: EventChannel?,
    navigator: Navigator?,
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
    // parentFragment.id is the container id. The saved value survives recreation, so coming back
    // in the same container does not begin a second event.
    if (lastParentId.value == null || lastParentId.value != parentFragment.id) {
        lastParentId.value = parentFragment.id
        if (tokenId != null) {
            performanceTracker.beginEvent(tokenId)
        }
    }

    // Loading is shown until the first state arrives.
    val messages: ScreenState<*> by clientEvents.subscribeAsState(ScreenState.Loading)
    val viewModel = by.value

    // Keyed on both instances, so binding runs again only when the view model or the subject
    // changes.
    LaunchedEffect(viewModel, viewEvents) {
        viewModel.bindViewEvents(viewEvents)
    }

    LaunchedEffect(viewModel, viewActionSubject) {
        viewActionSubject.errorLoggingSubscribe {
            viewModel.processViewAction(it)
        }
    }

    // This is a second subscription to clientEvents. It is replaced when parentFragment changes
    // and is disposed when the content leaves composition.
    if (component != null) {
        DisposableEffect(parentFragment) {
            val subscription = clientEvents.subscribe(
                EventsHandler(parentFragment, frameMonitor, viewEventEmitter, component),
                { Timber.d("Failed to handle visibility events. $it") },
            )
            onDispose {
                subscription.dispose()
            }
        }
    }

    var state = rememberSaveable { mutableStateOf<NavigationBridgeHandleImpl?>(null) }

    DisposableEffect(viewModel, navigator) {
        val handler = viewModel.handleNavigationBridge(
            getFactory = { navigationBridgeFactory },
            getDestination = { navigationData -> NavigationDestination.NavigationBridge(navigationData) },
        )

        state.value = handler
        // Without a navigator nothing is collected, but the handler is still stored and closed on
        // dispose.
        val navigationDisposable = navigator?.let { handler?.collectNavigation(it) }
        onDispose {
            // Collection stops before the handler it reads from is closed.
            navigationDisposable?.close()
            handler?.close()
        }
    }

    val viewState: ScreenState<*> = messages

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
