/*
 * Draws a full-width rounded card that switches between a one-line summary and a full view when
 * tapped anywhere on it. The expanded flag lives only in local remembered state: each tap flips it
 * and then reports the new value through onExpandedChange. Colors, the leading icon and the
 * optional learn-more badge all come from viewState.type, while the header, note and body texts
 * come from viewState itself. The layout is a row of a leading icon, a text column and a trailing
 * chevron whose rotation follows the flag.
 */
package com.obtavo.promotion.expandableCard.view

import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.image.ImageContent.UrlImage
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.viewcore.resource.literal

@Composable
public fun ExpandableCard(
    viewState: ExpandableCardViewState,
    onExpandedChange: (Boolean) -> Unit = {},
    onBadgeClick: ((CardBadge) -> Unit)? = null,
) {
    // Not keyed to viewState, so a new viewState keeps the current expanded or collapsed state,
    // and every card starts collapsed.
    var isExpanded by remember { mutableStateOf(false) }

    val type: ExpandableCardStyle = viewState.type
    // The whole card is the click target, and animateContentSize smooths the height change as the
    // expanded lines appear or disappear.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(dimensionResource(R.dimen.xxs)))
            .background(type.backgroundColor.resolveColor())
            .animateContentSize()
            .clickable {
                // The flag is flipped before the callback runs, so the callback gets the new
                // value: one tap on a collapsed card reports true.
                isExpanded = !isExpanded
                onExpandedChange(isExpanded)
            },
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = dimensionResource(R.dimen.expandable_card_padding),
                    horizontal = dimensionResource(R.dimen.r),
                ),
        ) {
            // The fallback icon and the chevron both use this value, so they share the style's
            // icon color.
            val iconForegroundColor = type.iconColor

            Box(
                modifier = Modifier.padding(vertical = dimensionResource(R.dimen.xxs)),
            ) {
                // A non-null analyticsKey is loaded as a URL image in place of the style's icon;
                // otherwise the tinted icon is drawn.
                if (type.analyticsKey != null) {
                    UrlImage(type.analyticsKey, null).render(
                        ImageData(
                            modifier = Modifier.size(dimensionResource(R.dimen.r)),
                            optimizationStrategy = ImageData.OptimizationStrategy.DeviceBounds(format = ImageFormat.PNG),
                        ),
                    )
                } else {
                    NotificationDotIcon(
                        icon = type.icon,
                        size = dimensionResource(R.dimen.r),
                        tint = iconForegroundColor.resolveColor(),
                    )
                }
            }

            Column(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.r))
                    .fillMaxWidth(),
            ) {
                Row {
                    // Weight with fill = false lets the header shrink and ellipsize when the note
                    // needs room, without stretching when the texts are short.
                    Text(
                        text = viewState.header.stringResource(),
                        modifier = Modifier.weight(1f, fill = false),
                        color = type.tintColor.resolveColor(),
                        overflow = TextOverflow.Ellipsis,
                        // Collapsed cards show a single line per text.
                        maxLines = if (isExpanded) Int.MAX_VALUE else 1,
                        style = Typography.SansTypography.SansTitle.SansTitleRegular.toTextStyle(),
                    )

                    // The note follows the header with the same weight, so when both overflow they
                    // share the row width and each ellipsizes.
                    if (viewState.headerNote != null) {
                        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.xxs)))
                        Text(
                            text = viewState.headerNote.stringResource(),
                            modifier = Modifier.weight(1f, fill = false),
                            color = type.tintColor.resolveColor(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = if (isExpanded) Int.MAX_VALUE else 1,
                            style = Typography.SansParagraphRegular.toTextStyle(),
                        )
                    }
                }

                // The body and button are composed only while expanded, so a collapsed card shows
                // just the header row.
                if (isExpanded) {
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xxs)))

                    if (viewState.body != null) {
                        Text(
                            text = viewState.body.stringResource(),
                            color = type.tintColor.resolveColor(),
                            style = Typography.SansParagraphRegular.toTextStyle(),
                        )
                    }

                    // learnMore decides whether the button appears; its click hands that badge to
                    // onBadgeClick, and does nothing when no callback was given.
                    val badge = type.learnMore
                    if (badge != null) {
                        Button(
                            viewState = ButtonViewState(text = stringResource(R.string.learn_more).literal()),
                            colors = ghostButtonColors(),
                            onClick = { onBadgeClick?.invoke(badge) },
                        )
                    }
                }
            }

            // The chevron gets a rotation offset of 180 when expanded and 0 when collapsed, so its
            // direction tracks the flag.
            Box(
                modifier = Modifier.padding(vertical = dimensionResource(R.dimen.xs)),
            ) {
                NotificationDotIcon(
                    icon = Icon.DownChevron,
                    size = dimensionResource(R.dimen.xs),
                    tint = iconForegroundColor.resolveColor(),
                    contentDescription = stringResource(R.string.expand_collapse_chevron_content_description),
                    rotationOffset = if (isExpanded) 180F else 0F,
                )
            }
        }
    }
}
