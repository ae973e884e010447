/*
 * Payment flow kinds; CHECKOUT is the only value declared.
 */
package com.obtavo.retailerbase.models.payment

enum class PaymentFlow { CHECKOUT }
