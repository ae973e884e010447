/*
 * Converts one available instrument into the PaymentMethod that picks the add-payment screen. It
 * matches on instrument type first and, for card-like types, on processor.
 */
package com.obtavo.retailerbase.payments.navigation

import com.obtavo.proto.data.AvailableInstrumentsResponse
import com.obtavo.proto.data.InstrumentTypeEnum
import com.obtavo.proto.data.PaymentProcessor

class PaymentMethodMapper {

    /**
     * Any unmatched type, or a card-like type whose processor is neither STRIPE nor ADYEN, throws
     * IllegalArgumentException.
     */
    fun toPaymentMethod(instrument: AvailableInstrumentsResponse.AvailableInstrument): PaymentMethod {
        return when (instrument.instrumentType) {
            InstrumentTypeEnum.InstrumentType.ACH_DEBIT,
            InstrumentTypeEnum.InstrumentType.ACH_DEBIT_BAC -> PaymentMethod.ACH
            // Card-like types share one method per processor: for example, APPLE_PAY with
            // processor ADYEN gives ADYEN_CARD.
            InstrumentTypeEnum.InstrumentType.PAYMENT_CARD,
            InstrumentTypeEnum.InstrumentType.APPLE_PAY,
            InstrumentTypeEnum.InstrumentType.ANDROID_PAY -> {
                when (instrument.paymentProcessor) {
                    PaymentProcessor.STRIPE -> PaymentMethod.STRIPE_CARD
                    PaymentProcessor.ADYEN -> PaymentMethod.ADYEN_CARD
                    else -> throw IllegalArgumentException("Unsupported payment method")
                }
            }
            InstrumentTypeEnum.InstrumentType.SEPA -> PaymentMethod.SEPA
            InstrumentTypeEnum.InstrumentType.IDEAL -> PaymentMethod.IDEAL
            else -> throw IllegalArgumentException("Unsupported payment method")
        }
    }
}
