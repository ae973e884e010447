/*
 * Holds the cart manager and brand filters that mappers and consumers reach through it. It also
 * holds two BehaviorSubjects, so each new subscriber first gets the latest value: the selected
 * brand, which starts empty, and the checked-brand state, which starts all unchecked.
 */
package com.obtavo.cart.bag.repositories

import com.obtavo.cart.bag.CheckedBrands
import com.obtavo.cart.bag.usecases.CartBrandFilters
import com.obtavo.faireui.checkbox.CheckboxState
import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Holds the brand checkbox selection state of the cart bag.
 */
class CartBagRepository(
  val cartManager: CartManager,
  val brandCartUtil: CartBrandFilters
) : DisposableDataLayer() {
  val selectedBrand = BehaviorSubject
    .createDefault<Optional<String>>(EmptyOptional)

  val defaultState =
    CheckedBrands(
      savedTabSelectAllState = CheckboxState.UNCHECKED,
      bagTabSelectAllState = CheckboxState.UNCHECKED,
      bagBrands = emptySet(),
      savedBrands = emptySet()
    )
  /*
   * Retains the latest checkbox states, starting from the default state.
   */
  val stateSubject = BehaviorSubject.createDefault(defaultState)

  /**
   * This is a read-only view: subscribers cannot cast it back and call onNext, so writers such as
   * CheckboxStateConsumer go through stateSubject.
   */
  val state = stateSubject.hide()
}
