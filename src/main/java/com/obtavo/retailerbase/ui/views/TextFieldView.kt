/*
 * Narrows `BaseTextFieldView` to a field without the top label: the label is hidden and the input
 * is pushed down by padding instead, and callers can change the keyboard input type.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.util.dpToPx
import com.obtavo.retailerbase.util.setPaddingTop

class TextFieldView(context: Context, attrs: AttributeSet?) : BaseTextFieldView(context, attrs) {

    private val editText: EditText

    /**
     * Runs after the `BaseTextFieldView` constructor, so both views must already exist in the
     * hierarchy at that point.
     */
    init {
        val topLabel: TextView = findViewById(R.id.text_field_top_label)
        editText = findViewById(R.id.text_field_edit_text)
        // Hide the top label and add top padding to the edit text
        topLabel.visibility = View.GONE
        // 26 dp is converted to pixels for the current screen density.
        editText.setPaddingTop(context.dpToPx(26f))
    }

    fun setInputType(inputType: Int) {
        editText.inputType = inputType
    }
}
