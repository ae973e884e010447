/*
 * Renders a brand header row from a BrandHeaderViewState: an avatar, a text column in the middle
 * and an optional follow button at the end. BrandHeader lays out the row and hands the text to
 * BrandHeaderDetails, which shows the name and then each optional line only when its field is
 * non-null. InsiderLabel draws one of those lines with a trailing icon. Only the follow button
 * gets onViewEvent, so it is the one place here that can emit events.
 */
package com.obtavo.retailersaved.shared.brand.header

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.tokens.LocalColorTokens
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.views.follow.FollowButton
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

@Composable
fun BrandHeader(
    modifier: Modifier = Modifier,
    viewState: BrandHeaderViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // The intrinsic max height makes the row as tall as its tallest child. This gives the details
    // column's fillMaxHeight a bounded height to fill and center within.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Max),
    ) {
        Avatar(
            avatarContent = AvatarContent.Image(viewState.brandAvatarViewState.imageModel),
            avatarSize = viewState.brandAvatarViewState.size,
            border = viewState.brandAvatarViewState.avatarBorder,
            badge = viewState.brandAvatarViewState.overlayBadge,
        )
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.xs)))

        BrandHeaderDetails(viewState = viewState)

        // With no follow state, both the button and its leading spacer are skipped, so no stray
        // gap is left at the row's end.
        viewState.followBrandButtonViewState?.let {
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.xxs)))
            FollowButton(
                viewState = it,
                onViewEvent = onViewEvent,
            )
        }
    }
}

/**
 * Declared on RowScope so the column can use weight, which only a Row's children can call.
 */
@Composable
fun RowScope.BrandHeaderDetails(
    viewState: BrandHeaderViewState,
) {
    // Weight 1 gives the column the width left after the avatar, the spacers and the button, so
    // long text ellipsizes instead of pushing the button off screen.
    Column(
        modifier = Modifier.weight(1F).fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            text = viewState.brandName.stringResource(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Typography.SansTypography.SansTitle.SansTitleSemiBold.toTextStyle(),
        )

        // Each optional line below is dropped entirely when null, and every line is limited to one
        // ellipsized row.
        viewState.brandDescription?.let {
            Text(
                text = it.stringResource(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Typography.Sans.Label.Regular.toTextStyle(),
            )
        }

        viewState.insiderDescription?.let {
            InsiderLabel(
                text = it.stringResource(),
            )
        }

        viewState.brandUpdates?.let {
            Text(
                text = it.stringResource(),
                color = LocalColorTokens.current.decorativeShade30,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Typography.Sans.Label.Regular.toTextStyle(),
            )
        }
    }
}

@Composable
fun InsiderLabel(
    text: String,
) {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // fill = false lets the text be narrower than its share, so the icon sits right after it.
        // The weight still caps the text, so a long label ellipsizes rather than pushing the icon
        // out.
        Text(
            text = text,
            modifier = Modifier.weight(1F, fill = false),
            color = colorResource(R.color.insider_bora),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Typography.Sans.Label.Medium.toTextStyle(),
        )
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.xxs)))
        // The label text is also used as the icon's content description.
        NotificationDotIcon(
            icon = Icon.InsiderKey,
            size = dimensionResource(R.dimen.r),
            contentDescription = text,
        )
    }
}
