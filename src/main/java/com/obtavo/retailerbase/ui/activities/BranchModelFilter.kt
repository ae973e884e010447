/*
 * Rx predicate passing only LoadingState values; any input that is not a LoadableState throws
 * ClassCastException.
 */
package com.obtavo.retailerbase.ui.activities

import com.obtavo.retailerbase.models.LoadableState
import io.reactivex.rxjava3.functions.Predicate

object BranchModelFilter : Predicate<Any> {
  override fun test(it: Any) = it as LoadableState is LoadableState.LoadingState
}
