/*
 * Inflates the app bar layout into this constraint layout, checks that the back button frame and
 * the title text exist, and wraps them in a binding that the click and text setters then use.
 */
package com.obtavo.flashsale.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.flashsale.databinding.FlashSaleBannerBinding
import com.obtavo.retailer.R

class FlashSaleAppBarView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

  val binding: FlashSaleBannerBinding

  init {
    // Inflated with attachToRoot false and added by hand, so the binding wraps the inflated root
    // rather than this view; that root must be a ConstraintLayout, or the cast below throws a
    // ClassCastException.
    val view =
        LayoutInflater.from(context)
            .inflate(R.layout.flash_sale_app_bar_layout, this, false)
    addView(view)

    // Looks up a required child view and fails like generated view bindings when it is missing.
    @Suppress("UNCHECKED_CAST")
    fun <T : View> requireView(id: Int): T =
        ViewBindings.findChildViewById(view, id) as T?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id))

    val backButton = requireView<FrameLayout>(R.id.back_button)
    val titleText = requireView<TextView>(R.id.title_text)
    binding = FlashSaleBannerBinding(view as ConstraintLayout, backButton, titleText)
  }

  fun setBackButtonClickListener(listener: View.OnClickListener) {
    binding.frame.setOnClickListener(listener)
  }

  fun setText(title: String) {
    binding.text.text = title
  }
}
