/*
 * Cart state: either a list of brand token strings, empty by default, or the business identifiers
 * the cart requests.
 */
package com.obtavo.retailerbase.models

import com.obtavo.proto.idv.RequestedBusinessIdentifier

sealed class CartState {
    data class Cart(val brandTokens: List<String> = emptyList()) : CartState()
    data class Cart2(val requestedBusinessIdentifiers: List<RequestedBusinessIdentifier>) : CartState()
}
