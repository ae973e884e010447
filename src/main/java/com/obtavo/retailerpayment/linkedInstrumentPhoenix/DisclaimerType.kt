/*
 * Kinds of banner on the linked-instrument screen, such as the instrument limit.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix

enum class DisclaimerType {
    CHARGING_FOR_ORDER,
    NOT_ACCESS_TO_PAYMENTS,
    UNPAID_INSIDER,
    INSTRUMENT_LIMIT
}
