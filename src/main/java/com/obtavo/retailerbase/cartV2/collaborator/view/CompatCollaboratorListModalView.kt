/*
 * Hosts the collaborator list modal inside a classic Android view so that view-based screens can
 * show it. Callers push state through updateViewState. Because the holder is Compose state, each
 * update recomposes Content with the new ViewState.
 */
package com.obtavo.retailerbase.cartV2.collaborator.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewEvent
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewState

/**
 * Compose-backed view that renders the collaborator list modal for the most recently set [ViewState].
 */
internal class CompatCollaboratorListModalView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : AbstractComposeView(context, attrs) {
        // Bundles the state with its callback so that both are replaced in one assignment.
        data class ViewState(
            val viewState: CollaboratorListModalViewState,
            val onViewEvent: (CollaboratorListModalViewEvent) -> Unit,
        )

        private val viewStateHolder: MutableState<ViewState?> = mutableStateOf(null)

        @Composable
        override fun Content() {
            /**
             * Until the first updateViewState call the holder is null, so nothing is drawn.
             */
            viewStateHolder.value?.let {
                CollaboratorListContent.ModalContent(
                    viewState = it.viewState,
                    onViewEvent = it.onViewEvent,
                )
            }
        }

        fun updateViewState(viewState: ViewState) {
            viewStateHolder.value = viewState
        }
    }
