/*
 * Lets through only initial and intermediate local filter states and drops every other
 * FilterListState subtype.
 */
package com.obtavo.filter.refine

import com.obtavo.filter.repository.FilterListState
import io.reactivex.rxjava3.functions.Predicate

object RefineResultFilter : Predicate<FilterListState> {
  override fun test(it: FilterListState): Boolean {
    return it is FilterListState.IntermediateLocalState || it is FilterListState.InitialState
  }
}
