/*
 * Returns true for retailers for whom RetailerUtils.isFirstOrder is false.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.util.RetailerUtils
import io.reactivex.rxjava3.functions.Function

object RetailerFilter : Function<Retailer, Boolean> {
  override fun apply(retailer: Retailer): Boolean = !RetailerUtils.isFirstOrder(retailer)
}
