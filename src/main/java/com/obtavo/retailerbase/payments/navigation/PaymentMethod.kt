/*
 * Payment methods known to payment navigation, five values in declaration order.
 */
package com.obtavo.retailerbase.payments.navigation

enum class PaymentMethod { ACH, STRIPE_CARD, ADYEN_CARD, SEPA, IDEAL }
