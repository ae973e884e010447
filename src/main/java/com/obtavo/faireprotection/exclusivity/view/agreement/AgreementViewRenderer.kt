package com.obtavo.faireprotection.exclusivity.view.agreement

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewState

object AgreementViewRenderer : ViewStateRenderer<ActivateExclusivityModalViewState> {
    @Composable
    override fun render(
        viewState: ViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {
        // The cast throws ClassCastException when given any other ViewState type.
        renderScreen(
            viewState = viewState as ActivateExclusivityModalViewState,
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
        // The Scaffold's padding is passed down so the modal body is inset by it.
        Scaffold { paddingValues ->
            return@Scaffold AgreementModal(
                modifier = Modifier.padding(paddingValues),
                state = viewState,
                onEvent = onViewEvent
            )
        }
    }
}
