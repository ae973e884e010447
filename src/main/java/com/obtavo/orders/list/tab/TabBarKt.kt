/*
 * Draws one tab of the orders list tab row: a clickable header with the tab label and an optional
 * notification badge. Below it sits an underline pinned to the bottom, whose width follows the
 * header. Tapping the header sends a TabTapped event carrying the tab's type to the caller's
 * handler. The selected flag changes only the label weight and the underline colour.
 */
package com.obtavo.orders.list.tab

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.obtavo.faireui.badge.NotificationBadgeTheme
import com.obtavo.faireui.badge.NotificationBadge
import com.obtavo.kmp.slate.typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun TabBar(
    modifier: Modifier = Modifier,
    tabState: TabState,
    selected: Boolean,
    onViewEvent: (OrdersListTabListTab) -> Unit
) {
    ConstraintLayout(modifier) {
        // One ref is for the header row and one for the underline, so the underline can be sized
        // against the header.
        val (tabHeader, selectionIndicator) = createRefs()

        Row(
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(R.dimen.l),
                    vertical = dimensionResource(R.dimen.r),
                )
                .constrainAs(tabHeader, TabIconConstraints)
                .clickable { onViewEvent(OrdersListTabListTab.TabTapped(tabState.tabType)) },
        ) {
            Text(
                modifier = Modifier.height(dimensionResource(R.dimen.tab_bar_icon_size)),
                text = tabState.headerString.stringResource(),
                style = if (selected) SansTypography.SansParagraph.SansParagraphMedium.toTextStyle()
                else SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                color = colorResource(R.color.rich_black),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            // The badge and its spacer appear only when the tab has a notification state. Its
            // colours come from resource ids held in that state.
            tabState.notificationViewState?.let { notification ->
                Spacer(Modifier.width(dimensionResource(R.dimen.xs)))
                NotificationBadge(
                    count = notification.count,
                    theme = NotificationBadgeTheme(
                        backgroundColor = colorResource(notification.backgroundColorRes),
                        textColor = colorResource(notification.textColorRes),
                    ),
                )
            }
        }

        // Underline below the tab header, dark when the tab is selected.
        Divider(
            modifier = Modifier.constrainAs(selectionIndicator) {
                bottom.linkTo(parent.bottom)
                start.linkTo(tabHeader.start)
                end.linkTo(tabHeader.end)
                // fillToConstraints stretches the underline between the header's start and end, so
                // it matches the header's full width including its padding.
                width = Dimension.fillToConstraints
            },
            color = if (selected) colorResource(R.color.faire_black) else colorResource(R.color.fog),
        )
    }
}
