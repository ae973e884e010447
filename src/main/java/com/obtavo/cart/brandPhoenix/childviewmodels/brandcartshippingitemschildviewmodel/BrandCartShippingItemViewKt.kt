/*
 * Renders one shipping row of the brand cart: a title of up to two lines, an optional status badge
 * on its right, then a muted divider. The composable reads only the view state it is given. The
 * status field decides whether the badge and its padding exist at all.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel.BrandCartShippingItemsViewState.ShippingSectionViewState.CartShippingInfoViewState as ShippingItemViewState
import com.obtavo.faireui.badge.StatusBadge
import com.obtavo.faireui.badge.StatusBadgeTheme
import com.obtavo.faireui.color.SlateColors
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.retailer.R

/**
 * Stateless and without callbacks: output depends only on viewState and resources, and it reports
 * no clicks or events.
 */
@Composable
fun ShippingItemContent(
    viewState: ShippingItemViewState,
) {
    Column(
        modifier = Modifier.padding(
            horizontal = dimensionResource(R.dimen.r)
        )
    ) {
        // The spacers above and below the row (here and after the row) use the same dimension as
        // the horizontal padding, so changing that one resource moves all of them together.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(viewState.title),
                modifier = Modifier.weight(1f),
                color = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null)
                    .resolveColor(SlateColors),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = Typography.Sans.Paragraph.Regular.toTextStyle()
            )

            // When status is null, neither the badge nor its start padding is drawn, so the title
            // spans the whole row.
            viewState.status?.let {
                Box(
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(R.dimen.r)
                        )) {
                    StatusBadge(
                        text = stringResource(it.text),
                        theme = StatusBadgeTheme(
                            backgroundColor = it.backgroundColor ?: ColorValue.TransparentColorValue,
                            textColor = it.textColor,
                        )
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))

        // Each item ends with this divider, so consecutive items stacked in a list are separated
        // by one line each.
        Divider(
            color = ColorValue.TokenColorValue(SlateColor.CORE_BORDER_MUTED, null)
                .resolveColor(SlateColors)
        )
    }
}
