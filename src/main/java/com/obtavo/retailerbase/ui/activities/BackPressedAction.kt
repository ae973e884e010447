/*
 * Adapts the activity's onBackPressed into a no-argument function value.
 */
package com.obtavo.retailerbase.ui.activities

class BackPressedAction(private val activity: WebActivity) : () -> Unit {
  override fun invoke() = activity.onBackPressed()
}
