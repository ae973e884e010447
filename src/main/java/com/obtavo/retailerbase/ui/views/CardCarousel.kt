/*
 * A frame layout that inflates a carousel binding, exposes it through viewBinding and holds a list
 * of banner items. It takes an optional height from the CardCarousel styleable attributes.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.CarouselBinding
import com.obtavo.retailerbase.models.BannerContent

class CardCarousel : FrameLayout {

    /**
     * Property initializers run before the constructor body, so binding already exists when the
     * height is applied.
     */
    private val binding = CarouselBinding.inflate(LayoutInflater.from(context), this)
    var items: List<BannerContent>? = null

    val viewBinding get() = binding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CardCarousel)
        // Index 0 is the first CardCarousel attribute. The -1 default means only a positive
        // dimension set in XML replaces the container's height.
        val height = ta.getDimension(0, -1f)
        if (height > 0) {
            binding.containerLayout.layoutParams.height = height.toInt()
        }
        ta.recycle()
    }
}
