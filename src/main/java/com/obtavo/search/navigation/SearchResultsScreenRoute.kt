/*
 * Renders the search results destination inside the NavHost. On each invocation it rebuilds
 * SearchResultsListArguments from the back stack entry's bundle and obtains the Hilt view model.
 * It connects the screen to the view model through two RxJava PublishSubjects, one carrying view
 * events and one carrying view actions. The view model's screen state stream is collected as
 * Compose state, and ContentReady states are traced and then drawn by SearchScreenRenderer. A
 * navigation bridge links the view model to the shared SearchNavigationPerformer, and its state
 * survives disposal through rememberSaveable.
 */
package com.obtavo.search.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory
import com.obtavo.performanceapi.TraceId
import com.obtavo.proto.data.SearchRequestReferrer
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.AccessState
import com.obtavo.scaffolding.EventChannel
import com.obtavo.scaffolding.ScreenDependencies
import com.obtavo.scaffolding.util.trackViewState
import com.obtavo.search.product.SearchResultsListArguments
import com.obtavo.search.product.SearchResultsScreenViewModel
import com.obtavo.search.product.view.SearchScreenRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * It is written as a composable function type so that an instance can be passed straight in as the
 * content of a composable() destination.
 */
class SearchResultsScreenRoute(
    private val navBridge: NavigationBridgeFactory,
    private val navigationHandler: SearchNavigationPerformer,
    private val screenArgs: EventChannel?,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, backstackEntry: NavBackStackEntry) {
        val screenRenderer = SearchScreenRenderer
        val arguments = backstackEntry.arguments!!
        // Every required key is read with !!, so an entry without query, referrer_request_id,
        // referrer_type or traceId throws. A missing spell_check_enabled reads as false.
        val query = arguments.getString("query")!!
        val referrerRequestId = arguments.getString("referrer_request_id")!!
        val referrerType = SearchRequestReferrer.ReferrerType.valueOf(arguments.getString("referrer_type")!!)
        val spellCheckState = if (arguments.getBoolean("spell_check_enabled")) {
            // This flag is read only when spell check is enabled, and an absent rejection flag
            // defaults to false, giving Enabled(false).
            AccessState.Enabled(arguments.getBoolean("spell_check_enabled_is_rejected", false))
        } else {
            AccessState.Disabled
        }
        val traceId = TraceId(arguments.getString("traceId")!!)
        val args = SearchResultsListArguments(query, referrerRequestId, referrerType, spellCheckState, traceId)

        val context = LocalContext.current
        val performanceCoordinator = EntryPointAccessors.fromApplication(
            context,
            ScreenDependencies::class.java
        ).performanceCoordinator
        val frameListener = EntryPointAccessors.fromApplication(
            LocalContext.current,
            ScreenDependencies::class.java
        ).frameListener

        val viewEvents =
            remember { mutableStateOf<PublishSubject<ViewEvent>>(PublishSubject.create()) }
        // The forwarder is a bound onNext reference to the remembered subject, so events from the
        // renderer reach the subject passed to bindViewEvents.
        val viewEventForwarder = remember { mutableStateOf(viewEvents.value::onNext) }
        val viewActions =
            remember { mutableStateOf<PublishSubject<ViewAction>>(PublishSubject.create()) }
        val viewActionForwarder = remember { mutableStateOf(viewActions.value::onNext) }

        val viewModel = hiltViewModel<SearchResultsScreenViewModel>()
        // Keyed on the view model and the subject, so binding runs again only if either instance
        // changes.
        LaunchedEffect(key1 = viewModel, key2 = viewEvents.value) {
            viewModel.bindViewEvents(viewEvents.value)
        }

        LaunchedEffect(key1 = viewModel, key2 = viewActions.value) {
            viewModel.bindSystemEvents(viewActions.value)
        }

        val screenStates = viewModel.screenState.distinctUntilChanged()

        // hasTrace is remembered, so beginEvent runs once each time this route enters composition
        // rather than on every recomposition.
        var hasTrace by remember { mutableStateOf(false) }
        if (!hasTrace) {
            performanceCoordinator.beginEvent(traceId)
            hasTrace = true
        }

        // Until the first emission the screen sees Loading, which draws nothing but the Box
        // background.
        val screenState = screenStates.subscribeAsState(
            initial = ScreenState.Loading
        ).value

        // rememberSaveable keeps the bridge state across configuration changes and back stack
        // restoration, so the next bridge created resumes from it.
        val navState = rememberSaveable { mutableStateOf<NavigationBridge.BridgeState?>(null) }

        // Gives the view model its navigation targets. This runs again if the view model or
        // handler changes; the bridge's state is kept on dispose.
        DisposableEffect(viewModel, navigationHandler) {
            val bridge = navBridge.create(viewModel, navigationHandler, navState.value)

            // destroy() returns the state to save, and the next create call receives it.
            onDispose { navState.value = bridge.destroy() }
        }

        screenArgs?.let {
            val lifecycleOwner = LocalLifecycleOwner.current
            DisposableEffect(lifecycleOwner) {
                onDispose { }
            }
        }

        Box(
            modifier = Modifier
                .background(colorResource(R.color.screen_background_color))
                .pointerInput(Unit) {},
        ) {
            when (screenState) {
                is ScreenState.ContentReady<*> -> {
                    // Reports the current view state against this screen's trace before drawing
                    // it.
                    trackViewState(
                        screenState.viewState,
                        traceId,
                        performanceCoordinator,
                        null,
                    )
                    screenRenderer.SearchScreen(
                        screenState.viewState,
                        viewEventForwarder.value,
                        viewActionForwarder.value,
                    )
                }

                is ScreenState.Loading -> {
                }
            }

        }
    }
}
