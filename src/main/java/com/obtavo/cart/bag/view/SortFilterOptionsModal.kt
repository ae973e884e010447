/*
 * Presents the sort options in a modal sheet and turns every user interaction into a
 * SortFilterAction for the caller, so the visible choice changes only once the caller supplies new
 * view state. Each option becomes one row holding a radio and its title, and the footer holds a
 * single button built from the primary button text. On the sheet, content-loaded dismisses,
 * expanded-state changes pass through, and back requests the Hidden state; anything else is only
 * logged.
 */
package com.obtavo.cart.bag.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.cart.bag.SortFilterAction
import com.obtavo.cart.bag.SortFilterOptionsModalViewState
import com.obtavo.faireui.modal.FooterViewState
import com.obtavo.faireui.modal.ModalSheet
import com.obtavo.faireui.modal.ModalViewEvent
import com.obtavo.faireui.modal.TitleViewState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.radio.RadioItem
import com.obtavo.viewcore.resource.stringResource
import timber.log.Timber

/**
 * Lists sort options as radio rows. The selection shown comes only from each option's radioState,
 * and a choice only sends SortOptionSelected.
 */
@Composable
internal fun SortFilterOptionsModal(
    viewState: SortFilterOptionsModalViewState,
    onViewEvent: (com.obtavo.viewcore.ViewEvent) -> Unit,
) {
    // Unlike CartItemIssueModal, modal events not handled here are logged at debug level through
    // Timber and ignored rather than thrown.
    ModalSheet(
        TitleViewState.StandardViewState(
            title = stringResource(viewState.title),
            titleStyle = Typography.Sans.Paragraph.Medium
        ),
        viewState.modalState,
        false,
        modalContent = listOf {
            // Rows are spaced by the xs dimension; with an empty sortOptions list the column draws
            // nothing, but the title and footer still show.
            Column(
                verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.xs)),
                modifier = Modifier,
            ) {
                // Options are drawn in list order, and since the loop uses no key, each row is
                // identified by its position.
                for (option in viewState.sortOptions) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.s)),
                        modifier = Modifier.clickable {
                            // Tapping the row and toggling the radio both send the same
                            // SortOptionSelected, so the receiver must handle a choice arriving by
                            // either path.
                            onViewEvent(SortFilterAction.SortOptionSelected(option.filterType))
                        },
                    ) {
                        // The radio's onSelectedChange argument is ignored: whether the radio
                        // reports selection or deselection, the same SortOptionSelected for this
                        // option is sent.
                        RadioItem(
                            state = option.radioState,
                            contentDescription = stringResource(option.title),
                            onSelectedChange = {
                                onViewEvent(SortFilterAction.SortOptionSelected(option.filterType))
                            }
                        )

                        // The title string is resolved twice, once as the radio's content
                        // description and once here as the visible label.
                        Text(
                            text = stringResource(option.title),
                            style = Typography.Sans.Paragraph.Regular.toTextStyle()
                        )

                    }
                }
            }
        },
        footer = FooterViewState(
            ButtonViewState(viewState.primaryButtonText)
        ),
        onViewEvent = {
            when(it) {
                is ModalViewEvent.ContentLoaded -> onViewEvent(SortFilterAction.Dismissed)
                is ModalViewEvent.ExpandedStateChanged -> onViewEvent(
                    SortFilterAction.OnExpandedStateChange(it.newState)
                )
                is ModalViewEvent.BackClicked -> onViewEvent(
                    SortFilterAction.OnExpandedStateChange(ModalBottomSheetValue.Hidden)
                )
                else ->  Timber.d("Unhandled ViewEvent $it in SortFilterOptionsModal")
            }
        }
    )
}
