/*
 * Debug-logs each retailer it receives through Timber, without changing the stream.
 */
package com.obtavo.retailerbase.cartV2.eori

import com.obtavo.proto.data.Retailer

import io.reactivex.rxjava3.functions.Consumer

object RetailerUpdateLogger : Consumer<Retailer> {
    override fun accept(retailer: Retailer) {
        timber.log.Timber.d("Retailer updated: $retailer")
    }
}
