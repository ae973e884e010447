/*
 * Predicate that passes a message only when it is PROMO-styled and its type is none of the three
 * listed types; for example, a PROMO-styled market promo is rejected.
 */
package com.obtavo.retailerbase.product.models

import com.obtavo.proto.data.InformationMessage

object PromoBannerFilter : (InformationMessage) -> Boolean {

    private val validTypes = listOf(
        InformationMessage.Type.FAIRE_FUNDED_PROMO_BANNER,
        InformationMessage.Type.MARKET_PROMO,
        InformationMessage.Type.EXCLUSIVITY_PROMO_BANNER
    )

    override fun invoke(message: InformationMessage): Boolean {
        val isNotWhitelistedMarketPromo = message.type !in validTypes
        val hasPromoStyle = message.style == InformationMessage.Style.PROMO
        return isNotWhitelistedMarketPromo && hasPromoStyle
    }

}
