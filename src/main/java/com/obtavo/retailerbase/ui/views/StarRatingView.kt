/*
 * Shows a 0–5 rating as five star icons in a layout inflated once at construction. `setRating`
 * buckets the rating into half-step bands, picks an outline, half or solid drawable for each of
 * the five stars, and writes all five images on every call. When `isSmallSized` is true it also
 * adds a small left padding to stars two to five to space them apart.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.StarRatingLayoutBinding

class StarRatingView : LinearLayout {

    /**
     * Property initializers run after the superclass constructor, so this inflate happens in both
     * constructors with this view as parent, and `star1`..`star5` are ready before `setRating` can
     * be called.
     */
    val binding: StarRatingLayoutBinding = StarRatingLayoutBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Sets only the left padding (dimen `xxs`) and zeroes the other three sides, replacing any
     * padding the view had.
     */
    private fun setStarLeftPadding(imageView: ImageView) {
        imageView.setPadding(
            imageView.resources.getDimensionPixelSize(R.dimen.xxs),
            imageView.resources.getDimensionPixelSize(R.dimen.none),
            imageView.resources.getDimensionPixelSize(R.dimen.none),
            imageView.resources.getDimensionPixelSize(R.dimen.none),
        )
    }

    /**
     * Bands are tested top to bottom, each with an exclusive upper bound, so a rating in [n,
     * n+0.5) gives n solid stars and one in [n+0.5, n+1) adds a half star; e.g. 3.7 fails `< 3.5`
     * and matches `< 4`, giving solid, solid, solid, half, outline.
     */
    fun setRating(rating: Float, isSmallSized: Boolean) {
        // Kotlin's `List` provides `component1()`..`component5()`, so every branch must yield at
        // least five entries or destructuring throws.
        val (star1, star2, star3, star4, star5) = when {
            // Negative ratings also land here, so all five stars are outlines.
            rating < 0.5 -> {
                listOf(
                    R.drawable.ic_star_outline,
                    R.drawable.ic_star_outline,
                    R.drawable.ic_star_outline,
                    R.drawable.ic_star_outline,
                    R.drawable.ic_star_outline,
                )
            }
            rating < 1 -> {
                listOf(
                    R.drawable.ic_star_half_legacy,
                    R.drawable.ic_star_outline,
                    R.drawable.ic_star_outline,
                    R.drawable.ic_star_outline,
                    R.drawable.ic_star_outline,
                )
            }
            // An exact whole number falls into the next band, e.g. 1.0 misses `< 1` and shows one
            // solid star.
            rating < 1.5 -> {
                listOf(
                    R.drawable.ic_star_solid,
                    R.drawable.ic_star_outline,
                    R.drawable.ic_star_outline,
                    R.drawable.ic_star_outline,
                    R.drawable.ic_star_outline,
                )
            }
            rating < 2 -> {
                listOf(
                    R.drawable.ic_star_solid,
                    R.drawable.ic_star_half_legacy,
                    R.drawable.ic_star_outline,
                    R.drawable.ic_star_outline,
                    R.drawable.ic_star_outline,
                )
            }
            rating < 2.5 -> {
                listOf(
                    R.drawable.ic_star_solid,
                    R.drawable.ic_star_solid,
                    R.drawable.ic_star_outline,
                    R.drawable.ic_star_outline,
                    R.drawable.ic_star_outline,
                )
            }
            rating < 3 -> {
                listOf(
                    R.drawable.ic_star_solid,
                    R.drawable.ic_star_solid,
                    R.drawable.ic_star_half_legacy,
                    R.drawable.ic_star_outline,
                    R.drawable.ic_star_outline,
                )
            }
            rating < 3.5 -> {
                listOf(
                    R.drawable.ic_star_solid,
                    R.drawable.ic_star_solid,
                    R.drawable.ic_star_solid,
                    R.drawable.ic_star_outline,
                    R.drawable.ic_star_outline,
                )
            }
            rating < 4 -> {
                listOf(
                    R.drawable.ic_star_solid,
                    R.drawable.ic_star_solid,
                    R.drawable.ic_star_solid,
                    R.drawable.ic_star_half_legacy,
                    R.drawable.ic_star_outline,
                )
            }
            rating < 4.5 -> {
                listOf(
                    R.drawable.ic_star_solid,
                    R.drawable.ic_star_solid,
                    R.drawable.ic_star_solid,
                    R.drawable.ic_star_solid,
                    R.drawable.ic_star_outline,
                )
            }
            rating < 5 -> {
                listOf(
                    R.drawable.ic_star_solid,
                    R.drawable.ic_star_solid,
                    R.drawable.ic_star_solid,
                    R.drawable.ic_star_solid,
                    R.drawable.ic_star_half_legacy,
                )
            }
            else -> {
                listOf(
                    R.drawable.ic_star_solid,
                    R.drawable.ic_star_solid,
                    R.drawable.ic_star_solid,
                    R.drawable.ic_star_solid,
                    R.drawable.ic_star_solid,
                )
            }
        }
        binding.star1.setImageResource(star1)
        binding.star2.setImageResource(star2)
        binding.star3.setImageResource(star3)
        binding.star4.setImageResource(star4)
        binding.star5.setImageResource(star5)

        // The first star gets no padding, so the row starts flush with the view's left edge.
        if (isSmallSized) {
            setStarLeftPadding(binding.star2)
            setStarLeftPadding(binding.star3)
            setStarLeftPadding(binding.star4)
            setStarLeftPadding(binding.star5)
        }
    }
}
