/*
 * Reports a card as expired when its expiration falls in an earlier year, or in an earlier month
 * of the current year; a null card, month or year yields false.
 */
package com.obtavo.retailerbase.usecase

import com.obtavo.proto.data.Card
import java.util.Calendar

class ExpiredCardChecker : CardUseCase() {
    override fun isEligible(card: Card?): Boolean {
        var expiredCard = false
        card?.expiration?.month?.let { month ->
            card.expiration?.year?.let { year ->
                val expirationYear = year.toInt()
                val expirationMonth = month.toInt()
                val year = Calendar.getInstance().get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, so adding 1 matches the card's 1 to 12 month.
                val month = Calendar.getInstance().get(Calendar.MONTH) + 1
                expiredCard = expirationYear < year || expirationYear == year && expirationMonth < month
            }
        }
        return expiredCard
    }
}
