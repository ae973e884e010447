/*
 * Draws the duties refund flow inside a Scaffold whose top bar shows the state's title, picking
 * the body composable from the subtype of the view state. The back arrow and every body report
 * through the same onViewEvent callback, so the view model decides what each event does.
 */
package com.obtavo.orders.dutiesrefund.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.orders.dutiesrefund.DutiesRefundEvent
import com.obtavo.orders.dutiesrefund.DutiesRefundViewState
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource
import kotlin.Unit

/**
 * Draws every duties refund state under one app bar. Back sends Retried as an event instead of
 * navigating from here.
 */
object DutiesRefundScreen : ViewStateRenderer<DutiesRefundViewState> {

    /**
     * Runs again with each new view state, so a change of subtype swaps the body under the same
     * app bar.
     */
    @Composable
    override fun render(
        viewState: DutiesRefundViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {
        // Scaffold gives its content the space taken by the top bar as padding; each branch
        // applies it so its body starts below the bar.
        Scaffold(
            topBar = {
                // The view model leaves the screen on any event it has no branch for (Retried);
                // it sends the refund request on Closed.
                TopAppBar(
                    titleText = stringResource(viewState.appBarTitle),
                    navigation = AppBarNavigation(NavigationIcon.GoBack) { onViewEvent(DutiesRefundEvent.Retried) }
                )
            },
            content = { padding ->
                when (viewState) {
                    is DutiesRefundViewState.UserInput -> {
                        // The when is a statement, so a state matching none of the three branches
                        // draws only the app bar.
                        DutiesRefundUserInputView(
                            modifier = Modifier.padding(padding),
                            viewState = viewState,
                            onViewEvent = onViewEvent
                        )
                    }

                    is DutiesRefundViewState.ResultSuccess -> {
                        // Success and failure results get the same padding and callback as the
                        // input form.
                        SuccessResult(
                            modifier = Modifier.padding(padding),
                            viewState = viewState,
                            onViewEvent = onViewEvent
                        )
                    }

                    is DutiesRefundViewState.ResultFailure -> {
                        WarningResult(
                            modifier = Modifier.padding(padding),
                            viewState = viewState,
                            onViewEvent = onViewEvent
                        )
                    }
                }
            }
        )
    }
}
