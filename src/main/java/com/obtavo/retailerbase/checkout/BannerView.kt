/*
 * Draws an information banner as a rounded, blue-tinted row with an information icon on the left
 * and a text column on the right. The column shows an optional title above a required description,
 * both taken from a BannerViewState. All sizes, gaps and colors come from dimension and color
 * resources.
 */
package com.obtavo.retailerbase.checkout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R

@Composable
internal fun BannerView(modifier: Modifier = Modifier, viewState: BannerViewState) {
    // Modifier order matters here: clip comes before background so the tint fills only the rounded
    // shape, and padding comes after background so the padded area is tinted too.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(dimensionResource(R.dimen.zero_dollar_banner_corner_radius)))
            .background(colorResource(R.color.tint_blue))
            .padding(dimensionResource(R.dimen.zero_dollar_banner_padding)),
        horizontalArrangement = Arrangement.spacedBy(space = dimensionResource(R.dimen.zero_dollar_banner_padding)),
        verticalAlignment = Alignment.Top,
    ) {
        // The row aligns children to the top, so this top padding alone sets the icon's vertical
        // offset against the text. The caller's modifier is applied to the banner root.
        Box(
            modifier = Modifier.padding(top = dimensionResource(R.dimen.zero_dollar_icon_padding))
        ) {
            // The icon has a content description so that accessibility services announce it, even
            // though it only decorates the text.
            NotificationDotIcon(
                icon = Icon.Information,
                size = Dp(dimensionResource(R.dimen.zero_dollar_banner_icon_size).value),
                contentDescription = stringResource(R.string.information_icon_content_description)
            )
        }
        // The title padding dimension sets the gap between the title and the description. When
        // there is no title, the column has one child and no gap is added.
        Column(
            verticalArrangement = Arrangement.spacedBy(space = dimensionResource(R.dimen.zero_dollar_banner_title_padding)),
            horizontalAlignment = Alignment.Start,
        ) {
            // A null title is left out rather than drawn as empty text, so the description moves
            // to the top of the column, level with the icon.
            if (viewState.title != null) {
                Text(
                    text = viewState.title,
                    style = Typography.Sans.Paragraph.Medium.toTextStyle(),
                    color = colorResource(R.color.faire_black)
                )
            }
            // The description is always drawn, in the regular paragraph weight, while the title
            // uses the medium weight.
            Text(
                text = viewState.description,
                style = Typography.Sans.Paragraph.Regular.toTextStyle(),
                color = colorResource(R.color.faire_black)
            )
        }
    }
}
