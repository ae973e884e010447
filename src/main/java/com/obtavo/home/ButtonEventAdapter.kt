/*
 * Wraps an event callback as a no-argument function that reports scroll-to-top completion.
 */
package com.obtavo.home

import com.obtavo.viewcore.ViewEvent

internal class ButtonEventAdapter(private val eventCallback: (ViewEvent) -> Unit) :
  () -> Unit {

  override fun invoke() {
    eventCallback(HomeScrollEvent.ScrollToTopComplete.instance)
  }
}
