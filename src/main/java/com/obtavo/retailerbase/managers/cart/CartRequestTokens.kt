/*
 * Token sets for cart requests: an invoice token, a brand cart with order token, or a brand token.
 */
package com.obtavo.retailerbase.managers.cart


sealed class CartRequestTokens {
    data class BrandOrderRequestTokens(val invoiceToken: String?) : CartRequestTokens()
    data class OrderRequestTokens(val brandCartToken: Any, val orderToken: String?) : CartRequestTokens()
    data class BrandRequestTokens(val brandToken: String?) : CartRequestTokens()
}
