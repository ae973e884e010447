/*
 * Adapts a view-event callback into a no-argument function that sends BackClicked when invoked.
 */
package com.obtavo.categorylink.groups

import com.obtavo.viewcore.ViewEvent

class BackPressCallback(
  private val callback: (ViewEvent) -> Unit,
) : () -> Unit {
  override fun invoke() {
    callback(CategoryGroupsEvent.BackClicked)
  }
}
