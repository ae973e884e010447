/*
 * Adapts the link-social-account screen to the generic view-state renderer contract: render
 * forwards its arguments to content, which draws LinkSocialAccountCenter with the current state
 * and the event callback.
 */
package com.obtavo.retailerlogin.linksso.views

import androidx.compose.runtime.Composable
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailerlogin.linksso.models.LinkSocialAccountViewState
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

object LinkSocialAccountCenterRenderer :
    ViewStateRenderer<LinkSocialAccountViewState> {
    @Composable
    override fun render(
        viewState: LinkSocialAccountViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {
        // Delegating to content keeps the drawing in one public function that can also be called
        // directly.
        content(
            viewState = viewState,
            onViewEvent = onViewEvent,
            onViewAction = onViewAction
        )
    }

    @Composable
    fun content(
        viewState: LinkSocialAccountViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {
        LinkSocialAccountCenter(
            viewState = viewState,
            onViewEvent = onViewEvent,
        )
    }
}
