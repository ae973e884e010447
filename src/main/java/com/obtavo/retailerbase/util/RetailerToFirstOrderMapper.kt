/*
 * Rx Function mapping a Retailer to true while firstOrderAt is unset.
 */
package com.obtavo.retailerbase.util

import com.obtavo.proto.data.Retailer
import io.reactivex.rxjava3.functions.Function

object RetailerToFirstOrderMapper : Function<Retailer, Boolean> {
    override fun apply(retailer: Retailer): Boolean {
        return retailer.isFirstOrder()
    }
}
