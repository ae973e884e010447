/*
 * Wraps the activity's finish call as a no-argument function value.
 */
package com.obtavo.retailerbase.ui.activities

class FinishActivityAction(private val activity: WebActivity) : () -> Unit {
  override fun invoke() = activity.finish()
}
