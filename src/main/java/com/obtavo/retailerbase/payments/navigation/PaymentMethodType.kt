/*
 * Payment method types; ACH is the only value declared.
 */
package com.obtavo.retailerbase.payments.navigation

enum class PaymentMethodType { ACH }
