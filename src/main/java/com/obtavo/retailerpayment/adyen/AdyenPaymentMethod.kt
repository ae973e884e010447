/*
 * The Adyen payment methods: card, SEPA and iDEAL.
 */
package com.obtavo.retailerpayment.adyen

enum class AdyenPaymentMethod {
    CARD,
    SEPA,
    IDEAL
}
