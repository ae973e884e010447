/*
 * Draws the brand header of the product-details page: an optional status badge above a row that
 * holds the brand avatar and then a wrapping line with the brand name and its details. The details
 * show a star rating and review count followed by a separator, then the brand minimum text; each
 * part appears only when its view state field is non-null. BrandHeaderEntry is the entry point and
 * passes the view-event callback down through Content to the brand name, whose click builds a
 * BrandHeaderClickAction from that callback.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpbrandheader

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.badge.StatusBadge
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.color.SlateColors
import com.obtavo.faireui.tokens.LocalFaireColors
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.ColorValue.TokenColorValue
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.viewcore.resource.textResource
import com.obtavo.retailer.R
import com.obtavo.faireui.avatar.Avatar as FaireAvatar
import com.obtavo.faireui.icons.FaireIcon
import com.google.accompanist.flowlayout.FlowRow

/**
 * Shows the avatar content from viewState.brandAvatar at the extra-small avatar size.
 */
@Composable
fun Avatar(
    viewState: BrandHeaderViewState,
    onEvent: (ViewEvent) -> Unit,

    ) {

    FaireAvatar(
        avatarContent = viewState.brandAvatar.avatarContent,
        avatarSize = AvatarSize.XS,
        onClick = {},
    )
}


@Composable
fun Content(
    viewState: BrandHeaderViewState,
    onEvent: (ViewEvent) -> Unit,
) {
    // The avatar and the name-and-details block sit 8dp apart and are centred on each other
    // vertically.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Avatar(viewState, onEvent)
        // FlowRow lets the details wrap onto a new line under the name when both don't fit beside
        // the avatar.
        FlowRow {
            ClickableLabel(label = viewState.brandName, onEvent = onEvent)
            Details(viewState, onEvent)
        }
    }
}

/**
 * Builds the rating line as a star icon, the rendered rating and the review count, with
 * extra-small gaps between them; the icon and text colors come from the CORE_TEXT_DEFAULT token
 * resolved against SlateColors.
 */
@Composable
fun ActionRow(
    review: BrandHeaderViewState.CondensedReviewViewState,
    onEvent: (ViewEvent) -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        FaireIcon(
            icon = Icon.StarFilled,
            size = dimensionResource(id = R.dimen.medium_icon_size),
            tint = TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor(SlateColors),
        )
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.xxs)))
        Text(
            text = stringResource(review.renderedRating),
            style = Typography.SansParagraphRegular.toTextStyle(),
            color = TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor(SlateColors),
        )
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.xxs)))
        // When isReviewCountButton is true, the count is drawn as a ghost-styled button; otherwise
        // it is plain text in the same style and color as the rating.
        if (review.isReviewCountButton) {
            Button(
                colors = ghostButtonColors(),
                viewState = ButtonViewState(
                    text = review.renderedReviewCount,
                ),
                onClick = {},
            )

        } else
            Text(
                text = stringResource(review.renderedReviewCount),
                style = Typography.SansParagraphRegular.toTextStyle(),
                color = TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor(SlateColors),
            )

    }
}

@Composable
fun BrandHeaderEntry(
    modifier: Modifier = Modifier,
    viewState: BrandHeaderViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {

    // The 12dp top and bottom padding is added to the caller's modifier, and the badge and content
    // are 16dp apart when both are shown.
    Column(
        modifier = modifier.padding(horizontal = 0.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {

        // The badge appears only when both badgeText and badgeTheme are non-null; if either is
        // null, the content is the column's only child.
        viewState.badgeText?.let { text ->
            viewState.badgeTheme?.let { theme ->
                StatusBadge(text = stringResource(text), theme = theme)
            }
        }

        Content(
            viewState = viewState,
            onEvent = onViewEvent,
        )

    }

}


/**
 * Unlike the other texts here, the separator takes its primary text color from the current
 * LocalFaireColors theme, not from the fixed SlateColors palette.
 */
@Composable
fun Separator() {
    Text(
        text = stringResource(textResource(R.string.string_separator)),
        style = Typography.SansParagraphMedium.toTextStyle(),
        color = LocalFaireColors.current.coreTextPrimary,
    )
}


/** formatted text about this brand */
@Composable
fun Details(
    viewState: BrandHeaderViewState,
    onEvent: (ViewEvent) -> Unit,
) {
    Row {
        // The rating line and the separator come as a pair, so a header with no review state shows
        // only the minimum text and no leading separator.
        viewState.condensedReviewViewState?.let {

            ActionRow(review = it, onEvent)
            Separator()
        }

        // The minimum text carries its own color value, which is resolved to an ARGB int with the
        // current Android context and wrapped in a Compose Color.
        viewState.brandMinimumText?.let { text ->
            Text(
                text = stringResource(text.text),
                style = Typography.SansParagraphRegular.toTextStyle(),
                color = Color(text.textColor.resolveArgb(LocalContext.current)),

                )

        }
    }
}

@Composable
fun ClickableLabel(
    label: TextResource<String>,
    onEvent: (ViewEvent) -> Unit,
) {
    // The interaction source is remembered across recompositions, and the click handler is rebuilt
    // only when onEvent changes, because remember is keyed on it.
    Text(
        text = stringResource(label),
        style = Typography.SansParagraphMedium.toTextStyle(),
        color = TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor(SlateColors),
        modifier = Modifier
            .padding(end = 4.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = remember(onEvent) { BrandHeaderClickAction(onEvent) },
            ),
    )
}
