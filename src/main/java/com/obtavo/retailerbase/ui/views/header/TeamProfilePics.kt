/*
 * Draws a row of small circular team avatars that overlap. Each entry is either an image or a
 * short text inside a circle, and the whole row reports one tap. showTeamProfilePics walks the
 * list and hands each entry to showAvatar or showHeaderText. Both of those wrap their content in
 * the same thin ring in surface_subdued, so image and text entries look alike.
 */
package com.obtavo.retailerbase.ui.views.header

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.viewcore.resource.stringResource

/**
 * The border comes before the padding, so padding of one border thickness keeps the image inside
 * the ring rather than under it.
 */
@Composable
internal fun showAvatar(image: ImageContent) =
    Avatar(
        avatarContent = AvatarContent.Image(image),
        avatarSize = AvatarSize.S,
        modifier =
            Modifier
                .border(
                    dimensionResource(R.dimen.border_thickness),
                    colorResource(R.color.surface_subdued),
                    CircleShape,
                ).padding(dimensionResource(R.dimen.border_thickness)),
    )

/**
 * Builds the same outer ring as showAvatar, so text entries carry the same ring as image entries.
 */
@Composable
internal fun showHeaderText(text: String) =
    Box(
        modifier =
            Modifier
                .border(
                    dimensionResource(R.dimen.border_thickness),
                    colorResource(R.color.surface_subdued),
                    CircleShape,
                ).padding(dimensionResource(R.dimen.border_thickness)),
    ) {
        // Clip comes before background, so the surface_default fill is circular. The fixed
        // avatar_diameter_s size keeps the circle the same width whatever the text length, and the
        // clip cuts off any text that runs past it.
        Box(
            modifier =
                Modifier
                    .clip(CircleShape)
                    .size(dimensionResource(R.dimen.avatar_diameter_s))
                    .background(colorResource(R.color.surface_default)),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = text,
                color = colorResource(R.color.text_muted),
                style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            )
        }
    }

/**
 * The click handler sits on the row itself, so a tap anywhere on it fires onViewEvent with no hint
 * of which entry was hit.
 */
@Composable
internal fun showTeamProfilePics(
    teamProfilePics: List<LayoutItem.TeamAvatar>,
    onViewEvent: () -> Unit,
) = Row(
    modifier = Modifier.clickable { onViewEvent() },
    // Negative spacing makes the avatars overlap.
    horizontalArrangement = Arrangement.spacedBy(-dimensionResource(R.dimen.xs)),
) {
    // Entries are drawn in list order, so with the negative spacing each one overlaps the one
    // before it.
    teamProfilePics.forEach { avatar ->
        when (avatar) {
            is LayoutItem.TeamAvatar.Image -> showAvatar(avatar.image)
            is LayoutItem.TeamAvatar.Text -> showHeaderText(avatar.text.stringResource())
        }
    }
}
