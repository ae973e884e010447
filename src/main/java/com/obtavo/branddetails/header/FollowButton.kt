/*
 * Draws a circular outlined follow button that shows only an icon. An outline heart means Follow,
 * and a solid heart tinted with the favorite color token means Following. Its height, border width
 * and icon size come from dimension resources, and its border and tint colors come from Slate
 * tokens. The label of the current state becomes the icon's content description, because the
 * button has no visible text.
 */
package com.obtavo.branddetails.header

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.color.SlateColors
import com.obtavo.kmp.slate.color.toColor
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
fun FollowButton(
    modifier: Modifier = Modifier,
    viewState: FollowButtonViewState,
    onClick: () -> Unit,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.height(dimensionResource(R.dimen.brand_header_button_size)),
        shape = CircleShape,
        border = BorderStroke(
            width = dimensionResource(R.dimen.button_border_width),
            color = ColorValue.TokenColorValue(SlateColor.CORE_BORDER_SUBDUED, null).toColor(),
        ),
    ) {
        // The when is exhaustive over the sealed FollowButtonViewState, so adding a new state will
        // not compile until it gets a branch here.
        when (viewState) {
            is FollowButtonViewState.Follow -> NotificationDotIcon(icon = Icon.Heart, size = dimensionResource(R.dimen.button_icon_size), contentDescription = viewState.label.stringResource(), tint = ColorValue.TokenColorValue(SlateColor.CORE_ICON_DEFAULT, null).toColor())
            is FollowButtonViewState.Following -> NotificationDotIcon(icon = Icon.HeartSolid, size = dimensionResource(R.dimen.button_icon_size), contentDescription = viewState.label.stringResource(), tint = ColorValue.TokenColorValue(SlateColor.CORE_ICON_FAVORITE, null).toColor())
        }
    }
}
