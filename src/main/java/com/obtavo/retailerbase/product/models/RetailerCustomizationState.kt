/*
 * Either text the retailer added, which may itself be null, or a marker that nothing was added.
 */
package com.obtavo.retailerbase.product.models

sealed class RetailerCustomizationState {
  data class RetailerAdded(
    val customizationText: String?, // example: Joe`s Store
  ) : RetailerCustomizationState()

  object RetailerNotAdded : RetailerCustomizationState()
}
