/*
 * Shows a live promotion badge: an icon next to a text label inside a container. The constructor
 * inflates the badge layout, adds it as this view's only child and wraps its views in a binding.
 * bindBrandModel then fills those views from a LivePromotionBrandModel through that binding, so
 * the view must be constructed before any bind.
 */
package com.obtavo.retailerbase.ui.views

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.promotion.live.LivePromotionBrandModel
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ConstraintTextImageBinding
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.retailerbase.util.loadImageModel
import com.obtavo.retailerbase.util.setPromotionBackground
import com.obtavo.retailerbase.util.setTextColorHex

class LivePromotionIconWithTextView : ConstraintLayout {

    /**
     * Set once in the constructor and read by bindBrandModel on every bind.
     */
    val binding: ConstraintTextImageBinding

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        // Inflate the badge layout and bind its views, failing on the first missing one
        val view = LayoutInflater.from(getContext()).inflate(R.layout.live_promo_badge, this, false)
        // Inflating with attachToParent false returns the layout's own root, which is then added
        // here so it becomes this view's single child.
        addView(view)
        val container =
            ViewBindings.findChildViewById(view, R.id.live_promotion_badge_container) as LinearLayout?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.live_promotion_badge_container)
                )
        val badgeText =
            ViewBindings.findChildViewById(view, R.id.live_promotion_badge_text) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.live_promotion_badge_text)
                )
        // The layout root must be a ConstraintLayout or this cast throws ClassCastException; it
        // fills two slots of the binding below.
        val root = view as ConstraintLayout
        val icon =
            ViewBindings.findChildViewById(view, R.id.live_promotion_icon) as ImageView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        view.resources.getResourceName(R.id.live_promotion_icon)
                )
        val binding = ConstraintTextImageBinding(root, container, badgeText, root, icon)
        this.binding = binding
    }

    companion object {
        @JvmStatic
          fun bindBrandModel(
            view: LivePromotionIconWithTextView,
            livePromotionBrandModel: LivePromotionBrandModel
        ) {
            val binding = view.binding
            binding.livePromotionBadgeText.setText(livePromotionBrandModel.promoText)

            // The text color changes only when the style supplies one; with null, the color from
            // the layout or from an earlier bind stays.
            livePromotionBrandModel.style.textColor?.let { textColor ->
                binding.livePromotionBadgeText.setTextColorHex(textColor)
            }


            val iconUrl = livePromotionBrandModel.style.imageUrl
            // With no image URL the image model is null, and that null is passed to loadImageModel
            // as is; a URL is wrapped with center-crop scaling.
            val img = iconUrl?.let { SimpleImage(it, ImageView.ScaleType.CENTER_CROP, null) }
            binding.livePromotionIcon.loadImageModel(img, view.context, ImageFormat.PNG, null, true)

            // Alpha is reset to fully opaque on every bind, whatever value it held before.
            binding.livePromotionIcon.alpha = 1f
            binding.livePromotionContainer.setPromotionBackground(livePromotionBrandModel.style)
        }
    }
}
