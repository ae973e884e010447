/*
 * Inflates the filter button layout into this frame and builds an IconBinding by hand. It first
 * checks that both the filter image and the option count view exist. If one is missing, it throws
 * a NullPointerException naming the first missing ID.
 */
package com.obtavo.retailerbase.ui.views

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.IconBinding

class FilterButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val binding: IconBinding

    init {
        // attachToParent is false and the view is added explicitly, so the returned view is the
        // layout's root rather than this frame.
        val view = LayoutInflater.from(context).inflate(
            R.layout.filter_button_layout,
            this,
            false,
        ).apply {

            this@FilterButton.addView(this)
        }

        var viewBindingInitializer__binding: IconBinding? = null

        // the id of the first required child that is missing
        var missingId = R.id.filter_image
        val filterImage = ViewBindings.findChildViewById(view, R.id.filter_image) as ImageView?
        if (filterImage != null) {
            missingId = R.id.filter_option_count
            if ((ViewBindings.findChildViewById(view, R.id.filter_option_count) as TextView?) != null) {
                // The count view is only checked for presence and is not passed on. The root must
                // be a ConstraintLayout, or the cast throws.
                viewBindingInitializer__binding = IconBinding(view as ConstraintLayout, filterImage)
            }
        }

        binding = viewBindingInitializer__binding
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
