/*
 * Wraps a possibly null retailer token string in a GetRetailerToken.
 */
package com.obtavo.retailerbase

object RetailerTokenFactory : Function1<String?, GetRetailerToken> {
    override fun invoke(retailerToken: String?) = GetRetailerToken(retailerToken)
}
