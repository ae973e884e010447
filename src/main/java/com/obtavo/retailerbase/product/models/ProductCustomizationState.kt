/*
 * Models a product's customization as one of three cases: a single option with its own and in-cart
 * quantities and an enabled flag, an open-pack list of option tokens with a quantity map, or an
 * unavailable option carrying a variations map. The first two are data classes whose toString
 * overrides only shorten the printed class name. The third defines equality and hashing by hand.
 */
package com.obtavo.retailerbase.product.models

import com.obtavo.proto.data.Product

sealed class ProductCustomizationState {
  data class SingleOptionCustomization(
    val quantity: Int,
    val optionToken: String,
    val retailerProductCustomization: RetailerCustomizationState,
    val quantityInCart: Int,
    val isEnabled: Boolean,
  ) : ProductCustomizationState() {
    override fun toString(): String {
      return "SingleOption(quantity=$quantity, optionToken=$optionToken, " +
        "retailerProductCustomization=$retailerProductCustomization, " +
        "quantityInCart=$quantityInCart, isEnabled=$isEnabled)"
    }
  }

  data class OpenPackStyleWithCustomization(
    val optionTokenList: Product.OptionTokenList,
    val quantityMap: Map<String, Int>,
    val retailerProductCustomization: RetailerCustomizationState,
  ) : ProductCustomizationState() {
    override fun toString(): String {
      return "OpenPackStyle(optionTokenList=$optionTokenList, quantityMap=$quantityMap, " +
        "retailerProductCustomization=$retailerProductCustomization)"
    }
  }

  /**
   * Equality and hashing use only variationsMap, so two instances built from equal maps compare
   * equal and hash alike.
   */
  class OptionNotAvailableCustomization(
    val variationsMap: Map<String, String>,
  ) : ProductCustomizationState() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OptionNotAvailableCustomization) return false

      if (variationsMap != other.variationsMap) return false

      return true
    }

    override fun hashCode(): Int {
      return variationsMap.hashCode()
    }

    override fun toString(): String {
      return "OptionNotAvailable(variationsMap=$variationsMap)"
    }
  }
}
