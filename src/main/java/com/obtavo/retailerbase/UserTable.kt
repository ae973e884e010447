/*
 * Holds one full userTable row; only user_token is non-null.
 */
package com.obtavo.retailerbase

data class UserTable(
    val user_token: String,
    val retailer_token: String?,
    val user_json: String?,
    val retailer_json: String?,
)
