/*
 * Card styling: NoChange, or an addition or a conditional price, each holding an optional tester
 * price.
 */
package com.obtavo.retailerbase.models

import com.obtavo.proto.data.FaireMoney

sealed class CardStyle {
    data object NoChange : CardStyle()
    data class Addition(val testerPrice: FaireMoney?) : CardStyle()
    data class ConditionalPrice(val testerPrice: FaireMoney?) : CardStyle()
}
