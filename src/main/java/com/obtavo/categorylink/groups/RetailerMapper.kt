/*
 * Maps a Retailer to whether isFirstOrder holds for it, as an Rx Function.
 */
package com.obtavo.categorylink.groups

import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.util.isFirstOrder
import io.reactivex.rxjava3.functions.Function

object RetailerMapper : Function<Retailer, Boolean> {
    override fun apply(t: Retailer): Boolean {
        return t.isFirstOrder()
    }
}
