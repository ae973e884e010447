/*
 * Converts review-status wire integers into enum constants for EnumAdapter decoding, returning
 * null for any number not in the mapping, which the base adapter then handles as an unrecognized
 * value.
 */
package com.obtavo.proto.data.product.pricing

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ReviewStatusAdapter(
  type: KClass<ProductPriceMatchProofRequisition.ReviewStatus>,
  syntax: Syntax,
  defaultValue: ProductPriceMatchProofRequisition.ReviewStatus?,
) : EnumAdapter<ProductPriceMatchProofRequisition.ReviewStatus>(type, syntax, defaultValue) {
  /**
   * Only 1 through 4 map to constants; 0, negatives and anything above 4 return null.
   */
  public override fun fromValue(value: Int): ProductPriceMatchProofRequisition.ReviewStatus? = when (value) {
      1 -> ProductPriceMatchProofRequisition.ReviewStatus.PENDING_REVIEW
      2 -> ProductPriceMatchProofRequisition.ReviewStatus.APPROVED
      3 -> ProductPriceMatchProofRequisition.ReviewStatus.DENIED
      4 -> ProductPriceMatchProofRequisition.ReviewStatus.RETAILER_INFO_REQUESTED
      else -> null
    }
}
