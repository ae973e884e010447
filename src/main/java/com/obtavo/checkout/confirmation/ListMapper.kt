/*
 * An Rx mapping function that casts its input to a list of booleans and builds the import-fees
 * item from the view model's dropdown.
 */
package com.obtavo.checkout.confirmation

import io.reactivex.rxjava3.functions.Function

internal class ListMapper(
  private val viewModel: ViewEventPipeline,
) : Function<Any, Any> {
  override fun apply(value: Any): Any {
    return with(viewModel) {
      dutiesSectionBuilder.createImportFeesItem(importFeesDropdown!!, value as List<Boolean>)
    }
  }
}
