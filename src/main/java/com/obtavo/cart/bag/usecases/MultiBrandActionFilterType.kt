/*
 * Holds a sort filter type together with an optional minimum filter type.
 */
package com.obtavo.cart.bag.usecases

data class MultiBrandActionFilterType(
    val sortFilterType: SortFilterType,
    val brandFilterType: MinimumFilterType?,
)
