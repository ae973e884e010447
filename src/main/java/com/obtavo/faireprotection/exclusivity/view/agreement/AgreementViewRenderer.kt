/*
 * Connects the agreement modal to the ViewStateRenderer contract. render forwards to renderScreen,
 * which puts AgreementModal inside a Scaffold and passes the scaffold's inner padding down as the
 * content modifier.
 */
package com.obtavo.faireprotection.exclusivity.view.agreement

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

object AgreementViewRenderer : ViewStateRenderer<ActivateExclusivityModalViewState> {
    @Composable
    override fun render(
        viewState: ActivateExclusivityModalViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {
        renderScreen(
            viewState = viewState,
            onViewEvent = onViewEvent,
            onViewAction = onViewAction
        )
    }

    @Composable
    fun renderScreen(
        viewState: ActivateExclusivityModalViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {
        // onViewEvent is typed for ViewEvent but is passed where an (AgreementEvent) -> Unit is
        // expected. Function parameters are contravariant, so this compiles only because
        // AgreementEvent is a subtype of ViewEvent.
        Scaffold { paddingValues ->
            return@Scaffold AgreementModal(
                modifier = Modifier.padding(paddingValues),
                state = viewState,
                onEvent = onViewEvent
            )
        }
    }
}
