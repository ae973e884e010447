/*
 * Holds the retailer_json column read alone; it may be null.
 */
package com.obtavo.retailerbase

data class GetRetailerJson(
    val retailer_json: String?
)
