/*
 * Draws the store search screen from a SignUpStoreSearchViewState and turns user input into
 * StoreSearchEvent values sent through onViewEvent. render only forwards to Content, which builds
 * a Scaffold with a back-navigating top bar, an optional action button at the bottom, and a body
 * holding a loading spinner and the results list. The system back gesture and the toolbar back
 * icon both send the same NavigateBackEvent, so one handler for that event covers both routes
 * back.
 */
package com.obtavo.retailerlogin.signup.storesearch

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailer.R
import com.obtavo.slate.loadingspinner.LoadingSpinner
import com.obtavo.slate.loadingspinner.LoadingSpinnerDefaults
import com.obtavo.slate.loadingspinner.LoadingSpinnerSize
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

internal object StoreSearchRenderer : ViewStateRenderer<SignUpStoreSearchViewState> {
    @Composable
    override fun render(
        viewState: SignUpStoreSearchViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onEffect: (ViewAction) -> Unit,
    ) {
        Content(viewState = viewState, onViewEvent = onViewEvent, onEffect = onEffect)
    }

    @Suppress("LongMethod", "FunctionName", "UNUSED_PARAMETER")
    @Composable
    fun Content(
        viewState: SignUpStoreSearchViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onEffect: (ViewAction) -> Unit,
    ) {
        // Remembering with onViewEvent as the key keeps the same lambda across recompositions, so
        // BackHandler gets a new callback only when the event sink itself changes.
        val onBack = remember(onViewEvent) {
            {
                onViewEvent(StoreSearchEvent.NavigateBackEvent)
            }
        }
        BackHandler(onBack = onBack)

        // The body applies the Scaffold's paddingValues to the list so it is laid out clear of the
        // top and bottom bars.
        Scaffold(topBar = {
            TopAppBar(
                titleText = "",
                navigation = AppBarNavigation(NavigationIcon.GoBack) { onViewEvent(StoreSearchEvent.NavigateBackEvent) },
            )
        }, bottomBar = {
            viewState.actionButtonText?.let { actionText ->
                Box(Modifier.padding(dimensionResource(id = R.dimen.r))) {
                    // The bottom bar is composed only when the state has non-null action text; the
                    // button shows that text and its click sends PrimaryActionEvent.
                    Button(
                        colors = ghostButtonColors(),
                        viewState = ButtonViewState(actionText),
                        onClick = { onViewEvent(StoreSearchEvent.PrimaryActionEvent) },
                    )
                }
            }
        }, content = { paddingValues ->
            if (viewState.isLoading) {
                // The spinner is drawn in addition to the list below, not instead of it, so the
                // results stay composed while loading is true.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    LoadingSpinner(
                        size = LoadingSpinnerSize.LARGE,
                        theme = LoadingSpinnerDefaults.defaultTheme(),
                    )
                }
            }

            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(paddingValues)
                    .padding(horizontal = dimensionResource(id = R.dimen.r)),
                content = SearchResultsListBuilder(
                    viewState,
                    onViewEvent,
                ),
            )
        })
    }
}
