/*
 * Shows a cart item issue in a modal sheet and turns the sheet's generic modal events into this
 * package's ViewEvent values for the caller. The title carries an exclamation icon tinted with the
 * critical surface color, the body is the issue message in the regular paragraph style, and the
 * footer holds the view state's primary and secondary buttons. Back and retry both confirm, a
 * content-loaded event closes, and expanded-state changes pass through with the new sheet value.
 */
package com.obtavo.cart.bag.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.obtavo.faireui.modal.FooterViewState
import com.obtavo.faireui.modal.HeaderViewState
import com.obtavo.faireui.modal.ModalSheet
import com.obtavo.faireui.modal.ModalViewEvent
import com.obtavo.faireui.modal.TitleViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

/**
 * Modal describing an issue with a cart item, with a critical icon next to its title.
 */
@Composable
internal fun CartItemIssueModal(
    viewState: CartItemIssueModalViewState,
    onViewEvent: (com.obtavo.viewcore.ViewEvent) -> Unit,
) {
    // Any modal event other than the four handled kinds throws IllegalArgumentException, so a new
    // event kind from ModalSheet fails in this handler instead of being dropped; the positional
    // false is passed through to ModalSheet unnamed.
    ModalSheet(
        TitleViewState.StandardViewState(
            title = stringResource(viewState.title),
            titleStyle = Typography.Sans.Paragraph.Medium,
            headerIcon = HeaderViewState.Icon(
                Icon.Exclamation,
                null,
                colorResource(R.color.surface_critical)
            )
        ),
        viewState.modalState,
        false,
        modalContent = listOf { Text(text = stringResource(viewState.message), style = Typography.Sans.Paragraph.Regular.toTextStyle()) },
        footer = FooterViewState(
            viewState.primaryButtonViewState,
            viewState.secondaryButtonViewState
        ),
        onViewEvent = { event ->
            when (event) {
                is ModalViewEvent.BackClicked,
                is ModalViewEvent.RetryClicked -> onViewEvent(ViewEvent.Confirm)

                is ModalViewEvent.ExpandedStateChanged -> onViewEvent(
                    ViewEvent.OnExpandedStateChange(
                        event.newState
                    )
                )

                is ModalViewEvent.ContentLoaded -> onViewEvent(ViewEvent.Close)

                else -> throw IllegalArgumentException("Unhandled event $event in CartItemIssueModal")
            }
        }
    )
}
