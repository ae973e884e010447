/*
 * Provides a text input with one label above and one below, built from an inflated layout. The
 * init block binds the views and installs a focus listener that swaps the input background between
 * active and inactive drawables and then passes the event on to focusChangeListener. It also reads
 * an optional top label from XML attributes. Setters change the labels and the length cap, and
 * text reads what the user has typed.
 */
package com.obtavo.retailerbase.ui.views

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.EditTextLayoutBinding

class LongTextFieldView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val binding: EditTextLayoutBinding
    /**
     * Outside listener that receives every focus change after the background swap; null means
     * nothing is called. It can be set directly or through setOnFocusChangedListener.
     */
    var focusChangeListener: View.OnFocusChangeListener? = null

    val text: String
        get() {
            // Builds a new String from the EditText's current content on each read.
            return binding.inputEditText.text.toString()
        }

    init {
        // Inflate the layout and bind its views, failing on the first missing one
        val view = LayoutInflater.from(getContext()).inflate(R.layout.long_text_field_view_layout, this, false)
        addView(view)
        val editText =
            ViewBindings.findChildViewById(view, R.id.long_text_field_edit_text) as EditText?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.long_text_field_edit_text)
                )
        val bottomLabel =
            ViewBindings.findChildViewById(view, R.id.text_field_bottom_label) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.text_field_bottom_label)
                )
        val topLabel =
            ViewBindings.findChildViewById(view, R.id.text_field_top_label) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.text_field_top_label)
                )
        val binding = EditTextLayoutBinding(view as LinearLayout, editText, bottomLabel, topLabel)
        this.binding = binding

        binding.run {
            // focusChangeListener is read when the event fires, so a listener set after
            // construction is still called.
            inputEditText.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                inputEditText.setBackgroundResource(if (hasFocus) R.drawable.long_text_field_background_active else R.drawable.long_text_field_background_inactive)
                focusChangeListener?.onFocusChange(view, hasFocus)
            }
            // The listener fires only on later focus changes, so the starting background is chosen
            // here from the current focus state.
            inputEditText.setBackgroundResource(if (binding.inputEditText.isFocused) R.drawable.long_text_field_background_active else R.drawable.long_text_field_background_inactive)
        }

        val styles = context.obtainStyledAttributes(
            attrs,
            R.styleable.LongTextFieldView
        )
        // Index 0 is the first attribute of the LongTextFieldView styleable; a null or blank value
        // leaves the top label text as the layout set it.
        styles.getString(0)?.let { topLabel ->
            if (topLabel.isNotBlank()) {
                binding.helperText.text =  topLabel
            }
        }
        // The TypedArray is recycled once its value has been read and is not touched after this
        // point.
        styles.recycle()
    }

    fun setBottomLabel(label: String) {
        binding.labelText.text = label
    }

    fun setMaxCharacters(maxCharacters: Int) {
        binding.inputEditText.run {
            // Replaces the whole filter array, so any other input filter on this field is dropped;
            // with 10, typing or pasting stops at 10 characters.
            filters = arrayOf(InputFilter.LengthFilter(maxCharacters))
        }
    }

    fun setTopLabel(label: String) {
        binding.helperText.text = label
    }

    fun setOnFocusChangedListener(listener: View.OnFocusChangeListener) {
        focusChangeListener = listener
    }
}
