/*
 * Notification badges built on CoreBadge: a plain dot, and a count badge that shows a number or,
 * when the count is null, a small empty circle. Both turn the caller's NotificationBadgeTheme into
 * a BadgeTheme with the notification corner radius. Both size the container to its content's
 * intrinsic height and center it horizontally. Colors default to the subdued surface and text
 * colors from resources.
 */
package com.obtavo.faireui.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.labs.animation.ContentAnimation
import com.obtavo.slate.utils.IntrinsicSizeMeasurePolicy

@Composable
fun DotBadge(
    theme: NotificationBadgeTheme = NotificationBadgeTheme(
        backgroundColor = colorResource(id = R.color.surface_subdued),
        textColor = colorResource(id = R.color.text),
    ),
) {
    CoreBadge(
        theme = BadgeTheme(
            backgroundColor = theme.backgroundColor,
            borderRadius = dimensionResource(id = R.dimen.badge_corner_radius_notification),
        ),
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .then(IntrinsicSizeMeasurePolicy())
            .wrapContentWidth(Alignment.CenterHorizontally),
    ) {
        // The dot is filled with the theme background, the same color as the container behind it,
        // and clipped to a circle.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(theme.backgroundColor, RectangleShape)
                .size(dimensionResource(id = R.dimen.binary_x_small_badge_size))
        )
    }
}

@Composable
fun NotificationBadge(
    count: Long?,
    theme: NotificationBadgeTheme = NotificationBadgeTheme(
        backgroundColor = colorResource(id = R.color.surface_subdued),
        textColor = colorResource(id = R.color.text),
    ),
) {
    CoreBadge(
        theme = BadgeTheme(
            backgroundColor = theme.backgroundColor,
            borderRadius = dimensionResource(id = R.dimen.badge_corner_radius_notification),
        ),
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .then(IntrinsicSizeMeasurePolicy())
            .padding(
                horizontal = dimensionResource(id = R.dimen.xs),
                vertical = dimensionResource(id = R.dimen.badge_padding_vertical_notification),
            )
            .wrapContentWidth(Alignment.CenterHorizontally),
    ) {
        if (count != null) {
            // Counts above 99 are capped: for 150 the text comes from the notification_count
            // string formatted with 99, while 42 shows as "42". Negative counts pass through as
            // their own digits.
            val targetText: String = if (count > 99) {
                val maxNumber = 99
                stringResource(id = R.string.notification_count, maxNumber)
            } else {
                count.toString()
            }
            // The displayed text, not the raw count, is passed to ContentAnimation, so 120 and 130
            // yield the same capped string.
            ContentAnimation(targetText) { targetCount ->
                Text(
                    text = targetCount,
                    color = theme.textColor,
                    style = Typography.SansParagraphMedium.toTextStyle(),
                )
            }
        } else {
            // A null count draws an EmptyBadge inside the padded container instead of text.
            EmptyBadge(theme)
        }
    }
}

/**
 * Standalone filled circle in the theme background at the empty-badge size, used by
 * NotificationBadge for a null count.
 */
@Composable
fun EmptyBadge(theme: NotificationBadgeTheme) {
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .background(theme.backgroundColor, RectangleShape)
            .size(dimensionResource(id = R.dimen.empty_badge_size))
    )
}
