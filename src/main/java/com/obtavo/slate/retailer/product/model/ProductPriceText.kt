/*
 * Models the price text a product shows as one of three Parcelable variants, each built from
 * string text resources.
 */
package com.obtavo.slate.retailer.product.model

import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class ProductPriceText : Parcelable {

  @Parcelize
  data class Regular(
    val primaryText: TextResource<String>,
    val secondaryText: TextResource<String>?
  ) : ProductPriceText()

  @Parcelize
  data class AllPriceTypes(
      val originalPriceText: TextResource<String>,
      val retailPriceText: TextResource<String>,
      val promoPriceText: TextResource<String>?
  ) : ProductPriceText()

  @Parcelize
  data class Promo(
      val strikeThroughText: TextResource<String>,
      val promoText: TextResource<String>
  ) : ProductPriceText()
}
