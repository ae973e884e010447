/*
 * Pairs a details model with a flag marking it as selected.
 */
package com.obtavo.flashsale.saleitem

data class DetailsModelWrapper(
  val detailsModel: DetailsModel,
  val isSelected: Boolean
)
