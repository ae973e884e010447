/*
 * Combines the current customization state with the latest product response into the selected
 * product option, wrapped in an Optional. An empty customization yields an empty result, and a
 * missing response passes a null product to getSelectedOption. Values of other types throw
 * ClassCastException.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.product.models.ProductCustomizationState
import com.obtavo.retailerbase.product.models.getSelectedOption
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.BiFunction

object ProductDetailsCombiner : BiFunction<Optional<*>, Optional<*>, Optional<*>> {
  override fun apply(
    customizationOptional: Optional<*>,
    responseOptional: Optional<*>
  ): Optional<*> {
    val customization = customizationOptional.value as ProductCustomizationState?
    val product = (responseOptional.value as LeanPDPResponse?)?.product
    return OptionalFactory.of(
      if (customization != null) getSelectedOption(product, customization) else null
    )
  }
}
