package com.obtavo.cart.bag

import com.obtavo.faireui.checkbox.CheckboxState
import com.obtavo.viewcore.resource.TextResource

/**
 *  Model to represent the state of the select-all checkbox for cart/saved for later operations
 *
 * Parameters:
 * - [isSavedForLater] : If true, the operation is for saved for later brands, otherwise for cart
 *                       brands
 * */
data class SelectAllBrandsCheckboxViewState(
  val checkboxSelectionState: CheckboxState,
  val checkboxLabel: TextResource<String>,
  val isSavedForLater: Boolean
)
