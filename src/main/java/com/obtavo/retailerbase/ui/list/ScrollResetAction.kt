/*
 * Fakes a zero-distance scroll so the sticky header listener recomputes the header for the current
 * list.
 */
package com.obtavo.retailerbase.ui.list

internal class ScrollResetAction(
  private val view: ComponentListView
) : () -> Unit {

  override fun invoke() {
    val scrollListener = view.scrollListener
    val recyclerView = view.binding.recyclerView
    scrollListener.onScrolled(recyclerView, 0, 0)
  }
}
