/*
 * Service events; a linked Stripe card carries its checkout type and an optional value.
 */
package com.obtavo.retailerbase.services

import com.obtavo.retailerbase.services.implementations.CheckoutType

sealed class ServiceEvent {
    data class StripeCardLinked(val checkoutType: CheckoutType, val value1: String?) : ServiceEvent()
}
