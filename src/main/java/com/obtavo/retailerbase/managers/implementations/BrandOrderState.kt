/*
 * Models a brand order as either absent or carried by its brand order token string.
 */
package com.obtavo.retailerbase.managers.implementations

sealed class BrandOrderState {
    object None : BrandOrderState()
    data class Token(val brandOrderToken: String) : BrandOrderState()
}
