/*
 * Holds a display name with a user token and a retailer token.
 */
package com.obtavo.retailerbase.models

data class ImpersonateRetailerModel(
    val name: String,
    val userToken: String,
    val retailerToken: String,
)
