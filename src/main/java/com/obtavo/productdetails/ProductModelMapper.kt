/*
 * An RxJava Function that builds a new customization state from an incoming quantity map. It
 * copies the held model with that map, so the model must be an OpenPackStyleWithCustomization.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.product.models.ProductCustomizationState
import io.reactivex.rxjava3.functions.Function

class ProductModelMapper(@JvmField val model: ProductCustomizationState) :
  Function<Map<String, Int>, ProductCustomizationState> {

  override fun apply(quantityMap: Map<String, Int>): ProductCustomizationState {
    return (model as ProductCustomizationState.OpenPackStyleWithCustomization).copy(quantityMap = quantityMap)
  }
}
