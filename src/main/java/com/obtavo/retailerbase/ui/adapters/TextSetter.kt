/*
 * Function value that writes each given string into the holder's text view.
 */
package com.obtavo.retailerbase.ui.adapters

class TextSetter(private val holder: ActionClickAction.TextViewHolder) : (String) -> Unit {
  override fun invoke(it: String) {
    holder.textView.text = it
  }
}
