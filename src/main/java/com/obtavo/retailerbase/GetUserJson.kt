/*
 * Holds the user_json column read alone; it may be null.
 */
package com.obtavo.retailerbase

data class GetUserJson(
    val user_json: String?
)
