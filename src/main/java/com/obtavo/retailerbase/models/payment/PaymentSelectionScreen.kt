/*
 * Payment selection screens; CHECKOUT is the only value declared.
 */
package com.obtavo.retailerbase.models.payment

enum class PaymentSelectionScreen { CHECKOUT }
