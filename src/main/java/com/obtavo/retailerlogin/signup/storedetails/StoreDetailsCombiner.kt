/*
 * Rx combiner that packs the latest four field strings into a StoreDetailsUserInput in storeName,
 * website, zipCode, description order.
 */
package com.obtavo.retailerlogin.signup.storedetails

import io.reactivex.rxjava3.functions.Function4

internal object StoreDetailsCombiner :
  Function4<String, String, String, String, StoreDetailsUserInput> {
  override fun apply(
    storeName: String,
    website: String,
    zipCode: String,
    description: String
  ): StoreDetailsUserInput {
    return StoreDetailsUserInput(storeName, website, zipCode, description)
  }
}
