/*
 * Holds the four text values that a user enters for store details.
 */
package com.obtavo.retailerlogin.signup.storedetails

data class StoreDetailsUserInput(
    val storeName: String,
    val website: String,
    val zipCode: String,
    val description: String
)
