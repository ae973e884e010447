/*
 * Renders the brand exclusivity landing page as a Scaffold whose top bar is RetryButton and whose
 * content is BrandBody. The public render entry point required by ViewStateRenderer passes its
 * arguments unchanged to the private renderScreen.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.brand

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

/**
 * Brand exclusivity landing page screen renderer
 */
object BrandScreenRenderer : ViewStateRenderer<BrandExclusivityLandingPageViewState> {
    @Composable
    override fun render(
        viewState: BrandExclusivityLandingPageViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit,
    ) {
        renderScreen(
            viewState = viewState,
            onViewEvent = onViewEvent,
            onViewAction = onViewAction,
        )
    }

    @Composable
    private fun renderScreen(
        viewState: BrandExclusivityLandingPageViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit,
    ) {
        // The Scaffold's paddingValues are applied to BrandBody so the body is laid out below the
        // top bar rather than underneath it.
        Scaffold(
            topBar = { RetryButton(onViewEvent) },
            content = { paddingValues ->
                BrandBody(
                    modifier = Modifier.padding(paddingValues),
                    state = viewState,
                    onViewEvent = onViewEvent,
                )
            },
        )
    }
}
