/*
 * Turns a first-visible-item index into a ForwardScroll event sent to the wrapped callback.
 */
package com.obtavo.home

import com.obtavo.viewcore.ViewEvent

class ViewEventAdapter(private val eventCallback: (ViewEvent) -> Unit) :
  (Int) -> Unit {

  override fun invoke(firstVisibleItemIndex: Int) {
    eventCallback(HomeScrollEvent.ForwardScroll(firstVisibleItemIndex))
  }
}
