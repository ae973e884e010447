/*
 * Holds a single draft BrandSource as its order identifier, with equality by value.
 */
package com.obtavo.retailerbase.managers.interfaces

import com.obtavo.retailerbase.models.BrandSource

data class PendingOrderConfirmed(val orderIdentifier: BrandSource.Draft)
