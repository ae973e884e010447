/*
 * User events from the sort and filter bottom sheet, sent as ViewEvents.
 */
package com.obtavo.cart.bag

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.cart.bag.usecases.SortFilterType
import com.obtavo.viewcore.ViewEvent

sealed class SortFilterAction : ViewEvent() {
  data class SortOptionSelected(val sortFilterType: SortFilterType) : SortFilterAction()
  /**
   * Carries the sheet's new ModalBottomSheetValue when its expansion state changes.
   */
  data class OnExpandedStateChange(val newState: ModalBottomSheetValue) : SortFilterAction()
  object Dismissed : SortFilterAction()
}
