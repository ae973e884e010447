/*
 * Wraps a possibly null retailer JSON string in a GetRetailerJson.
 */
package com.obtavo.retailerbase

object RetailerJsonFactory : Function1<String?, GetRetailerJson> {
    override fun invoke(retailerJson: String?) =
        GetRetailerJson(retailerJson)
}
