/*
 * Tracking events for the add-payment-method screen: a failure with its summary type and two
 * values, and a viewed error with an integer.
 */
package com.obtavo.retailerbase.services

import com.obtavo.retailerbase.services.implementations.SummaryType

sealed class TrackingEvent {
    data class AddPaymentMethodScreenFailed(val checkoutType: SummaryType, val value1: String?, val value2: String) : TrackingEvent()
    data class AddPaymentMethodScreenErrorViewed(val value: Int) : TrackingEvent()
}
