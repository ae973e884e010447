/*
 * Holds a product's instrument options, optional lean purchase information and an optional token,
 * each defaulting to empty or null.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.ListRetailerInstrumentsResponse.InstrumentOption

data class Product2(
    val options: List<InstrumentOption> = emptyList(),
    val purchaseInformation: LeanPDPPurchaseInformation? = null,
    val token: String? = null
)
