/*
 * Renders the banner's body text in the regular sans paragraph style, using the theme's text
 * color.
 */
package com.obtavo.slate.retailer.banner

import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun BannerMessageText(
    message: TextResource<String>,
    state: AlertBannerViewState,
    maxLines: Int
) {
    // The resource is resolved to a string at composition time, and text past the caller's
    // maxLines is cut off with an ellipsis.
    Text(
        text = message.stringResource(),
        color = state.theme.textColor.resolveColor(),
        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
    )
}
