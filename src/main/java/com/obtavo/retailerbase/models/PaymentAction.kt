/*
 * Sealed action root with one stateless variant, AddPaymentMethod, shared as one instance.
 */
package com.obtavo.retailerbase.models


sealed class PaymentAction {
    data object AddPaymentMethod : PaymentAction()
}
