/*
 * Holds the retailer_token column read alone; it may be null.
 */
package com.obtavo.retailerbase

data class GetRetailerToken(
    val retailer_token: String?
)
