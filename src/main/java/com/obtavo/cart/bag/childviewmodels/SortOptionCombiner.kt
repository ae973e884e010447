/*
 * Applies sort-sheet actions to SortViewModel's state using two options. selectedSortOption
 * follows the user's picks while the sheet is open, and pendingSortOption holds the last applied
 * choice. Hiding the sheet reverts selected to pending, while Dismissed commits selected as
 * pending, logs it and hides the sheet.
 */
package com.obtavo.cart.bag.childviewmodels

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.ClientEvent
import com.obtavo.cart.bag.SortFilterAction
import com.obtavo.cart.bag.usecases.SortFilterType
import com.obtavo.mvvmcore.mvvm.wrapEvent
import io.reactivex.rxjava3.functions.Function3

/**
 * Combines 3 inputs:
 *  Arg 0: [SortFilterAction]
 *  Arg 1: [SortFilterType] - selectedSortOption
 *  Arg 2: [SortFilterType] - pendingSortOption
 */
class SortOptionCombiner(
    val viewModel: SortViewModel,
) : Function3<Any, Any, Any, Any> {
    override fun apply(eventObject: Any, selectedObject: Any, pendingObject: Any): Any {
        val viewEvent = eventObject as SortFilterAction
        val selectedOption = selectedObject as SortFilterType
        val pendingOption = pendingObject as SortFilterType

        // For example, with pending at NEWEST, the user picks another option and then the sheet
        // goes Hidden: selected returns to NEWEST. A Dismissed action instead makes the pick both
        // selected and pending.
        when (viewEvent) {
            is SortFilterAction.OnExpandedStateChange -> {
                // Expand or hide the sort sheet
                if (viewEvent.newState == ModalBottomSheetValue.Hidden) {
                    // If Hidden, set to pending
                    viewModel.selectedSortOption.onNext(pendingOption)
                    viewModel.sortModalState.onNext(ModalBottomSheetValue.Hidden)
                } else {
                    // Any non-Hidden new state, including a half-expanded one, is stored as
                    // Expanded.
                    viewModel.sortModalState.onNext(ModalBottomSheetValue.Expanded)
                }
            }
            is SortFilterAction.SortOptionSelected -> {
                // Handle sort option selected
                viewModel.selectedSortOption.onNext(viewEvent.sortFilterType)
            }
            is SortFilterAction.Dismissed -> {
                // Apply the selected sort option and hide the sheet
                val sortOption = selectedOption.name.lowercase()
                val peteEventsProvider = viewModel.peteEventsProvider
                // The logged id is the lowercased enum name, so NEWEST becomes "newest". It is
                // taken from the selected option as latched when this event arrived.
                viewModel.clientEventRepository.submit(
                    ClientEvent(
                        "cart-primary_cart_sort_apply_mobile-click",
                        listOf(sortOption),
                        peteEventsProvider.timestampProvider.timestamp,
                        "cart-primary_cart_sort_apply_mobile-click",
                        peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("cart-primary_cart_sort_apply_mobile-click").sourceEventHash,
                        null
                    )
                )
                // Once this choice is committed to pending, a later Hidden change restores it
                // rather than the earlier option.
                viewModel.pendingSortOption.onNext(selectedOption)
                viewModel.selectedSortOption.onNext(selectedOption)
                viewModel.sortModalState.onNext(ModalBottomSheetValue.Hidden)
            }
        }

        return viewEvent.wrapEvent()
    }
}
