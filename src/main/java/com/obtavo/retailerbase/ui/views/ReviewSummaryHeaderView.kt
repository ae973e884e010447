/*
 * Header that inflates the review summary layout into itself and checks that a divider is present.
 * It binds the review value text, the star rating view and the title into a RatingBinding whose
 * root is this view.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.RatingBinding

class ReviewSummaryHeaderView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Built positionally. reviewSummaryReviewValue and reviewSummaryTitle are both TextViews, so
     * swapping them would compile and show each text in the other's place.
     */
    val binding: RatingBinding

    /**
     * The divider is required but not bound. Every lookup throws a NullPointerException with the
     * resource name when its view is absent.
     */
    init {
        // Root layout
        LayoutInflater.from(context).inflate(R.layout.review_summary_header_view, this)

        // Subviews
        findViewById<View>(R.id.divider)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.divider))
        val reviewSummaryReviewValue = findViewById<TextView>(R.id.review_summary_review_value)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.review_summary_review_value))
        val reviewSummaryStars = findViewById<StarRatingView>(R.id.review_summary_stars)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.review_summary_stars))
        val reviewSummaryTitle = findViewById<TextView>(R.id.review_summary_title)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.review_summary_title))

        // Binding
        binding = RatingBinding(
            this,
            reviewSummaryReviewValue,
            reviewSummaryStars,
            reviewSummaryTitle
        )
    }
}
