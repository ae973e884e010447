/*
 * Sealed view state for a review entry: a user review with title and body, or a brand response;
 * both expose a review token.
 */
package com.obtavo.retailerbase.models

import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

sealed class ReviewModel : ViewState() {
  abstract val reviewToken: String

  @Parcelize
  data class Review(
      override val reviewToken: String,
      val reviewTitle: String,
      val reviewBody: UserGeneratedContentModel
  ) : ReviewModel()

  @Parcelize
  data class Response(
      override val reviewToken: String,
      val brandResponse: BrandReviewResponse
  ) : ReviewModel()
}
