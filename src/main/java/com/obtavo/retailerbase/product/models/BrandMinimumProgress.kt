/*
 * Models how far an order is toward a brand minimum as one of two cases: not yet reached, with a
 * progress fraction and two texts, or reached, with a single text and progress fixed at 1. Each
 * case takes UnresolvedString arguments but exposes them as TextResource<String> properties. Each
 * case also writes its own equals, hashCode and toString in place of a data class.
 */
package com.obtavo.retailerbase.product.models

import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.UnresolvedString

sealed class BrandMinimumProgress {
  abstract val progressValue: Float

  class BrandMinimumNotReached(
    override val progressValue: Float,
    deltaFromBrandMinimumText: UnresolvedString, // example: $100 away from minimum
    brandMinimumText: UnresolvedString, // example: $200 minimum
  ): BrandMinimumProgress() {
    val deltaFromBrandMinimumText: TextResource<String> = deltaFromBrandMinimumText
    val brandMinimumText: TextResource<String> = brandMinimumText

    override fun hashCode(): Int {
      var result = deltaFromBrandMinimumText.hashCode()
      result = 31 * result + brandMinimumText.hashCode()
      result = 31 * result + progressValue.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BrandMinimumNotReached) return false

      if (deltaFromBrandMinimumText != other.deltaFromBrandMinimumText) return false
      if (brandMinimumText != other.brandMinimumText) return false
      // Float.compareTo treats NaN as equal to itself and 0f as different from -0f, which agrees
      // with Float.hashCode, so equal objects always hash alike.
      return progressValue.compareTo(other.progressValue) == 0
    }

    override fun toString(): String {
      return "BrandMinimumNotReached(deltaFromBrandMinimumText=$deltaFromBrandMinimumText, brandMinimumText=$brandMinimumText, progressValue=$progressValue)"
    }
  }

  class BrandMinimumReached(
    brandMinimumReachedText: UnresolvedString, // example: $111.11 Brand minimum reached!
  ): BrandMinimumProgress() {
    val brandMinimumReachedText: TextResource<String> = brandMinimumReachedText
    /**
     * This is fixed rather than taken from the caller, so two reached values differ only by their
     * text.
     */
    override val progressValue: Float = 1f

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BrandMinimumReached) return false

      if (brandMinimumReachedText != other.brandMinimumReachedText) return false
      return progressValue.compareTo(other.progressValue) == 0
    }

    override fun hashCode(): Int {
      var result = brandMinimumReachedText.hashCode()
      result = 31 * result + progressValue.hashCode()
      return result
    }

    override fun toString(): String {
      return "BrandMinimumReached(brandMinimumReachedText=$brandMinimumReachedText, progressValue=$progressValue)"
    }
  }
}
