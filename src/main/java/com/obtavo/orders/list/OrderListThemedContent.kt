/*
 * Wraps the banner content in ProvideFaireTokens, so the banner composables render with the tokens
 * it provides.
 */
package com.obtavo.orders.list

import androidx.compose.runtime.Composable
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.orders.model.OrderDetailsModel

@Composable
fun OrderListThemedContent(
    orderData: OrderDetailsModel.OrdersPosInformationBanner,
    viewHolder: InformationBannerViewHolder,
) {
    ProvideFaireTokens {
        OrderInfoBannerContent(orderData, viewHolder)
    }
}
