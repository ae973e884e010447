/*
 * Shared callback that does nothing, for parameters needing an action.
 */
package com.obtavo.search.suggestions

internal object NoOpUnitFunction : () -> Unit {
  override fun invoke() { }
}
