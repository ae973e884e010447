/*
 * Shows a five-row breakdown of review percentages by star rating, each row being a progress bar
 * and a text label. The init block inflates and binds the layout. setReviewPercentageByRating then
 * sends each percentage through setBarProgress for its bar and through the percentage_format
 * string for its label.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ProgressCardsBinding
import com.obtavo.retailerbase.models.ReviewPercentageByRating

class BrandReviewBreakdownView constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    private val binding: ProgressCardsBinding

    // Non-zero values are raised to a minimum fill so the bar stays visible.
    private fun setBarProgress(progressBar: ProgressBar, value: Int) {
        val unfilledBarWidth = progressBar.minimumWidth.toFloat()
        // With COMPLEX_UNIT_PX the dimension comes back as given, so pixelRep is the bar's minimum
        // width in pixels, cut down to an Int.
        val pixelRep = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_PX,
            unfilledBarWidth,
            context.resources.displayMetrics
        ).toInt()
        // This is the share of the width, in whole percent, that 4 pixels take up. A 200 px
        // minimum width gives 4.0 / 200 * 100 = 2, so a 1% rating is drawn as 2%.
        val minFilledValue = (4.0 / pixelRep * 100).toInt()
        // Zero stays empty, a positive value below minFilledValue is raised to it, and anything at
        // or above it is kept as is.
        progressBar.progress = when {
            value == 0 -> value
            value < minFilledValue -> minFilledValue
            else -> value
        }
    }

    fun setReviewPercentageByRating(reviewPercentageByRating: ReviewPercentageByRating) {
        setBarProgress(binding.fifthProgress, reviewPercentageByRating.fiveStarPercent)
        setBarProgress(binding.fourthProgress, reviewPercentageByRating.fourStarPercent)
        setBarProgress(binding.thirdProgress, reviewPercentageByRating.threeStarPercent)
        setBarProgress(binding.secondProgress, reviewPercentageByRating.twoStarPercent)
        setBarProgress(binding.firstProgress, reviewPercentageByRating.oneStarPercent)
        // Labels use the raw percentages, not the raised bar values, so a 1% row still reads 1%
        // even if its bar is drawn wider.
        binding.fifthLabel.text = String.format(
            resources.getString(R.string.percentage_format), reviewPercentageByRating.fiveStarPercent
        )
        binding.fourthLabel.text = String.format(
            resources.getString(R.string.percentage_format), reviewPercentageByRating.fourStarPercent
        )
        binding.thirdLabel.text = String.format(
            resources.getString(R.string.percentage_format), reviewPercentageByRating.threeStarPercent
        )
        binding.secondLabel.text = String.format(
            resources.getString(R.string.percentage_format), reviewPercentageByRating.twoStarPercent
        )
        binding.firstLabel.text = String.format(
            resources.getString(R.string.percentage_format), reviewPercentageByRating.oneStarPercent
        )
    }

    init {
        // Inflated with attachToRoot false and then added by hand, so view is the layout root that
        // ProgressCardsBinding.bind expects.
        val view = LayoutInflater.from(context).inflate(R.layout.brand_review_breakdown_layout, this, false)
        addView(view)
        binding = ProgressCardsBinding.bind(view)
    }
}
