/*
 * Decides whether a listed instrument option may be offered, rejecting limit-blocked options and,
 * on insider-unpaid screens, the option that matches the previously selected token.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain

import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.models.payment.isInsiderUnpaid
import com.obtavo.retailerbase.usecase.CardUseCase
import com.obtavo.retailerbase.usecase.ExpiredCardChecker

class InstrumentOptionEligibility (
    creditCardExpirationValidator: ExpiredCardChecker
) {
    private val expirationValidator: CardUseCase = creditCardExpirationValidator

    fun ListRetailerInstrumentsResponse.InstrumentOption.isEligibleOption(
        context: PaymentScreenSource,
        previouslySelectedToken: String?,
    ): Boolean = when {
        // Checked first, so on these screens the previously selected instrument is rejected even
        // when it would pass the later checks.
        context.isInsiderUnpaid && instrument?.token == previouslySelectedToken -> false
        blockedByInstrumentLimit == true -> false
        else ->
            defaultEligible == true && !expirationValidator.isEligible(instrument?.card)
    }
}
