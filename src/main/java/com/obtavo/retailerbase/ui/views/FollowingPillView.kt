/*
 * A follow pill that inflates its layout, builds an IconTextRowBinding by hand and switches
 * between a following and a not-following look. Construction checks the icon and then the label.
 * If either is missing, it throws a NullPointerException naming the first missing ID.
 * setFollowState then updates the container's selected state, the label, the icon and the text
 * colour together.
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
import com.obtavo.retailerbase.databinding.IconTextRowBinding

class FollowingPillView : FrameLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        // The view is inflated unattached and then added, so it refers to the layout root, which
        // is later cast to ConstraintLayout.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.following_pill, this, false).apply {
                this@FollowingPillView.addView(this)
            }

        var viewBindingInitializer__binding: IconTextRowBinding? = null

        // the id of the first required child that is missing
        var missingId = R.id.following_icon
        val iconView = ViewBindings.findChildViewById(view, R.id.following_icon) as ImageView?
        if (iconView != null) {
            missingId = R.id.following_text
            val labelText = ViewBindings.findChildViewById(view, R.id.following_text) as TextView?
            if (labelText != null) {
                // The same root ConstraintLayout is passed for both of the last two binding
                // arguments.
                val contentLayout = view as ConstraintLayout
                viewBindingInitializer__binding = IconTextRowBinding(
                    iconView,
                    labelText,
                    contentLayout,
                    contentLayout,
                )
            }
        }

        binding = viewBindingInitializer__binding
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Declared without an initializer; the only constructor assigns it or throws, so it is always
     * set once the view exists.
     */
    private val binding: IconTextRowBinding

    /**
     * Example: true marks the container selected and shows the following string, the black check
     * mark and black text. False clears the selection and shows the follow string, the white heart
     * and white text.
     */
    fun setFollowState(isFollowing: Boolean) {
        binding.contentLayout.isSelected = isFollowing
        if (isFollowing) {
            binding.labelText.text = context.getString(R.string.following)
            binding.iconView.setImageDrawable(context.getDrawable(R.drawable.ic_black_check_mark))
            binding.labelText.setTextColor(context.getColor(R.color.faire_black))
        } else {
            binding.labelText.text = context.getString(R.string.follow)
            binding.iconView.setImageDrawable(context.getDrawable(R.drawable.ic_favourite_white))
            binding.labelText.setTextColor(context.getColor(R.color.white))
        }
    }
}
