/*
 * Adapts the collaborator list modal to the generic ViewStateRenderer contract, so the MVVM layer
 * can render it from a state and its callbacks.
 */
package com.obtavo.retailerbase.cartV2.collaborator.view

import androidx.compose.runtime.Composable
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewState
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

object ModalViewRenderer : ViewStateRenderer<CollaboratorListModalViewState> {
    @Composable
    override fun render(
        viewState: CollaboratorListModalViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit,
    ) {
        renderContent(viewState, onViewEvent, onViewAction)
    }

    @Composable
    private fun renderContent(
        viewState: CollaboratorListModalViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit,
    ) {
        // A callback typed for ViewEvent is accepted where a CollaboratorListModalViewEvent
        // callback is expected, because function parameter types are contravariant.
        CollaboratorListContent.ModalContent(
            viewState,
            onViewEvent,
        )
    }
}
