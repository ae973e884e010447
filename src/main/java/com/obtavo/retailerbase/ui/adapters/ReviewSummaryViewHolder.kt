/*
 * Holds the inflated review summary layout, and ReviewsAdapter reads its summaryHeader binding to
 * set the rating label, stars and count.
 */
package com.obtavo.retailerbase.ui.adapters

import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailerbase.databinding.ReviewSummaryBinding
import io.reactivex.rxjava3.subjects.PublishSubject

class ReviewSummaryViewHolder(val binding: ReviewSummaryBinding): RecyclerView.ViewHolder(binding.root) {
  companion object { const val DEFAULT_ID = 0 }
  val events: PublishSubject<Any> = PublishSubject.create()
}
