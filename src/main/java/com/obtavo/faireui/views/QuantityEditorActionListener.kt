/*
 * Handles the keyboard Done action on a SizeQuantityIncrementerView's field: blank text resets
 * quantity to 0, then clearing focus makes the view's focus listener report the quantity.
 */
package com.obtavo.faireui.views

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class QuantityEditorActionListener internal constructor(private val quantityView: SizeQuantityIncrementerView) :
  TextView.OnEditorActionListener {
  override fun onEditorAction(
    v: TextView?,
    actionId: Int,
    event: KeyEvent?,
  ): Boolean {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      // The view's text watcher skips blank text, so without this a cleared field would keep the
      // previous quantity.
      if (quantityView.binding.searchField.text.isNullOrBlank()) {
        quantityView.quantity = 0
      }
      quantityView.binding.searchField.clearFocus()
    }
    // Returning false leaves the action unconsumed, so the TextView's default Done handling still
    // runs.
    return false
  }
}
