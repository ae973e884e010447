package com.obtavo.orders.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.badge.StatusBadge
import com.obtavo.faireui.badge.StatusBadgeTheme
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.faireui.tokens.ThemeProvider
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.SansTypography
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.OrderBrandStatus
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.resolve
import com.obtavo.viewcore.resource.string

/**
 * Shows the status badge, an optional caution dot and an optional one-line description in one
 * vertically centered row.
 */
@Composable
fun OrderStatusComponent(modifier: Modifier = Modifier, viewState: OrderStatusComponentViewState) {
    ThemeProvider {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            val colors = LocalColorSystem.current
            // Only delivered, canceled and sample-request-pending get their own colors; every
            // other status shares the tint 30 and shade 30 pair.
            val badgeColors = when (viewState.orderState) {
                // Theme colors are converted to ARGB ints because StatusBadgeTheme takes
                // ColorValue rather than Compose colors.
                OrderBrandStatus.DELIVERED ->
                    StatusBadgeTheme(
                        backgroundColor = ColorValue.ArgbValue(colors.coreSurfaceSuccess.toArgb()),
                        textColor = ColorValue.ArgbValue(colors.coreIconSuccess.toArgb())
                    )

                OrderBrandStatus.CANCELED ->
                    StatusBadgeTheme(
                        backgroundColor = ColorValue.ArgbValue(colors.actionSurfaceSubdued.toArgb()),
                        textColor = ColorValue.ArgbValue(colors.actionSurfaceEnabled.toArgb())
                    )

                OrderBrandStatus.SAMPLE_REQUEST_PENDING ->
                    StatusBadgeTheme(
                        backgroundColor = ColorValue.ArgbValue(colors.decorativeTint60.toArgb()),
                        textColor = ColorValue.ArgbValue(colors.decorativeShade70.toArgb())
                    )

                else ->
                    StatusBadgeTheme(
                        backgroundColor = ColorValue.ArgbValue(colors.decorativeTint30.toArgb()),
                        textColor = ColorValue.ArgbValue(colors.decorativeShade30.toArgb())
                    )
            }
            StatusBadge(text = viewState.orderState.text.resolve(), theme = badgeColors)
            // This gap after the badge is always added, even when neither icon nor description
            // follows.
            Spacer(modifier = Modifier.padding(start = dimensionResource(R.dimen.xs)))
            // The icon and the description reuse the badge text color, so they always match the
            // status palette.
            if (viewState.shouldShowCautionIcon) {
                NotificationDotIcon(
                    icon = Icon.Caution,
                    size = dimensionResource(R.dimen.slate_small_icon),
                    contentDescription = stringResource(R.string.content_desc_caution_icon),
                    tint = badgeColors.textColor.resolveColor()
                )
                // This spacer is added only with the icon, so a hidden icon leaves no extra gap.
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.xxs)))
            }
            // A null description renders nothing; long text is cut to one line with an ellipsis.
            viewState.orderStateDescription?.let { orderStateDescription ->
                Text(
                    text = orderStateDescription.resolve(),
                    color = badgeColors.textColor.resolveColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
                )
            }
        }
    }
}

/**
 * The label the status badge shows for each order status.
 */
private val OrderBrandStatus.text: TextResource<String>
    get() = when (this) {
        OrderBrandStatus.DELIVERED -> string(R.string.orders_status_delivered)
        OrderBrandStatus.CANCELED -> string(R.string.orders_status_canceled)
        OrderBrandStatus.SAMPLE_REQUEST_PENDING -> string(R.string.orders_status_sample_request_pending)
        OrderBrandStatus.PROCESSING -> string(R.string.orders_status_processing)
        OrderBrandStatus.BACKORDERED -> string(R.string.orders_status_backordered)
        OrderBrandStatus.SHIPPED -> string(R.string.orders_status_shipped)
        OrderBrandStatus.SHIPPING -> string(R.string.orders_status_shipping)
        OrderBrandStatus.PENDING_RETAILER_CONFIRMATION -> string(R.string.orders_status_pending_retailer_confirmation)
        OrderBrandStatus.PENDING_RETAILER_SHIPPING_COST_ADJUSTMENT_CONFIRMATION ->
            string(R.string.orders_status_pending_shipping_cost_adjustment_confirmation)
        OrderBrandStatus.INVOICE -> string(R.string.orders_status_invoice)
        OrderBrandStatus.ON_HOLD -> string(R.string.orders_status_on_hold)
    }
