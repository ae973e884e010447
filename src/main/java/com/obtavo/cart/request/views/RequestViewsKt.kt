/*
 * Renders a bottom modal sheet that lists reviewers, each with an optional avatar, a name and a
 * checkbox, so the user can pick who to request a cart review from. RequestModal builds the sheet
 * from CheckoutRequestModalViewState and places RequestSection as its content, and RequestSection
 * emits one RequestItem per reviewer. These composables hold no selection state of their own.
 * Checkbox taps and sheet events become ViewEvent values passed to the caller's callback, which
 * must update the view state for the screen to change.
 */
package com.obtavo.cart.request.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.cart.request.CheckoutRequestModalContentViewState
import com.obtavo.cart.request.CheckoutRequestModalViewState
import com.obtavo.cart.request.ReviewerListItemViewState
import com.obtavo.cart.request.ViewEvent
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.checkbox.ToggleCheckboxRow
import com.obtavo.faireui.modal.FooterViewState
import com.obtavo.faireui.modal.ModalSheet
import com.obtavo.faireui.modal.ModalViewEvent
import com.obtavo.faireui.modal.TitleViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.retailer.R

/**
 * Request modal that presents a list of reviewers to request cart review.
 *
 * @param viewState state object to render view properties
 * @param onViewEvent callback for view events
 */
@Composable
internal fun RequestModal(
    viewState: CheckoutRequestModalViewState,
    onViewEvent: (ViewEvent) -> Unit,
) = ModalSheet(
    header = TitleViewState.StandardViewState(
        title = viewState.title.stringResource(),
        label = viewState.label.stringResource(),
    ),
    expandedState = viewState.expandedState,
    false,
    modalContent = listOf { RequestSection(viewState.content, onViewEvent) },
    footer = FooterViewState(
        primaryButton = viewState.primaryButton,
        secondaryButton = viewState.secondaryButton,
        isFooterSticky = true,
    ),
    onViewEvent = remember(onViewEvent) {
        { it: ModalViewEvent ->
            when (it) {
                is ModalViewEvent.ExpandedStateChanged -> onViewEvent(ViewEvent.OnExpandedStateChange(it.newState))
                // Back and content-loaded events both map to Dismiss, and RetryClicked maps to
                // Submit; any other ModalViewEvent throws an IllegalStateException at runtime.
                ModalViewEvent.BackClicked,
                ModalViewEvent.ContentLoaded,
                -> onViewEvent(ViewEvent.Dismiss)

                ModalViewEvent.RetryClicked -> onViewEvent(ViewEvent.Submit)
                else -> error("Invalid ModalViewEvent")
            }
        }
    },
)

/**
 * Reviewer item consists of a checkbox and name item.
 */
@Composable
private fun RequestItem(
    reviewer: ReviewerListItemViewState,
    onEvent: (ViewEvent) -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The avatar is drawn only when a profile image is present, so rows without one start
        // directly with the name.
        reviewer.profileImage?.let {
            Avatar(
                avatarContent = AvatarContent.Image(it),
                avatarSize = AvatarSize.XS,
                modifier = Modifier.padding(end = dimensionResource(R.dimen.xs)),
            )
        }

        // Weight 1f makes the name take all width left over in the row, which pushes the checkbox
        // to the trailing edge.
        Text(
            modifier = Modifier.weight(1f),
            text = reviewer.name.stringResource(),
            style = Typography.SansParagraphRegular.toTextStyle(),
            color = colorResource(R.color.text),
        )

        // The checkbox does not toggle itself: checked comes from the view state, and a tap only
        // sends ReviewerSelected with the reviewer's token. The caller must flip isSelected, or
        // the box stays as it was.
        ToggleCheckboxRow(
            enabled = true,
            checked = reviewer.isSelected,
            contentDescription = reviewer.name.stringResource(),
            onClick = { onEvent(ViewEvent.ReviewerSelected(reviewer.accountUserToken)) },
        )
    }
}

/**
 * Modal section listing all the reviewer items.
 */
@Composable
private fun RequestSection(
    sectionState: CheckoutRequestModalContentViewState,
    onEvent: (ViewEvent) -> Unit,
) = Column(horizontalAlignment = Alignment.Start) {
    Text(
        text = sectionState.description.stringResource(),
        color = colorResource(R.color.text),
        style = Typography.SansParagraphRegular.toTextStyle(),
    )

    Spacer(Modifier.height(dimensionResource(R.dimen.xl)))

    // Each reviewer, including the last, is followed by an xs spacer. With an empty list only the
    // description and the xl spacer render.
    sectionState.reviewers.forEach {
        RequestItem(it, onEvent)
        Spacer(Modifier.height(dimensionResource(R.dimen.xs)))
    }
}
