/*
 * Wraps a lambda as a function object that passes each confirmation event straight to it.
 */
package com.obtavo.checkout.confirmation

class ConfirmationActionCallback internal constructor(
  private val callback: (ConfirmationEvent) -> Unit,
) : (ConfirmationEvent) -> Unit {
  public override fun invoke(event: ConfirmationEvent) {
    return callback(event)
  }
}
