/*
 * Payment page types; CHECKOUT is the only value declared.
 */
package com.obtavo.retailerbase.models.payment

enum class PaymentPageType { CHECKOUT }
