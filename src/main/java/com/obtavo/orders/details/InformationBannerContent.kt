/*
 * Renders an information banner for the view holder inside ProvideFaireTokens, building
 * OrderBannerContent from both arguments and invoking the result.
 */
package com.obtavo.orders.details

import androidx.compose.runtime.Composable
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.pos.informationbanner.InformationBanner

@Composable
fun InformationBannerContent(
    informationBanner: InformationBanner,
    viewHolder: OrderDetailsViewHolder
) {
    ProvideFaireTokens {
        OrderBannerContent(informationBanner, viewHolder)()
    }
}
