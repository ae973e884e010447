/*
 * Fits the login screen into the ViewStateRenderer contract: render hands off to renderContent,
 * which draws Content with the view state and event callback.
 */
package com.obtavo.retailerlogin.login.ui.view

import androidx.compose.runtime.Composable
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

internal object LoginScreenRenderer : ViewStateRenderer<LoginViewState> {
    @Composable
    override fun render(
        viewState: LoginViewState,
        onViewEvent: (viewEvent: ViewEvent) -> Unit,
        onViewAction: (viewAction: ViewAction) -> Unit,
    ) {
        renderContent(viewState, onViewEvent, onViewAction)
    }

    /**
     * onViewAction is accepted to match render's signature but is not passed on, so Content can
     * only send events.
     */
    @Composable
    fun renderContent(
        viewState: LoginViewState,
        onViewEvent: (viewEvent: ViewEvent) -> Unit,
        onViewAction: (viewAction: ViewAction) -> Unit,
    ) {
        Content(viewState, onViewEvent)
    }
}
