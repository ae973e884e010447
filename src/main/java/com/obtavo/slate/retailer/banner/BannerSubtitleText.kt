/*
 * Renders the banner's subtitle in the medium sans paragraph style, tinted with the theme's text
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
@Suppress("FunctionMaxLength")
internal fun BannerSubtitleText(
    message: TextResource<String>,
    state: AlertBannerViewState
) {
    // The line limit depends on the description: with descriptionText null the subtitle may wrap
    // to three lines, otherwise it is capped at two and ellipsized.
    Text(
        text = message.stringResource(),
        color = state.theme.textColor.resolveColor(),
        style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
        overflow = TextOverflow.Ellipsis,
        maxLines = if (state.descriptionText == null) 3 else 2
    )
}
