/*
 * Text-only button inside a FrameLayout. It inflates its layout, adds it as a child and binds the
 * action_text view. setText then writes the label, and setState maps a ButtonState to text
 * visibility and clickability.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.obtavo.faireui.models.ButtonState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.TextFrameBinding

class RustTextButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding: TextFrameBinding

    init {
        // The layout is inflated without attaching, then added, so the XML root keeps its layout
        // params. That root must be a FrameLayout for the later cast.
        val rootView = LayoutInflater.from(context).inflate(R.layout.rust_text_button_layout, this, false).also { addView(it) }
        val actionText = rootView.findViewById<TextView>(io.smooch.ui.R.id.action_text)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(io.smooch.ui.R.id.action_text)
            )

        binding = TextFrameBinding(rootView as FrameLayout, actionText)
    }

    fun setText(text: String) {
        binding.textView.text = text
    }

    /**
     * ENABLED shows the text and makes this view clickable. DISABLED only clears clickability and
     * leaves visibility as it was. Any other state changes nothing.
     */
    fun setState(state: ButtonState) {
        when (state) {
            ButtonState.ENABLED -> {
                binding.textView.visibility = View.VISIBLE
                this.isClickable = true
            }
            ButtonState.DISABLED -> this.isClickable = false
            else -> {}
        }
    }
}
