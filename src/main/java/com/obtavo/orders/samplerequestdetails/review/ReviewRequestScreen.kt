/*
 * Draws a review card for a sample request: an outer padded box holds a bordered inner column that
 * always shows the state's title and label, then either two action buttons or a success note with
 * a check icon, depending on which ReviewViewState subtype is passed. All colors come from
 * LocalColorSystem, read inside the ProvideFaireTokens block opened by ReviewRequestScreen. Clicks
 * reach the caller only through onViewEvent, wrapped by PrimaryActionLambda and
 * SecondaryActionLambda.
 */
package com.obtavo.orders.samplerequestdetails.review

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
fun ReviewRequestScreen(
    viewState: ReviewViewState,
    onViewEvent: (ReviewState) -> Unit
) {
    // Every LocalColorSystem read below, including those in the child composables called from this
    // block, sits inside this token scope.
    ProvideFaireTokens {
        val colorSystem = LocalColorSystem.current
        // The outer box fills the width with the primary background and insets the card by the r
        // dimension on all sides.
        Box(modifier = Modifier
            .background(colorSystem.coreBackgroundPrimary)
            .fillMaxWidth()
            .padding(all = dimensionResource(R.dimen.r))
        ) {
            // Padding is last in the chain, so it insets the content inside the background and
            // border instead of pushing them outward.
            Column(modifier = Modifier
                .align(Alignment.Center)
                .background(colorSystem.coreBackgroundSecondary)
                .fillMaxWidth()
                .border(
                    BorderStroke(dimensionResource(R.dimen.button_border_width), colorSystem.coreBorderPrimary),
                    RoundedCornerShape(dimensionResource(R.dimen.xxs))
                )
                .padding(all = dimensionResource(R.dimen.r))
            ) {
                // Title and label are declared on the sealed base, so both subtypes show them
                // above their own content.
                ReviewTitleAndLabel(viewState)
                // The branches cover both subtypes; a new subtype needs its own branch here to
                // show anything beyond the title and label.
                when(viewState) {
                    is ReviewViewState.ReviewRequestViewState -> {
                        ReviewRequestButtons(viewState, onViewEvent)
                    }
                    is ReviewViewState.ReviewSuccessViewState -> {
                        ReviewSuccessContent(viewState)
                    }
                }
            }
        }
    }
}

/**
 * Stacks the title in medium weight with primary text color over the label in regular weight with
 * subdued color, resolving both TextResources through stringResource.
 */
@Composable
fun ReviewTitleAndLabel(
    viewState: ReviewViewState
) {
    val colorSystem = LocalColorSystem.current
    Column {
        Text(
            text = stringResource(viewState.title),
            color = colorSystem.coreTextPrimary,
            style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
            modifier = Modifier.padding(top = dimensionResource(R.dimen.xs))
        )
        Text(
            text = stringResource(viewState.label),
            color = colorSystem.actionTextSubdued,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.xxs))
        )
    }
}

@Composable
fun ReviewRequestButtons(
    viewState: ReviewViewState.ReviewRequestViewState,
    onViewEvent: (ReviewState) -> Unit
) {
    Column {
        // with brings the button state's text and state into scope; a fresh ButtonViewState is
        // built from them so the visible text also serves as the content description.
        with(viewState.primaryButton) {
            // The primary button uses muted colors and the secondary uses inverse colors;
            // otherwise the two are laid out the same.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(R.dimen.xs)),
                colors = mutedButtonColors(),
                viewState = ButtonViewState(
                    text = text,
                    state = state,
                    contentDescription = text
                ),
                onClick = PrimaryActionLambda(onViewEvent),
            )
        }
        // Only the colors and the click wrapper differ from the primary button above.
        with(viewState.secondaryButton) {
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(R.dimen.xs)),
                colors = inverseButtonColors(),
                viewState = ButtonViewState(
                    text = text,
                    state = state,
                    contentDescription = text
                ),
                onClick = SecondaryActionLambda(onViewEvent),
            )
        }
    }
}

/**
 * Shows the success note in a row, vertically centered with a check icon and separated from it by
 * a gap of the xxs dimension.
 */
@Composable
fun ReviewSuccessContent(viewState: ReviewViewState.ReviewSuccessViewState) {
    val colorSystem = LocalColorSystem.current
    Row(
        modifier = Modifier.padding(top = dimensionResource(R.dimen.xs)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(viewState.note),
            color = colorSystem.coreTextPrimary,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        )
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.xxs)))
        // The icon size reuses the r dimension that also pads the card.
        NotificationDotIcon(
            icon = Icon.CheckOutline,
            size = dimensionResource(R.dimen.r),
            tint = colorSystem.coreIconPrimary
        )
    }

}
