/*
 * Compose pieces for a tab bar entry. createTabContent builds a TabIconContent holding a label and
 * two icon lambdas that differ only in tint. TabBarItem draws one of those lambdas, an optional
 * notification badge and the label in a clickable column. The selected flag picks both the icon
 * lambda and the label colour.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.badge.NotificationBadge
import com.obtavo.faireui.badge.NotificationBadgeTheme
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.UnresolvedString
import com.obtavo.viewcore.resource.resolve
import com.obtavo.viewcore.resource.stringResource

/**
 * Vertical gap between the icon box and the label.
 */
val itemSpacing = 2.dp

@Composable
internal fun TabBarItem(
    modifier: Modifier = Modifier,
    tabContent: TabIconContent,
    selected: Boolean,
    badge: TabIconButtonNotificationBadgeModel? = null,
    onClick: () -> Unit,
) {
    // remember keeps one interaction source across recompositions, so the click and ripple state
    // carry over.
    val interactionSource = remember { MutableInteractionSource() }
    // The caller's modifier is extended, not replaced, so the whole column at the tab button
    // height is clickable. The ripple is unbounded and may draw past that area, and Role.Tab tells
    // accessibility services this is a tab.
    val clickableModifier = modifier.height(dimensionResource(R.dimen.tab_bar_icon_button_height))
        .clickable(
            interactionSource = interactionSource,
            indication = ripple(bounded = false),
            role = Role.Tab,
            onClick = onClick
        )

    Column(
        modifier = clickableModifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The box is clipped to the icon size, so any part of the badge that extends past its
        // top-end corner is cut off.
        Box(
            modifier = Modifier.height(dimensionResource(R.dimen.tab_bar_icon_size)).clipToBounds(),
            contentAlignment = Alignment.Center
        ) {
            // Only one of the two lambdas is composed, based on selected.
            if (selected) tabContent.enabledContent() else tabContent.disabledContent()

            // Notification Badge
            if (badge != null) {
                Box(
                    modifier = Modifier
                        .padding(start = dimensionResource(R.dimen.r))
                        .align(Alignment.TopEnd)
                        .scale(badge.scale * 0.66f)
                        .alpha(badge.alpha)
                ) {
                    NotificationBadge(
                        count = badge.quantity,
                        theme = NotificationBadgeTheme(
                            backgroundColor = colorResource(id = R.color.shade_orange),
                            textColor = colorResource(id = R.color.text_muted),
                        ),
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(itemSpacing))
        // maxLines = 1 keeps every label to a single centred line.
        Text(
            text = stringResource(tabContent.text),
            color = if (selected) colorResource(R.color.icon_enabled) else colorResource(R.color.icon_subdued),
            style = SansTypography.SansLabel.SansLabelMedium.instance.toTextStyle(),
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }
}

@Composable
internal fun createTabContent(icon: Icon, iconText: UnresolvedString): TabIconContent {
    // Both colours are resolved once when createTabContent is composed and then captured by the
    // two lambdas.
    val colors = TabIconColor(
        colorResource(R.color.icon_enabled),
        colorResource(R.color.icon_subdued)
    )
    // Both lambdas draw the same icon at the tab icon size and use the resolved label as its
    // content description. They differ only in tint.
    return TabIconContent(
        text = iconText,
        enabledContent = {
            NotificationDotIcon(
                icon = icon,
                size = dimensionResource(R.dimen.tab_bar_icon_size),
                contentDescription = iconText.resolve(),
                tint = colors.enabledColor,
            )
        },
        disabledContent = {
            NotificationDotIcon(
                icon = icon,
                size = dimensionResource(R.dimen.tab_bar_icon_size),
                contentDescription = iconText.resolve(),
                tint = colors.disabledColor,
            )
        },
    )
}
