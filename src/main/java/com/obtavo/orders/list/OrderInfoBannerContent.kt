/*
 * Draws a POS information banner on a subdued surface background and passes the banner's events to
 * the row's view holder.
 */
package com.obtavo.orders.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.toColor
import com.obtavo.orders.model.OrderDetailsModel
import com.obtavo.pos.informationbanner.InformationBanner
import com.obtavo.retailer.R

@Composable
fun OrderInfoBannerContent(
    orderData: OrderDetailsModel.OrdersPosInformationBanner,
    viewHolder: InformationBannerViewHolder,
) {
    // The Box paints a rectangular background across its full bounds, and the padding is applied
    // to the banner inside it. As a result the background reaches the edges while the banner
    // content is inset.
    Box(
        modifier = Modifier.background(
            color = ColorValue.Slate(SlateColor.CORE_SURFACE_SUBDUED, null).toColor(),
            shape = RectangleShape,
        ),
    ) {
        InformationBanner(
            Modifier.padding(dimensionResource(R.dimen.r)),
            orderData.posInformationBannerViewState,
            ActionForwarder(viewHolder),
        )
    }
}
