package com.obtavo.retailerbase.ui.views

import android.view.View
import android.widget.LinearLayout
import com.obtavo.retailer.R

class FocusChangeListener(
  val container: LinearLayout,
  val type: Int,
) : View.OnFocusChangeListener {

  override fun onFocusChange(view: View, hasFocus: Boolean) {
    // Type 0 requires a LongTextFieldView container; any other type casts to the Stripe field and
    // throws on a mismatch.
    when (type) {
      0 -> {
        (container as LongTextFieldView).run {
          val drawableRes = when (hasFocus) {
            true -> R.drawable.long_text_field_background_active
            false -> R.drawable.long_text_field_background_inactive
          }
          binding.editTextInputLayout.setBackgroundResource(drawableRes)
          // The background is swapped before the outer listener runs; a null listener is skipped.
          focusChangeListener?.onFocusChange(view, hasFocus)
        }
      }

      else -> {
        (container as com.stripe.android.view.e0).run {
          // The error state is re-evaluated only on losing focus; blank text never shows an error.
          if (!hasFocus) {
            val newShouldShowError =
              !h.fieldText.isBlank() && !a()
            h.shouldShowError = newShouldShowError

            val errorMessage =
              if (h.shouldShowError) h.errorMessage else null
            b(com.stripe.android.view.l1.a.Postal, errorMessage)
          }
        }
      }
    }
  }
}
