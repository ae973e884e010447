/*
 * An IllegalStateException whose message names the start state and the requested transition.
 */
package com.obtavo.flowmodel

class IllegalTransitionException(
  private val startState: String,
  private val transitionRequest: String
) : IllegalStateException() {

  override val message: String =
    "Illegal transition from $startState to $transitionRequest"
}
