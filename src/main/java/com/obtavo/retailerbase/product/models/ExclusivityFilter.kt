/*
 * Predicate over information messages: the exclusivity promo banner type always passes, and any
 * other type passes only when it is neither the funded promo banner type nor PROMO-styled.
 */
package com.obtavo.retailerbase.product.models

import com.obtavo.proto.data.InformationMessage

object ExclusivityFilter : (InformationMessage) -> Boolean {

    override fun invoke(message: InformationMessage): Boolean {
        val isSwagPromo = message.type == InformationMessage.Type.FAIRE_FUNDED_PROMO_BANNER
        val isPromo = message.style == InformationMessage.Style.PROMO

        return message.type in listOf(
            InformationMessage.Type.EXCLUSIVITY_PROMO_BANNER
        ) || !isSwagPromo && !isPromo
    }
}
