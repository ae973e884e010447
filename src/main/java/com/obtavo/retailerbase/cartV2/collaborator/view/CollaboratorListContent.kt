/*
 * Builds the collaborator list modal in Compose. ModalContent wraps a ModalSheet whose title,
 * expanded state, dismissibility and optional sticky footer come from
 * CollaboratorListModalViewState, and whose one content slot is CollaboratorListBody. The body
 * shows an optional description and then one CollaboratorRow per collaborator, in list order.
 * Events raised by the sheet are turned into CollaboratorListModalViewEvent values and passed to
 * the caller's callback. The expandedState that is shown is always read from the view state passed
 * in; changes to it are only reported through OnExpandedStateChange.
 */
package com.obtavo.retailerbase.cartV2.collaborator.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.modal.FooterViewState
import com.obtavo.faireui.modal.ModalSheet
import com.obtavo.faireui.modal.ModalViewEvent
import com.obtavo.faireui.modal.TitleViewState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalItemViewState
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewEvent
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewState
import com.obtavo.viewcore.resource.stringResource

internal object CollaboratorListContent {
    @Composable
    fun ModalContent(
        viewState: CollaboratorListModalViewState,
        onViewEvent: (CollaboratorListModalViewEvent) -> Unit,
    ) {
        ModalSheet(
            header = TitleViewState.StandardViewState(
                title = stringResource(R.string.collaborator_list_modal_title),
            ),
            expandedState = viewState.expandedState,
            isDismissible = viewState.collaborators.size > 5,
            footer = viewState.ctaText?.let {
                FooterViewState(
                    primaryButton = ButtonViewState(
                        text = it,
                    ),
                    isFooterSticky = true,
                )
            },
            modalContent = listOf {
                CollaboratorListBody(viewState = viewState)
            },
            onViewEvent = {
                when (it) {
                    ModalViewEvent.BackClicked -> {
                        onViewEvent(CollaboratorListModalViewEvent.DismissEvent)
                    }
                    is ModalViewEvent.ExpandedStateChanged -> {
                        onViewEvent(CollaboratorListModalViewEvent.OnExpandedStateChange(it.newState))
                    }
                    is ModalViewEvent.RetryClicked -> {
                        onViewEvent(CollaboratorListModalViewEvent.OpenEvent)
                    }
                    else -> throw IllegalStateException("Failed to handle ModalViewEvent ${it::class.java.simpleName}")
                }
            },
        )
    }

    /**
     * Draws one collaborator: an optional small avatar, then the name with the role below it when
     * a role is present. Without a profileImage neither the avatar nor its padding is added, so
     * the text column starts at the row's leading edge.
     */
    @Composable
    private fun CollaboratorRow(item: CollaboratorListModalItemViewState) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            item.profileImage?.let {
                // Zero start padding keeps the avatar at the row's leading edge. The end padding
                // spaces it from the text column, and the xs top and bottom padding set the row's
                // height around it.
                Avatar(
                    avatarContent = AvatarContent.Image(it),
                    avatarSize = AvatarSize.S,
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = dimensionResource(R.dimen.xs),
                        end = dimensionResource(R.dimen.r),
                        bottom = dimensionResource(R.dimen.xs),
                    ),
                )
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The name uses the medium paragraph style and the role uses the regular one. Both
                // are resolved through the viewcore stringResource extension rather than plain
                // resource ids.
                Text(
                    text = item.name.stringResource(),
                    color = colorResource(R.color.text),
                    style = SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
                )
                item.role?.let {
                    Text(
                        text = it.stringResource(),
                        color = colorResource(R.color.text),
                        style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                    )
                }
            }
        }
    }

    /**
     * Stacks the optional description, with an xl gap after it only when it exists, and then the
     * collaborator rows.
     */
    @Composable
    private fun CollaboratorListBody(
        viewState: CollaboratorListModalViewState,
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
        ) {
            viewState.description?.let {
                Text(
                    text = it.stringResource(),
                    color = colorResource(R.color.text),
                    style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                )
                Spacer(Modifier.height(dimensionResource(R.dimen.xl)))
            }
            viewState.collaborators.forEach {
                CollaboratorRow(it)
                // The xs gap follows every row, including the last, so three collaborators give
                // three gaps.
                Spacer(Modifier.height(dimensionResource(R.dimen.xs)))
            }
        }
    }
}
