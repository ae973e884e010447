package com.obtavo.faireui.views

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/*
* An custom EditText that can remove focus when keyboard was dismissed
* */
class RemoveFocusOnDismissKeyBoardEditText(
  context: Context,
  attrs: AttributeSet?,
) : AppCompatEditText(context, attrs) {

  /**
   * Back while the keyboard is up clears focus first, then still reaches the default handling.
   */
  override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
    if (event.keyCode == KeyEvent.KEYCODE_BACK) {
      this.clearFocus()
    }
    return super.onKeyPreIme(keyCode, event)
  }
}
