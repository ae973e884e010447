/*
 * Maps instrument options to Instrument rows in SepaFirstComparator order. For each option it asks
 * instrumentValidator about eligibility for the screen source and Insider token, and passes the
 * option's card, which may be null, to the checker's isEligible. It then packs these results with
 * the list-level inputs into InstrumentItemViewStateMapperArgs and hands them to
 * InstrumentItemViewStateMapper.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList

import com.obtavo.proto.data.Disclaimer
import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.usecase.CardUseCase
import com.obtavo.retailerbase.usecase.ExpiredCardChecker
import com.obtavo.retailerpayment.instrument.Instrument
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain.InstrumentOptionEligibility

class InstrumentListViewStateMapper(
    private val instrumentItemViewStateMapper: InstrumentItemViewStateMapper,
    creditCardExpirationValidator: ExpiredCardChecker,
    private val instrumentValidator: InstrumentOptionEligibility,
) {
    /**
     * The checker is stored under its CardUseCase type, so only CardUseCase members can be reached
     * through it.
     */
    private val creditCardExpirationValidator: CardUseCase = creditCardExpirationValidator

    fun mapInstruments(
        instruments: List<ListRetailerInstrumentsResponse.InstrumentOption>,
        defaultToken: String,
        instrumentsDisclaimer: Disclaimer?,
        context: PaymentScreenSource,
        lastInstrumentTokenUsedForInsider: String?,
        shouldDisableSharedInstruments: Boolean,
        shouldShowAddressDisclaimer: Boolean,
    ): List<Instrument> {
        // Sorting happens before mapIndexed, so index and the last-item flag follow the sorted
        // order. Comparing with the unsorted list's lastIndex still works because sorting keeps
        // the size. An empty list gives an empty result.
        return instruments.sortedWith(SepaFirstComparator<ListRetailerInstrumentsResponse.InstrumentOption>()).mapIndexed { index, option ->
            val isEligible = with(instrumentValidator) {
                option.isEligibleOption(context, lastInstrumentTokenUsedForInsider)
            }

            val card = option.instrument?.card
            val isExpired = creditCardExpirationValidator.isEligible(card)

            val args = InstrumentItemViewStateMapperArgs(
                option,
                defaultToken,
                isEligible,
                isExpired,
                instruments.lastIndex == index,
                instrumentsDisclaimer,
                shouldDisableSharedInstruments,
                shouldShowAddressDisclaimer
            )
            instrumentItemViewStateMapper.map(args)
        }
    }
}
