/*
 * Discards the destination and returns Unit, so a navigation stream can feed consumers of Unit.
 */
package com.obtavo.cart.checkout

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

internal object NavigationModelToUnitMapper: Function<NavigationDestination, Unit> {
  override fun apply(destination: NavigationDestination) {}
}
