package com.obtavo.retailerbase.ui.views

import android.view.View
import android.widget.LinearLayout
import com.obtavo.retailer.R

class FocusChangeListener(
  val container: LinearLayout,
  val type: Int,
) : View.OnFocusChangeListener {

  override fun onFocusChange(view: View, hasFocus: Boolean) {
    // Type 0 requires a LongTextFieldView container.
    when (type) {
      0 -> {
        (container as LongTextFieldView).run {
          val drawableRes = when (hasFocus) {
            true -> R.drawable.long_text_field_background_active
            false -> R.drawable.long_text_field_background_inactive
          }
          binding.inputEditText.setBackgroundResource(drawableRes)
          // The background is swapped before the outer listener runs; a null listener is skipped.
          focusChangeListener?.onFocusChange(view, hasFocus)
        }
      }

      // The other cases the minifier merged in here were library listeners, not this app's.
      else -> Unit
    }
  }
}
