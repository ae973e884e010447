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
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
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
        viewModel.bindSystemEvents(viewActionSubject)
    }

    // Events the fragment sends through its channel (such as the zip code result) reach the view
    // model while this content is composed, and queue in the channel otherwise.
    if (component != null) {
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
            val bridge = navigationBridgeFactory.create(viewModel, navigator, state.value)
            onDispose {
                // The bridge's state is kept so a recreated content resumes from it.
                state.value = bridge.destroy()
            }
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
