/*
 * Identifies the screen a blocking flow started from; ProductDetails and BagDetails carry
 * identifying data.
 */
package com.obtavo.faireprotection.blocking.arguments

import com.obtavo.retailerbase.models.ProductToken

sealed class OriginScreen {
    object StatelessOriginOne : OriginScreen()
    object StatelessOriginTwo : OriginScreen()
    /**
     * A plain class, so two instances never compare equal.
     */
    class EmptyOrigin() : OriginScreen()
    data class ProductDetails(val productToken: ProductToken) : OriginScreen()
    data class BagDetails(val instanceId: String) : OriginScreen()
}
