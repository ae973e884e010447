/*
 * Represents a product's option as one of three cases: a single option token, an open-pack token
 * list, or an unavailable option with a variations map. Each case is a plain class with
 * hand-written equals, hashCode and toString over its single property. Two instances of the same
 * case with equal values are therefore equal and hash alike, while instances of different cases
 * never compare equal.
 */
package com.obtavo.retailerbase.product.models

import com.obtavo.proto.data.Product

sealed class ProductOptionState {
  class SingleOption(
    val productOptionToken: String,
  ) : ProductOptionState() {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // The is check also rejects null and the other cases, so a SingleOption never equals an
      // OpenPackStyle.
      if (other !is SingleOption) return false

      if (productOptionToken != other.productOptionToken) return false

      return true
    }

    override fun hashCode(): Int {
      return productOptionToken.hashCode()
    }

    override fun toString(): String {
      return "SingleOption(productOptionToken=$productOptionToken)"
    }
  }

  class OpenPackStyle(val optionTokenList: Product.OptionTokenList) : ProductOptionState() {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OpenPackStyle) return false

      if (optionTokenList != other.optionTokenList) return false

      return true
    }

    override fun hashCode(): Int {
      return optionTokenList.hashCode()
    }

    override fun toString(): String {
      return "OpenPackStyle(optionTokenList=$optionTokenList)"
    }
  }

  class OptionNotAvailable(
    val variationsMap: Map<String, String>,
  ) : ProductOptionState() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OptionNotAvailable) return false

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
