/*
 * Pairs an order identifier with packing slip note text, with equality by value.
 */
package com.obtavo.retailerbase.managers.interfaces

import com.obtavo.retailerbase.models.OrderIdentifier

data class PackingSlipNoteUpdate(
    val orderIdentifier: OrderIdentifier,
    val packingSlipNote: String
)
