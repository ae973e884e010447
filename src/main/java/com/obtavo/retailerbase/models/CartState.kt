package com.obtavo.retailerbase.models


sealed class CartState {
    data class Cart(val brandTokens: List<String> = emptyList()) : CartState()
    data class Cart2(val value: Int) : CartState()
}
