/*
 * Lays out one tappable settings row from a SettingInfoWithIcon. The label text comes first,
 * followed by optional extras in a fixed order: a count badge, an icon, an empty dot badge and a
 * status badge. A weighted spacer then pushes a right chevron to the far end. Each extra is drawn
 * only when its field is set, and each one has the same small spacer before it so the gaps stay
 * even. The whole padded row is a single click target that calls onClick.
 */
package com.obtavo.retailersettings.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.faireui.badge.EmptyBadge
import com.obtavo.faireui.badge.NotificationBadge
import com.obtavo.faireui.badge.NotificationBadgeTheme
import com.obtavo.faireui.badge.StatusBadge
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.tokens.FaireTokens
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailersettings.SettingInfoWithIcon
import com.obtavo.viewcore.resource.stringResource
import androidx.compose.ui.res.dimensionResource

/**
 * The color parameter only affects the label text. The chevron and badge colors come from tokens
 * whatever color is passed.
 */
@Composable
fun SettingItemWithIcon(
    label: SettingInfoWithIcon,
    modifier: Modifier = Modifier,
    color: Color = FaireTokens.current.actionTextEnabled,
    onClick: () -> Unit,
) {
    // This one value pads all four sides of the row, inside the clickable area.
    val padding = dimensionResource(R.dimen.r)

    Row(
        modifier = modifier
            .clickable(
                onClick = onClick
            )
            .padding(
                start = padding,
                top = padding,
                end = padding,
                bottom = padding,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label resolves its text resource here, and the icons below reuse that same string as
        // their content description.
        Text(
            text = label.settingText.stringResource(),
            modifier = Modifier.wrapContentWidth(),
            color = color,
            textAlign = TextAlign.Start,
            style = SansTypography.SansParagraphRegular.toTextStyle(),
        )
        // A null count hides the badge. The check below also hides zero or negative counts: a
        // count of 0 draws nothing, while 3 draws a red badge showing 3.
        label.settingCount?.let {
            if (it > 0) {
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.xs)))
                NotificationBadge(
                    count = it,
                    theme = NotificationBadgeTheme(
                        backgroundColor = FaireTokens.current.decorativeTintRed,
                        textColor = FaireTokens.current.coreTextPrimaryInverse,
                    )
                )
            }
        }

        // A set icon is drawn at the same size as the chevron, tinted with its own color, which is
        // resolved through resolveColor.
        label.settingIcon?.let {
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.xs)))
            Box(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .align(Alignment.CenterVertically),
            ) {
                NotificationDotIcon(
                    icon = it.icon,
                    size = dimensionResource(R.dimen.r),
                    contentDescription = label.settingText.stringResource(),
                    tint = it.tint.resolveColor(),
                )
            }
        }

        // This boolean flag shows a red dot with no number. It is independent of settingCount, so
        // a row can show both the count badge and the dot.
        if (label.hasNotificationBadge) {
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.xs)))
            Box(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .align(Alignment.CenterVertically),
            ) {
                EmptyBadge(
                    theme = NotificationBadgeTheme(
                        backgroundColor = FaireTokens.current.decorativeTintRed,
                        textColor = FaireTokens.current.coreTextPrimaryInverse,
                    )
                )
            }
        }
        // The status badge takes both its text resource and its theme from the badge object
        // itself.
        label.settingBadge?.let {
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.xs)))
            Box(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .align(Alignment.CenterVertically),
            ) {
                StatusBadge(
                    text = it.text.stringResource(),
                    theme = it.statusBadgeTheme,
                )
            }
        }
        // The weighted spacer takes all remaining width, which pins the chevron to the end of the
        // row. Without it, the chevron would sit right after the last extra.
        Spacer(modifier = Modifier.weight(1f))
        Box(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .align(Alignment.CenterVertically),
        ) {
            // The chevron always uses the muted icon token and is not affected by the color
            // parameter.
            NotificationDotIcon(
                icon = Icon.RightChevron,
                size = dimensionResource(R.dimen.r),
                contentDescription = label.settingText.stringResource(),
                tint = FaireTokens.current.actionIconMuted,
            )
        }
    }
}
