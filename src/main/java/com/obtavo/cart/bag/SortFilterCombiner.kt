package com.obtavo.cart.bag

import com.obtavo.cart.bag.usecases.MinimumFilterType
import com.obtavo.cart.bag.usecases.MultiBrandActionFilterType
import com.obtavo.cart.bag.usecases.SortFilterType
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

/**
 * A SortFilterCombiner object used to combine user selected sort option and filters to MultiBrandActionFilterType
 */
internal object SortFilterCombiner :
  BiFunction<Optional<MinimumFilterType>, SortFilterType, MultiBrandActionFilterType> {
  /**
   * Argument order is swapped: the sort type goes first into MultiBrandActionFilterType, and the
   * unwrapped minimum filter goes second.
   */
  override fun apply(minimumFilter: Optional<MinimumFilterType>, sortFilterType: SortFilterType): MultiBrandActionFilterType = MultiBrandActionFilterType(
    sortFilterType,
    minimumFilter.get()
  )
}
