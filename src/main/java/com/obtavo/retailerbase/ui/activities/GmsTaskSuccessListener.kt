/*
 * Forwards a Play services task's success result to the callback; every kind value takes the same
 * path.
 */
package com.obtavo.retailerbase.ui.activities

import com.google.android.gms.tasks.OnSuccessListener

class GmsTaskSuccessListener(
    private val kind: Int,
    private val callback: (Any?) -> Unit
) : OnSuccessListener<Any> {
  override fun onSuccess(result: Any?) {
    when (kind) {
      0 -> callback(result)
      else -> callback(result)
    }
  }
}
