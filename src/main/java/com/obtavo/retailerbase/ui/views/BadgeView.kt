/*
 * Small badge label whose text can be set from an XML attribute at inflation or later through
 * bindBadge. bindBadge hides the view when the badge or its resolved text is missing or blank.
 * Otherwise it sets the text and picks the background and text colors from the badge type.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.GenericBadgeBinding
import com.obtavo.retailerbase.models.BadgeModel
import com.obtavo.retailerbase.models.BadgeType

class BadgeView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    val binding = GenericBadgeBinding.inflate(LayoutInflater.from(context), this)

    init {
        inflate(context, R.layout.view_generic_badge, this)

        // The TypedArray must be recycled once it has been read, which happens after the optional
        // text is applied; a blank attribute leaves the layout's own text in place.
        val typedArray = context.obtainStyledAttributes(attrs, com.obtavo.retailer.R.styleable.GenericBadge)
        // index 0 holds the badge text attribute
        typedArray.getString(0)?.let { badgeText ->
            if (!badgeText.isNullOrBlank()) {
                binding.badgeText.text = badgeText
            }
        }
        typedArray.recycle()
    }

    companion object {

        @JvmStatic
        fun bindBadge(badgeView: BadgeView, badge: BadgeModel?) {
            badgeView.visibility =
                if (!badge?.badgeText?.resolve(badgeView.context).isNullOrBlank()) View.VISIBLE else View.GONE
            badge?.let {
                with(badgeView.binding) {
                    badgeText.text = it.badgeText?.resolve(badgeView.context)
                    // Each pair is background to text color: PREORDER gets a marigold_20
                    // background with rust text, COLLECTION gets surface_inverse with dark_slate,
                    // and any other type gets rust with white.
                    val (backgroundRes, textColorRes) = when (badge.badgeType) {
                        BadgeType.PREORDER -> R.color.marigold_20 to R.color.rust
                        BadgeType.COLLECTION -> R.color.surface_inverse to R.color.dark_slate
                        else -> R.color.rust to R.color.white
                    }
                    badgeText.run {
                        setBackgroundResource(backgroundRes)
                        setTextColor(badgeView.context.getColor(textColorRes))
                    }
                }
            }
        }
    }
}
