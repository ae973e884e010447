/*
 * Wraps a lambda as a function object that passes each view event to it unchanged.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.viewcore.ViewEvent

public class ViewEventCallbackAdapter
public constructor(
  private val callback: ((ViewEvent) -> Unit),
) : (ViewEvent) -> Unit {
  public override fun invoke(viewEvent: ViewEvent) {
    return callback(viewEvent)
  }
}
