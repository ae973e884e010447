/*
 * Shows a round live-promotion icon, or hides it when there is no promotion. For a promotion it
 * applies the promotion background, makes the icon a square from the diameter dimension with equal
 * margins on all sides, and loads the promotion's image URL as a PNG with center-crop scaling.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.promotion.live.LivePromotionStyleModel
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.LivePromoIconBinding
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.retailerbase.util.loadImageModel
import com.obtavo.retailerbase.util.setLivePromotionBackground

class LivePromotionIconView : ConstraintLayout {

    private val binding = LivePromoIconBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * diameterDimen and marginDimen are dimension resource ids, not pixel sizes. They are
     * converted to pixels here.
     */
    fun setPromotion(promotion: LivePromotionStyleModel?, diameterDimen: Int, marginDimen: Int) {
        if (promotion == null) {
            // GONE also removes the icon from layout, so it takes up no space.
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE

            binding.livePromotionIcon.setLivePromotionBackground(promotion)

            // getDimension returns pixels as a float, and toInt drops the fraction.
            val promotionIconDiameter = context.resources.getDimension(diameterDimen).toInt()
            val promotionIconMargin = context.resources.getDimension(marginDimen).toInt()

            // New params are built on every call, replacing whatever size and margins the icon had
            // before.
            binding.livePromotionIcon.layoutParams = FrameLayout.LayoutParams(
                promotionIconDiameter,
                promotionIconDiameter
            ).apply {
                setMargins(
                    promotionIconMargin,
                    promotionIconMargin,
                    promotionIconMargin,
                    promotionIconMargin
                )
            }

            // A promotion without an image URL passes a null model to the loader.
            val imageModel = promotion.imageUrl?.let { SimpleImage(it, ImageView.ScaleType.CENTER_CROP, null) }
            binding.livePromotionIcon.loadImageModel(imageModel, context, ImageFormat.PNG, null, true)
        }
    }

    companion object {
        /**
         * This applies the standard icon diameter and the xs margin.
         */
        fun LivePromotionIconView.setPromotionWithDefaults(promotion: LivePromotionStyleModel?) =
            setPromotion(
                promotion,
                R.dimen.live_promotion_icon_standard_diameter,
                R.dimen.xs,
            )
    }
}
