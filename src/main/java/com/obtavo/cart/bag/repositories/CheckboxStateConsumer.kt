/*
 * Replaces the whole checked-brand state from a list of brand tokens, so any earlier selection is
 * overwritten rather than merged.
 */
package com.obtavo.cart.bag.repositories

import com.obtavo.cart.bag.CheckedBrands
import com.obtavo.faireui.checkbox.CheckboxState
import io.reactivex.rxjava3.functions.Consumer

class CheckboxStateConsumer(
  private val checked: Boolean,
  private val repository: CartBagRepository
) : Consumer<List<String>> {
  override fun accept(availableBrands: List<String>) {
    val availableBrandsSet = availableBrands.toSet()
    // Example: checked true with [a, b, a] gives savedBrands {a, b}, empty bagBrands, saved
    // select-all CHECKED and bag select-all UNCHECKED; checked false swaps each of these.
    val selectedBrands = when (checked) {
      true -> availableBrandsSet
      false -> emptySet()
    }
    val unselectBrands = when (checked) {
      true -> emptySet()
      false -> availableBrandsSet
    }
    val checkboxState = when (checked) {
      true -> CheckboxState.CHECKED
      false -> CheckboxState.UNCHECKED
    }
    val indeterminateState = when (checked) {
      true -> CheckboxState.UNCHECKED
      false -> CheckboxState.CHECKED
    }
    repository.stateSubject.onNext(
      CheckedBrands(
        savedTabSelectAllState = checkboxState,
        bagTabSelectAllState = indeterminateState,
        bagBrands = unselectBrands,
        savedBrands = selectedBrands
      )
    )
  }
}
